/*
 * Wraps one update call with fixed OIDC params in the suspend () -> Unit shape that
 * ActionExecutor.execute takes.
 */
package apptoken

import app.token.interactor.AppTokenInteractor
import zaltafen.sdk.global.models.OIDCParams

internal class UpdateAppTokenAction(
    private val interactor: AppTokenInteractor,
    private val oidcParams: OIDCParams,
) : suspend () -> Unit {
    override suspend fun invoke() = interactor.update(oidcParams)
}
