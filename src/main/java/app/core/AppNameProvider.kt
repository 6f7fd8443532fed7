/*
 * Supplies AppInfo.appNameLazy by delegating to AppInfo.getAppName.
 */
package app.core

internal object AppNameProvider : () -> String {
    override fun invoke(): String = AppInfo.getAppName()
}
