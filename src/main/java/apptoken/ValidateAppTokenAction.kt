/*
 * Wraps interactor.validate() as a suspend () -> Unit value.
 */
package apptoken

import app.token.interactor.AppTokenInteractor

internal class ValidateAppTokenAction(private val interactor: AppTokenInteractor) : suspend () -> Unit {
    override suspend fun invoke() = interactor.validate()
}
