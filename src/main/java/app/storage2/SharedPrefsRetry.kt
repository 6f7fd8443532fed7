package app.storage2

import android.content.Context
import android.content.SharedPreferences
import app.auth2.Logger

internal tailrec fun SharedPreferencesProvider.openPreferences(
    context: Context,
    attempt: Int = 0,
    createPreferences: () -> SharedPreferences?,
): SharedPreferences? {
    val tryCount = attempt + 1
    Logger.debug("SPTry", "count of try - $tryCount")

    // Gives up once the count reaches ten, so createPreferences runs at most nine times.
    if (tryCount == 10) return null

    val result = runCatching { createPreferences() }

    // After several failed attempts, wipe the session store before trying again
    if (result.isFailure && tryCount > 3)
        with(context) {
            getSharedPreferences("$packageName" + "session_store", Context.MODE_PRIVATE)
                .edit().clear().apply()
        }

    // A null result with no exception also retries, but skips the wipe.
    return result.getOrNull() ?: openPreferences(context, tryCount, createPreferences)
}
