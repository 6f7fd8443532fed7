/*
 * Exposes the application Context and display name as lazies: contextLazy gets the Context from
 * ContextProvider, and appNameLazy calls getAppName, which reads through that Context.
 */
package app.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlin.LazyThreadSafetyMode

object AppInfo {
    @JvmField
    val contextLazy: Lazy<Context> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextProvider)

    @JvmField
    val appNameLazy: Lazy<String> = lazy(AppNameProvider)

    @JvmField
    var enabled: Boolean = false

    /** Returns the application label, or the package name when the label is blank. */
    @JvmStatic
    fun getAppName(): String {
        val applicationInfo: ApplicationInfo = contextLazy.value.applicationInfo
        val pm: PackageManager = contextLazy.value.packageManager
        val label = pm.getApplicationLabel(applicationInfo)
        // A label that is empty or only whitespace falls back to the package name.
        return if (label.isNotBlank()) label.toString() else contextLazy.value.packageName
    }

    @JvmStatic
    fun isEnabled() = enabled
}
