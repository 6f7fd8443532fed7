/*
 * Declares a suspending call that delivers AppTokenEvents to a callback.
 */
package apptoken

import zaltafen.sdk.app_token.utils.events.AppTokenEvents

interface AppTokenEventSource {
    suspend fun collectEvents(callback: (AppTokenEvents) -> Unit)
}
