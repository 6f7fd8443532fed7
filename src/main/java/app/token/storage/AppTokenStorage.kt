/*
 * Persists the app token entity as JSON in encrypted shared preferences, guarding access with a
 * read-write lock. The preferences are opened once at construction; if that yields null, every
 * read returns null and saves and clears do nothing. Reading holds the read lock only while
 * fetching the string, then decodes it with kotlinx.serialization and, failing that, with Gson.
 * Saving and clearing take the write lock, so they never overlap a read of the stored string.
 */
package app.token.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.auth2.Logger
import json.GsonHolder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import zaltafen.sdk.app_token.data.models.entities.AppTokenEntity
import app.storage2.SharedPreferencesProvider
import storage2.openPreferences
import storage2.openPreferencesWithRetry
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlinx.serialization.encodeToString

internal class AppTokenStorage(private val context: Context) : SharedPreferencesProvider {
    /**
     * Key-building failures are kept in the Result and only rethrown when openEncrypted calls
     * getOrThrow.
     */
    private val masterKey = runCatching {
        MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }

    internal val prefs: SharedPreferences? = openPreferences(context) { openEncrypted() }

    /**
     * Keys are encrypted with AES-256-SIV and values with AES-256-GCM; the file name is the
     * package name with session_store appended.
     */
    internal fun openEncrypted(): SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            context.packageName + "session_store",
            masterKey.getOrThrow(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    override fun getSharedPreferences(
        context: Context,
        retries: Int,
        block: Function0<*>?
    ): SharedPreferences? {
        return openPreferencesWithRetry(context, retries) { block?.invoke() as SharedPreferences }
    }

    /**
     * Created on first access; the factory returns a new lock per call, so each storage instance
     * has its own lock.
     */
    internal val lock: ReentrantReadWriteLock by lazy(SessionLockFactory)

    internal fun getAppTokenInformation(): AppTokenEntity? {
        return lock.read {
            prefs?.getString("sber_id_app_token", null)
        }.also {
            Logger.debug(
                tag = "APP_TOKEN",
                msg = "getAppTokenInformation - found=${it != null}"
            )
        }?.let {
            // Parsing runs outside the read lock, after the string has been fetched.
            val deserialize: Result<AppTokenEntity?> = runCatching {
                Json.decodeFromString<AppTokenEntity?>(it)
            }
            var parsed = deserialize.getOrNull()
            if (deserialize.isFailure || parsed == null) {
                Logger.error(
                    tag = "PARSER",
                    msg = "Kotlin serializer deserialize ${AppTokenEntity::class.java}"
                )
            }
            // Falls back to Gson when kotlinx.serialization yields nothing
            if (parsed == null) {
                val gsonDeserialize: Result<AppTokenEntity?> = runCatching {
                    GsonHolder.gson.fromJson(it, AppTokenEntity::class.java)
                }
                parsed = gsonDeserialize.getOrNull()
                if (gsonDeserialize.isFailure || parsed == null) {
                    Logger.error(
                        tag = "PARSER",
                        msg = "Gson couldn't deserialize ${AppTokenEntity::class.java}"
                    )
                }
                // Null here means both decoders failed, and the caller gets null.
                parsed
            } else parsed
        }.also {
            Logger.debug(
                tag = "APP_TOKEN",
                msg = "getAppTokenInformation obj - found=${it != null}"
            )
        }

    }

    /** Saves the token and marks that a token was requested; does nothing when prefs is null. */
    internal fun saveAppTokenInformation(entity: AppTokenEntity) {
        lock.write {
            prefs?.edit()?.putString("sber_id_app_token", Json.encodeToString(entity))
                ?.putBoolean("sber_id_app_token_has_called", true)?.apply()
        }
    }

    internal fun clearAppTokenInformation() {
        // Only the token key is removed; the has-called flag written by saveAppTokenInformation
        // stays.
        lock.write { prefs?.edit()?.remove("sber_id_app_token")?.apply() }
    }
}
