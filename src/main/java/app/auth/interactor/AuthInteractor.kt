/*
 * Holds an AuthRepository as its only state and declares no methods.
 */
package app.auth.interactor

import app.auth.repository.AuthRepository

internal class AuthInteractor(val repository: AuthRepository)
