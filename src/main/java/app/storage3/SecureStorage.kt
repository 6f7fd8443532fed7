/*
 * Keeps the signed-in user ID in encrypted shared preferences protected by an AES-256-GCM master
 * key, and hands out those same preferences through getSharedPreferences. Every read and write of
 * the ID goes through one read-write lock, so writers exclude readers. When prefs is null, reads
 * return an empty string and writes do nothing.
 */
package app.storage3

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.account.AccountStore
import app.storage2.SharedPreferencesProvider
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import app.storage2.openPreferences

internal class SecureStorage(private val context: Context) : SharedPreferencesProvider, AccountStore {

    /**
     * runCatching holds back a key-creation failure, so it surfaces only when getOrThrow runs
     * inside the preferences factory below.
     */
    private val masterKeyResult = runCatching {
        MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }

    private val prefs: SharedPreferences? = openPreferences(context) {
        EncryptedSharedPreferences.create(
            context,
            "${context.packageName}elk_store",
            masterKeyResult.getOrThrow(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private val lock = lazy { ReentrantReadWriteLock() }

    /**
     * Ignores all of its arguments and returns the preferences opened at construction.
     */
    override fun getSharedPreferences(context: Context, mode: Int, fallbackProvider: Function0<*>?): SharedPreferences? = prefs

    override fun getUserId(): String = lock.value.read {
        return@read prefs?.getString("sber_id_user_id", "")
    } ?: ""

    override fun clearUserId() {
        lock.value.write {
            prefs?.edit {
                remove("sber_id_user_id").apply()
            }
        }
    }

    override fun saveUserId(userId: String?): Unit = lock.value.write {
        prefs?.edit()?.putString(
            "sber_id_user_id",
            userId
        )?.apply()
    }
}
