/*
 * Works out, off the calling thread, which state the stored app token is in and reports it through
 * the callback. The check waits for the config provider's job, then reads a "has called" flag
 * under the cache's read lock. When the primary cache lacks the flag, it checks the fallback cache
 * and migrates from it if the flag is found there. The token is then classified as needing
 * relogin, empty, expired or valid. The storage must really be an AppCache, or the cast throws.
 */
package app.token.auth

import config.ConfigInteractor
import app.scope.CoroutineScopes
import app.token.storage.AppCache
import app.token.storage.api.AppTokenStorage
import java.util.Date
import kotlin.concurrent.read
import kotlinx.coroutines.launch
import zaltafen.sdk.app_token.utils.events.AppTokenEventsInside

internal class AppTokenChecker(
    private val storageAppToken: AppTokenStorage,
    private val configInteractor: ConfigInteractor,
    private val coroutineScopes: CoroutineScopes,
) {

    fun checkAppToken(
        result: (AppTokenEventsInside) -> Unit
    ) {
        with(coroutineScopes) {
            // Joining the pending config job first means the getConfig call below runs only after
            // that job has finished; a null job skips the wait.
            secondaryScope.launch {
                (configInteractor.configProvider).getJob()?.join()
                val appCache = storageAppToken as AppCache
                var isAppTokenCalled = appCache.lock.read {
                    appCache.preferences?.getBoolean("sber_id_app_token_has_called", false)
                } ?: false
                // Falls back to the secondary cache when the primary one has no record
                if (!isAppTokenCalled) {
                    val fallbackCache = appCache.fallbackCache
                    val fallbackCalled = fallbackCache.lock.read {
                        fallbackCache.preferences?.getBoolean("sber_id_app_token_has_called", false)
                    } ?: false
                    if (fallbackCalled) {
                        appCache.migrateFromFallback()
                    }
                    // The fallback flag is used whether or not migration ran, so a flag found only
                    // in the fallback counts as called.
                    isAppTokenCalled = fallbackCalled
                }
                val appToken = storageAppToken.getAppToken()
                // Branch order matters: a missing flag gives RequireRelogin even when a token
                // exists, and the null check must come before createTime is read.
                val event = when {
                    isAppTokenCalled.not() -> {
                        AppTokenEventsInside.RequireRelogin
                    }
                    appToken == null -> {
                        AppTokenEventsInside.IsEmpty
                    }
                    // token lifetime is configured in days
                    appToken.createTime + (configInteractor.getConfig().tokenLifetimeDays * 86_400_000L) < Date().time -> {
                        // Expired only when createTime plus the lifetime is before now. For
                        // example, 30 days adds 2_592_000_000 ms, and a sum equal to now still
                        // counts as valid.
                        AppTokenEventsInside.HasExpire
                    }
                    else -> {
                        AppTokenEventsInside.IsValid
                    }
                }
                result(event)
            }
        }
    }
}
