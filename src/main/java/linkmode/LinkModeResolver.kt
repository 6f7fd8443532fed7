/*
 * Maps a link-mode string, ignoring case, to a BrowserTarget. The top-level resolve function wraps
 * this extension for callers.
 */
package linkmode

import app.oidc.BrowserTarget
import app.oidc.CustomTabPresentation
import app.oidc.WebViewPresentation
import java.util.Locale

object LinkModeResolver {
    /**
     * Convert string link mode to corresponding BrowserTarget
     */
    fun String.resolve(): BrowserTarget {
        // Any value other than "webview", including an empty string, falls back to the custom-tab
        // target, just as "browser" does.
        return when (this.lowercase(Locale.getDefault())) {
            "webview" -> WebViewPresentation.instance
            "browser" -> CustomTabPresentation.instance
            else -> CustomTabPresentation.instance
        }
    }
}

/** [LinkModeResolver] для строки режима. */
fun resolve(linkMode: String): BrowserTarget = with(LinkModeResolver) { linkMode.resolve() }
