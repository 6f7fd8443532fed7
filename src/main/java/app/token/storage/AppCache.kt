/*
 * Adapts the entity-based AppTokenStorage to the model-based store interface by converting between
 * AppTokenModel and AppTokenEntity field by field. Token reads and writes go straight to
 * appTokenStorage, and the primary preferences and lock are read from it again on each access. A
 * separately opened fallback store can be copied into the primary one through migrateFromFallback.
 */
package app.token.storage

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import zaltafen.sdk.app_token.data.models.entities.AppTokenEntity
import zaltafen.sdk.app_token.domain.models.models.AppTokenModel
import app.token.storage.api.AppTokenStorage as AppTokenStore

/**
 * The app token store the token code works with: the encrypted session store of [appTokenStorage],
 * and as fallback the same store opened again through its retrying opener.
 */
internal class AppCache(
    private val context: Context,
    private val appTokenStorage: AppTokenStorage,
) : AppTokenStore {
    val preferences: SharedPreferences? get() = appTokenStorage.prefs
    val lock: ReentrantReadWriteLock get() = appTokenStorage.lock

    val fallbackCache: FallbackCache by lazy {
        // Opened only on first use. If the opener gives null, the FallbackCache holds no
        // preferences, and migrateFromFallback then has nothing to copy.
        FallbackCache(appTokenStorage.getSharedPreferences(context, 3) { appTokenStorage.openEncrypted() })
    }

    /** Copies the fallback's entries into the primary store. */
    fun migrateFromFallback() {
        // The snapshot is taken under the fallback read lock, which is released before the primary
        // write lock is taken, so the two locks are never held at once.
        val entries = fallbackCache.lock.read { fallbackCache.preferences?.all } ?: return
        lock.write {
            // Returning here still releases the write lock, and nothing is written when the
            // primary store is absent.
            val editor = preferences?.edit() ?: return
            // Only String and Boolean values are copied; entries of other types, such as Int or
            // Set, are skipped.
            entries.forEach { (key, value) ->
                when (value) {
                    is String -> editor.putString(key, value)
                    is Boolean -> editor.putBoolean(key, value)
                }
            }
            // apply commits in the background, so the copied entries may not be on disk yet when
            // the method returns.
            editor.apply()
        }
    }

    override fun getAppToken(): AppTokenModel? =
        appTokenStorage.getAppTokenInformation()?.let { AppTokenModel(it.token, it.createTime, it.typeAuth) }

    override fun saveAppToken(appToken: AppTokenModel) {
        appTokenStorage.saveAppTokenInformation(AppTokenEntity(appToken.token, appToken.createTime, appToken.typeAuth))
    }

    override fun clearAppToken() = appTokenStorage.clearAppTokenInformation()

    /**
     * Gives the fallback preferences a lock of their own, separate from the primary store's lock.
     */
    class FallbackCache(val preferences: SharedPreferences?) {
        val lock = ReentrantReadWriteLock()
    }
}
