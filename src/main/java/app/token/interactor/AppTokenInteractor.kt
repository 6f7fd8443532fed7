/*
 * Declares the app token contract and two single-method hooks: ActionExecutor starts a suspending
 * action from ordinary code, and App2SdkTokenProvider gets an App2SdkModel, or null, for a
 * nullable client id and partner link.
 */
package app.token.interactor

import zaltafen.sdk.app_token.domain.models.models.App2SdkModel
import zaltafen.sdk.global.models.LinkInformation
import zaltafen.sdk.global.models.OIDCParams
import androidx.fragment.app.FragmentActivity

/**
 * Работа с токеном приложения: проверка, обновление, обмен и SSO-переход.
 */
internal interface AppTokenInteractor {
    val actionExecutor: ActionExecutor
    val app2SdkTokenProvider: App2SdkTokenProvider
    fun isValid(): Boolean
    fun clearAppToken()
    suspend fun validate()
    suspend fun update(oidcParams: OIDCParams)
    fun launch(activity: FragmentActivity, linkInformation: LinkInformation)
}

internal fun interface ActionExecutor {
    fun execute(action: suspend () -> Unit)
}

internal fun interface App2SdkTokenProvider {
    suspend fun getToken(clientId: String?, partnerLink: String?): App2SdkModel?
}
