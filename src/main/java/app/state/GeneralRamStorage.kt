/*
 * Shares client state across the SDK: the stand environment, partner text and stand name as
 * StateFlows, plus a writable stand name and a direct text getter.
 */
package app.state

import app.oidc.OidcEnvironment
import app.scope.CoroutineScopes
import environment.AuthMethod
import kotlinx.coroutines.flow.StateFlow
import zaltafen.sdk.global.models.StandName

/**
 * Общее хранилище состояния клиента (стенд, окружение, текст партнёра).
 */
interface GeneralRamStorage {
    val scopes: CoroutineScopes
    val standsFlow: StateFlow<OidcEnvironment>
    val textFlow: StateFlow<String?>
    var standName: StandName
    val standNameFlow: StateFlow<StandName>
    fun setClickStreamStands(stands: AuthMethod)
    /**
     * Analytics events send this value as their client id.
     */
    fun getText(): String
}
