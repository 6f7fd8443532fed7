/*
 * Turns a nullable Click into one link string, with a fixed placeholder as fallback. The first
 * branch whose guard matches decides the result, even when that branch then finds its link blank.
 */
package zaltafen.sdk.ui.utils.extensions

import android.webkit.URLUtil
import app.auth2.BrowserChecker
import zaltafen.sdk.ui.models.root.Click

/*
    Ссылка выбирается по приоритету: sso, deeplink, browserUrl, nativeUrl.
    Если выбранная ссылка пустая или click отсутствует, возвращается "Empty Click".
*/
fun Click?.tryGetLink(): String {
    val emptyClick = "Empty Click"

    return when {
        this == null -> emptyClick
        // A present sso wins even when its webLink is blank. The result is then the placeholder,
        // and the other links are never tried.
        this.sso != null -> {
            val ssoLink = this.sso.webLink

            if (!ssoLink.isNullOrBlank()) ssoLink else emptyClick
        }
        // A blank deeplink that passes the BrowserChecker test also ends in the placeholder
        // instead of falling through to browserUrl.
        this.deeplinkUrl != null && BrowserChecker.isBrowserAvailable(this.deeplinkUrl) -> {
            val link = this.deeplinkUrl.takeIf { !it.isNullOrBlank() }

            when {
                link != null -> link
                else -> emptyClick
            }
        }
        // If browserUrl is blank, fails URLUtil.isValidUrl or is rejected by BrowserChecker,
        // control drops to nativeUrl.
        this.browserUrl != null && !this.browserUrl.isNullOrBlank()
                && URLUtil.isValidUrl(this.browserUrl)
                && BrowserChecker.isBrowserAvailable(this.browserUrl) -> {
            val link = this.browserUrl.takeIf { !it.isNullOrBlank() }

            when {
                link != null -> link
                else -> emptyClick
            }
        }
        this.nativeUrl.isNullOrBlank() -> emptyClick
        else -> this.nativeUrl
    }
}
