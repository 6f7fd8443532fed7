/*
 * Opens a link on the secondary scope, first trying to attach a freshly exchanged access token.
 * The link is handed over by writing an OpenInModel into the RAM event storage. Forced refresh, a
 * missing stored token, a missing client id, a failed exchange or an empty access token all fall
 * back to openLink. That path posts the link unchanged. On success, the web link gets the stand
 * URL and the access token added as query parameters. The repository, RAM storages and event
 * storage are cast to their concrete classes, so other implementations throw.
 */
package app.token.auth

import android.net.Uri
import config.ConfigInteractor
import app.oidc.CustomTabPresentation
import app.scope.CoroutineScopes
import app.state.GeneralRamStorage
import app.state.StandsStore
import app.token.AccessTokenLink
import app.token.OpenInModel
import app.token.repository.AppTokenRepository
import app.token.repository.impl.AppTokenRepositoryImpl
import app.token.storage.AppTokenEventStorage
import app.token.storage.RamStorageImpl
import app.token.storage.api.AppTokenStorage
import kotlinx.coroutines.launch
import linkmode.resolve
import zaltafen.sdk.app_token.data.models.requests.ExchangeTokenRequest
import zaltafen.sdk.app_token.domain.models.network.ExchangeTokenResponse
import zaltafen.sdk.global.models.LinkInformation
import zaltafen.sdk.global.network.models.NetworkResponse

internal class LinkOpener(
    private val storageAppToken: AppTokenStorage,
    private val appTokenRepository: AppTokenRepository,
    private val coroutineScopes: CoroutineScopes,
    private val configInteractor: ConfigInteractor,
    private val generalRamStorage: GeneralRamStorage,
    private val appTokenRamStorage: AppTokenEventStorage
) {

    /**
     * Returns the launched Job, so callers can wait for or cancel the open.
     */
    fun launchOpenLink(
        linkInformation: LinkInformation,
        isForceRefresh: Boolean
    ) = with(coroutineScopes) {
        return@with secondaryScope.launch {
            // A forced refresh never uses the stored token, so the plain link is posted without
            // any network call.
            if (isForceRefresh) {
                openLink(linkInformation)
                return@launch
            }
            val appToken = storageAppToken.getAppToken()
            if (appToken == null) {
                openLink(linkInformation)
                return@launch
            }
            // An exchange needs a client id; without one the link is opened as is.
            val applicationId = linkInformation.clientId ?: run {
                openLink(linkInformation)
                return@launch
            }
            val exchangeTokenRequest = ExchangeTokenRequest(
                token = appToken.token, webLink = linkInformation.webLink, clientId = applicationId,
            )
            when (val result =
                (appTokenRepository as AppTokenRepositoryImpl).tokenNetworkClient.exchangeToken(
                    exchangeTokenRequest
                )) {
                is NetworkResponse.Error -> {
                    // A network error is not reported to the caller; the user still gets the
                    // original link.
                    openLink(linkInformation)
                }
                is NetworkResponse.Success -> {
                    val tokenResponse: ExchangeTokenResponse = result.body
                    // A success body whose accessToken is null is handled like an error and posts
                    // the plain link.
                    val accessTokenLink = tokenResponse.accessToken?.let {
                        AccessTokenLink(it, linkInformation)
                    } ?: run {
                        openLink(linkInformation)
                        return@launch
                    }
                    val env =
                        (generalRamStorage as StandsStore).standsFlow.value.url
                    // The builder keeps any query the link already has and appends both parameters
                    // after it, with values encoded by the builder.
                    val url = Uri.parse(accessTokenLink.linkInformation.webLink).buildUpon()
                        .appendQueryParameter("zaltaFenRedirect", env)
                        .appendQueryParameter("token", accessTokenLink.accessToken)
                        .build().toString()
                    // When config or its appTokenSettings is null, the custom tab presentation is
                    // the default; an openIn on the link itself overrides either choice.
                    val appTokenSettings = configInteractor.configProvider.getConfig()?.appTokenSettings
                    val openIn = if (appTokenSettings == null) {
                        CustomTabPresentation.instance
                    } else {
                        resolve(appTokenSettings.linkMode)
                    }
                    (appTokenRamStorage as RamStorageImpl).setWebLink(
                        OpenInModel(
                            webLink = url ?: accessTokenLink.linkInformation.webLink,
                            clientId = accessTokenLink.linkInformation.clientId,
                            partnerColorInt = accessTokenLink.linkInformation.partnerColorInt,
                            openIn = accessTokenLink.linkInformation.openIn?.let { resolve(it) } ?: openIn
                        )
                    )
                }
            }
        }
    }

    /**
     * The fallback path reads the same default presentation as the success path. It maps a
     * per-link openIn through toOpenInType on the link rather than resolve.
     */
    private fun openLink(
        linkInformation: LinkInformation
    ) {
        val appTokenSettings = configInteractor.configProvider.getConfig()?.appTokenSettings
        val openIn = if (appTokenSettings == null) {
            CustomTabPresentation.instance
        } else {
            resolve(appTokenSettings.linkMode)
        }
        (appTokenRamStorage as RamStorageImpl).setWebLink(
            OpenInModel(
                webLink = linkInformation.webLink,
                clientId = linkInformation.clientId,
                partnerColorInt = linkInformation.partnerColorInt,
                openIn = linkInformation.openIn?.let { linkInformation.toOpenInType(it) } ?: openIn
            )
        )
    }
}
