/*
 * update turns OIDC params into a token request and fetches it. When a token comes back, it stores
 * the token with the current time and then emits WasUpdated. Any other outcome emits
 * UpdateWasNotSuccessfully and stores nothing. validate and clearAppToken delegate directly, and
 * actionExecutor lets non-suspending callers run these suspending steps on the secondary scope.
 */
package app.token.interactor

import androidx.fragment.app.FragmentActivity
import app.scope.CoroutineScopes
import app.token.auth.AppTokenChecker
import app.token.auth.AppTokenExchanger
import app.token.auth.LinkOpener
import app.token.repository.AppTokenRepository
import app.token.storage.AppTokenEventStorage
import app.token.storage.api.AppTokenStorage
import config.ConfigInteractor
import kotlinx.coroutines.launch
import zaltafen.sdk.app_token.data.models.requests.AppTokenRequest
import zaltafen.sdk.app_token.domain.models.models.AppTokenModel
import zaltafen.sdk.app_token.utils.events.AppTokenEventsInside
import zaltafen.sdk.global.models.LinkInformation
import zaltafen.sdk.global.models.OIDCParams
import zaltafen.sdk.global.network.models.NetworkResponse

/**
 * The app token interactor the container provides: checks through [AppTokenChecker], fetches a
 * new token through the repository, exchanges through [AppTokenExchanger]; results go to the
 * event storage.
 */
internal class AppTokenInteractorImpl(
    private val storage: AppTokenStorage,
    private val checker: AppTokenChecker,
    private val repository: AppTokenRepository,
    private val exchanger: AppTokenExchanger,
    private val events: AppTokenEventStorage,
    private val coroutineScopes: CoroutineScopes,
    private val linkOpener: LinkOpener,
    private val configInteractor: ConfigInteractor,
) : AppTokenInteractor {
    /**
     * Each action runs in its own coroutine on the secondary scope, and execute returns as soon as
     * that coroutine is launched.
     */
    override val actionExecutor = ActionExecutor { action ->
        coroutineScopes.secondaryScope.launch { action() }
    }
    /**
     * The provider is the exchanger's exchangeToken itself, so every token request goes straight
     * to the exchanger.
     */
    override val app2SdkTokenProvider = App2SdkTokenProvider(exchanger::exchangeToken)

    /** True while the SDK's config switches the app token off: then it is neither checked, updated nor exchanged. */
    override fun isValid(): Boolean = !configInteractor.getConfig().toggles.zaltaFenAppTokenEnabled

    override fun clearAppToken() = storage.clearAppToken()

    /**
     * The checker reports its outcome by calling setEvent, which is how validation results reach
     * the event storage.
     */
    override suspend fun validate() = checker.checkAppToken(events::setEvent)

    override suspend fun update(oidcParams: OIDCParams) {
        val request = with(oidcParams) {
            // The fields are passed by position, so this order must match AppTokenRequest's
            // constructor.
            AppTokenRequest(clientId, scope, state, nonce, redirectUri, codeChallenge, codeChallengeMethod)
        }
        val result = repository.fetchAppToken(request)
        // A non-success response, or a success whose body has no token, gives null here.
        val token = (result as? NetworkResponse.Success)?.body?.token
        if (token == null) {
            events.setEvent(AppTokenEventsInside.UpdateWasNotSuccessfully)
            return
        }
        // The cast holds because a non-null token above means the response was a Success. A
        // missing typeAuth is stored as "oidc", so a body with a token but no typeAuth saves
        // AppTokenModel(token, now, "oidc").
        val typeAuth = (result as NetworkResponse.Success).body.typeAuth ?: "oidc"
        // createTime is the moment of saving in epoch milliseconds, not a time taken from the
        // server.
        storage.saveAppToken(AppTokenModel(token, System.currentTimeMillis(), typeAuth))
        events.setEvent(AppTokenEventsInside.WasUpdated)
    }

    override fun launch(activity: FragmentActivity, linkInformation: LinkInformation) {
        // The activity is not used; the link opens through LinkOpener without forcing a refresh.
        linkOpener.launchOpenLink(linkInformation, isForceRefresh = false)
    }
}
