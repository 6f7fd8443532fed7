/*
 * Decides how a URL will be presented. A Custom Tabs target is kept only when some browser offers
 * the Custom Tabs service, and other targets fall back to a WebView presentation. A null URL or a
 * null target yields null, and package queries use a Context taken once from the Koin root scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.auth2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import app.di3.KoinHolder
import app.oidc.BrowserTarget
import app.oidc.CustomTabPresentation
import app.oidc.WebViewPresentation

internal object BrowserPicker {

    private val appContext: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        check(!LazyFlags.isEnabled()) {
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        }
        KoinHolder.getKoin()?.scopeRegistry?.rootScope?.get<Context>()
            ?: error("Класс ${Context::class.java} не инициализирован.}")
    }

    fun resolveBrowser(url: String?, userAgent: BrowserTarget?): BrowserTarget? {
        if (url == null) return null
        val uri = Uri.parse(url) ?: return null
        return when (userAgent == null) {
            true -> null
            else -> {
                if (userAgent is CustomTabPresentation) {
                    val packageManager = appContext.packageManager
                    // The bare https URI lists apps that handle https links in general, not just
                    // this particular URL.
                    val activityIntent = Intent()
                        .setAction(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.fromParts("https", "", null))
                    // Browsers that provide a Custom Tabs service
                    val customTabsBrowsers = packageManager.queryIntentActivities(activityIntent, PackageManager.MATCH_ALL)
                        .filter { info ->
                            val serviceIntent = Intent()
                            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                            serviceIntent.setPackage(info.activityInfo.packageName)
                            // A browser is kept only if it exposes the Custom Tabs service, and
                            // when the URL carries an authApp query parameter, one specific
                            // browser package is excluded as well.
                            appContext.packageManager.resolveService(serviceIntent, PackageManager.MATCH_ALL) != null &&
                                (uri.getQueryParameter("authApp") == null ||
                                    info.activityInfo.packageName != "com.yandex.browser")
                        }
                    // Only whether a package was found matters. The order is the entry flagged
                    // isDefault, then one named package, then the first match, and any hit returns
                    // userAgent unchanged.
                    val browserPackage =
                        customTabsBrowsers.find(ResolveInfo::isDefault)?.activityInfo?.packageName
                            ?: customTabsBrowsers.find { it.resolvePackageName.orEmpty() == "com.android.chrome" }?.activityInfo?.packageName
                            ?: customTabsBrowsers.firstOrNull()?.activityInfo?.packageName
                    if (browserPackage != null) return userAgent
                }
                // For example, a CustomTabPresentation with no qualifying browser falls through to
                // this point and becomes WebViewPresentation.instance, while a WebViewPresentation
                // target comes back unchanged.
                when (userAgent is WebViewPresentation) {
                    false -> WebViewPresentation.instance
                    else -> userAgent
                }
            }
        }
    }
}
