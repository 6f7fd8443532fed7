/*
 * Looks up AuthInteractor from Koin anew on every property read.
 */
package authapi

import app.auth.interactor.AuthInteractor
import app.di3.koinGet

internal object AuthComponent {
    val authInteractor: AuthInteractor get() = koinGet()
}
