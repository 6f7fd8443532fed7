/*
 * Builds the OIDC authorize link and starts sign-in in one of three ways: an installed app chosen
 * by package, the SDK web activity, or a Custom Tab. It then reads the code, state and error back
 * from the redirect URI. In loginOnWebPage, the choice of page rests on a config toggle and on the
 * result from BrowserPicker. The Builder takes its base address from the loaded config, then from
 * the stand storage, then from PROM. Every launch adds FLAG_ACTIVITY_NEW_TASK when the context is
 * not an Activity.
 */
package zaltafen.sdk.auth.login

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import analytics2.AnalyticsSender
import app.auth2.BrowserPicker
import app.auth2.Logger
import app.di3.KoinHolder
import app.state.GeneralRamStorage
import app.oidc.CustomTabPresentation
import app.oidc.WebViewPresentation
import app.state.StandsStore
import config.ConfigProvider
import zaltafen.sdk.auth.model.ZaltaFenResultModel
import zaltafen.sdk.global.analytics.models.AnalyticModels
import zaltafen.sdk.global.models.StandName
import zaltafen.sdk.ui.screens.view.webview.SIDWebAuthActivity

/**
 * Вход через ZaltaFen ID на стенде [standName]: приложение банка, Custom Tab и разбор ответа.
 */
class ZaltaFenLoginManager(val standName: StandName) {

    /** Код авторизации из redirect-ссылки. */
    fun getZaltaFenAuthResult(intent: Intent): ZaltaFenResultModel {
        // With no data on the intent, the result is a failure whose errorCode is no_data and whose
        // other fields are null.
        val data = intent.data ?: return ZaltaFenResultModel(false, errorCode = "no_data")
        val code = data.getQueryParameter("code")
        val error = data.getQueryParameter("error")
        // Success needs a code and no error parameter. For example, ?code=abc&state=s gives true,
        // abc and s. With both code and error present, isSuccess is false, but authCode is still
        // filled.
        return ZaltaFenResultModel(
            isSuccess = code != null && error == null,
            authCode = code,
            state = data.getQueryParameter("state"),
            errorCode = error,
            errorDescription = data.getQueryParameter("error_description"),
        )
    }

    /** Схема, на которую вернётся бесшовная авторизация. */
    fun getSeamlessUriScheme(uri: Uri): String =
        uri.getQueryParameter(PARAM_URI_SCHEME) ?: Uri.parse(uri.getQueryParameter(PARAM_REDIRECT) ?: "").scheme ?: ""

    /**
     * Applies the same success test as getZaltaFenAuthResult, to a URI seen by the web view.
     */
    fun isSuccessResultWebView(uri: Uri): Boolean =
        uri.getQueryParameter("code") != null && uri.getQueryParameter("error") == null

    /** Вход через приложение банка; false, если его нет на устройстве. */
    fun loginWithSBOnline(context: Context, uri: Uri): Boolean = openInApp(context, uri, ONLINE_PACKAGE)

    /** Вход через приложение ID; без него — на веб-странице. */
    fun loginWithSberbankID(context: Context, uri: Uri) {
        // The web page is opened only when openInApp returns false, which means no activity of
        // that package could handle the link.
        if (!openInApp(context, uri, ID_PACKAGE)) loginOnWebPage(context, uri)
    }

    /** Вход по номеру телефона на веб-странице. */
    fun loginWithTelephone(context: Context, uri: Uri) {
        // appendQueryParameter adds login_hint after the parameters already in the URI and leaves
        // those parameters unchanged.
        loginOnWebPage(context, uri.buildUpon().appendQueryParameter("login_hint", "phone").build())
    }

    /** Веб-страница входа: в WebView SDK, если его включает конфиг или нет браузера с Custom Tabs, иначе в Custom Tab. */
    private fun loginOnWebPage(context: Context, uri: Uri) {
        // Only an explicit true enables the WebView. A missing container, provider, config or
        // toggles object counts as disabled.
        val webViewEnabled = KoinHolder.getKoin()?.getOrNull<ConfigProvider>()?.getConfig()?.toggles?.zaltaFenWebViewEnabled == true
        val agent = if (webViewEnabled) WebViewPresentation.instance else CustomTabPresentation.instance
        // Any result other than a WebViewPresentation sends the link to a Custom Tab, so the SDK
        // activity opens only when BrowserPicker returns a WebView.
        if (BrowserPicker.resolveBrowser(uri.toString(), agent) !is WebViewPresentation) return loginWithZaltaFenToCustomTabs(context, uri)
        val intent = SIDWebAuthActivity.newInstance(context, uri)
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // context.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun loginWithZaltaFenToCustomTabs(context: Context, uri: Uri) {
        val intent = CustomTabsIntent.Builder().build()
        if (context !is android.app.Activity) intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.launchUrl(context, uri)
    }

    fun sendOtherAuth(nameAuthService: String, isSuccess: Boolean, isUserNew: Boolean?) {
        Logger.log("ZaltaFenLoginManager", "other auth $nameAuthService success=$isSuccess new=$isUserNew stand=$standName")
        // With no Koin container, the event is only logged and no analytics are sent.
        val koin = KoinHolder.getKoin() ?: return
        // The cast requires the GeneralRamStorage bound in Koin to also be a StandsStore;
        // otherwise it throws ClassCastException.
        val stands = koin.get<GeneralRamStorage>() as StandsStore
        // clientId comes from stands.getText(), and isUserNew is sent as null when it is unknown.
        koin.get<AnalyticsSender>().logEvent(
            AnalyticModels.OtherAuth(
                sdkVersion = "android_4.1.0", clientId = stands.getText(), channel = stands.channel,
                authService = nameAuthService, successAuth = isSuccess.toString(), isUserNew = isUserNew?.toString(),
            )
        )
    }

    private fun openInApp(context: Context, uri: Uri, packageName: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(packageName)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only ActivityNotFoundException is turned into false, and any other exception from
        // startActivity propagates to the caller.
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /** Сборщик ссылки авторизации OIDC для текущего стенда или адреса из конфига. */
    class Builder {
        /**
         * An insertion-ordered map keeps parameters in the URL in the order they were first set.
         * Setting a key again replaces its value in place instead of adding a duplicate.
         */
        private val params = linkedMapOf<String, String>()
        fun clientID(value: String) = apply { params["client_id"] = value }
        fun scope(value: String) = apply { params["scope"] = value }
        fun state(value: String) = apply { params["state"] = value }
        fun nonce(value: String) = apply { params["nonce"] = value }
        fun redirectUri(value: String) = apply { params[PARAM_REDIRECT] = value }
        /**
         * Sets two parameters: the redirect value and the package name of the host app.
         */
        fun customTabRedirectUri(value: String, context: Context) = apply {
            params["app_redirect_uri"] = value
            params["package"] = context.packageName
        }
        fun codeChallenge(value: String) = apply { params["code_challenge"] = value }
        fun codeChallengeMethod(value: String) = apply { params["code_challenge_method"] = value }
        fun uriScheme(value: String) = apply { params[PARAM_URI_SCHEME] = value }
        fun loginHint(value: String) = apply { params["login_hint"] = value }

        fun build(): Uri {
            val koin = KoinHolder.getKoin()
            // The loaded config's OIDC web URL wins over the stand's address.
            val base = koin?.getOrNull<ConfigProvider>()?.getConfig()?.oidcWebUrl
                ?: koin?.getOrNull<GeneralRamStorage>()?.standsFlow?.value?.url
                ?: StandName.PROM.url
            // response_type=code always comes first, followed by the map entries, and Uri.Builder
            // encodes each value. For example, client_id=c gives
            // {base}/authorize?response_type=code&client_id=c.
            val builder = Uri.parse("$base/authorize").buildUpon().appendQueryParameter("response_type", "code")
            params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
            return builder.build()
        }
    }

    /**
     * Builder and getSeamlessUriScheme share PARAM_REDIRECT and PARAM_URI_SCHEME, so the parameter
     * names that are parsed match the ones that are built.
     */
    companion object {
        private const val PARAM_REDIRECT = "redirect_uri"
        private const val PARAM_URI_SCHEME = "uri_scheme"
        private const val ID_PACKAGE = "ru.zaltafen.id"
        private const val ONLINE_PACKAGE = "ru.zaltafen.online"

        fun zaltaFenBuilder(): Builder = Builder()
    }
}
