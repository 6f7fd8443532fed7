/*
 * Declares the public app-token outcomes as singleton data objects under one sealed interface, so
 * a when over AppTokenEvents can cover every case without an else branch.
 */
package zaltafen.sdk.app_token.utils.events

import zaltafen.sdk.global.utils.events.SIDEvents

/** События токена приложения. */
sealed interface AppTokenEvents : SIDEvents {
    data object IsValid : AppTokenEvents
    data object ServiceError : AppTokenEvents
    data object ServiceNotAvailable : AppTokenEvents
    data object HasExpire : AppTokenEvents
    data object RequireRelogin : AppTokenEvents
    data object Success : AppTokenEvents
    data object LinkIsNotValid : AppTokenEvents
}
