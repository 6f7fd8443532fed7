/*
 * Each value is read again from the context or from Build on every access.
 */
package collector

import android.content.Context
import android.os.Build
import di.ClientSettings

/**
 * Данные приложения и устройства, которые идут в каждый запрос clickstream.
 */
class ClientInfoProvider(val context: Context, val settings: ClientSettings) {
    val appPackage: String get() = context.packageName
    /**
     * A failed package lookup, or a null versionName, yields an empty string.
     */
    val appVersion: String
        get() = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()
    val osVersion: String get() = Build.VERSION.RELEASE.orEmpty()
    /**
     * Joins the manufacturer and the model with one space.
     */
    val deviceModel: String get() = "${Build.MANUFACTURER} ${Build.MODEL}"
}
