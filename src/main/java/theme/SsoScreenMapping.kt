package theme

import app.oidc.CustomTabPresentation
import app.token.OpenInModel
import screen.CustomTabScreen
import screen.SsoScreen
import screen.WebViewScreen

/**
 * Экран SSO для ссылки: Custom Tab или WebView SDK, как указано в [OpenInModel.openIn].
 */
internal fun OpenInModel.toScreen(): SsoScreen =
    if (openIn is CustomTabPresentation) CustomTabScreen.INSTANCE else WebViewScreen.INSTANCE
