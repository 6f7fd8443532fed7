package storage2

import android.content.Context
import android.content.SharedPreferences
import app.auth2.Logger

/** Открывает хранилище; null, если его не удалось открыть (например, нет Android Keystore). */
fun openPreferences(context: Context, block: () -> SharedPreferences): SharedPreferences? =
    openPreferencesWithRetry(context, 1, block)

/** То же с [retries] попытками. */
fun openPreferencesWithRetry(context: Context, retries: Int, block: () -> SharedPreferences): SharedPreferences? {
    repeat(retries.coerceAtLeast(1)) { attempt ->
        runCatching(block).onSuccess { return it }
            .onFailure { Logger.error("Preferences", "${context.packageName}: attempt $attempt - ${it.message}") }
    }
    return null
}
