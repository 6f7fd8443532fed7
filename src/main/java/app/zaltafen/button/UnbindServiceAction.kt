/*
 * Unbinds the connection through the button's application context, but only while its bound flag
 * is set.
 */
package app.zaltafen.button

import app.service.ServiceConnectionHolder
import zaltafen.sdk.auth.view.ZaltaFenButton

internal class UnbindServiceAction(
    private val connection: ServiceConnectionHolder,
    private val button: ZaltaFenButton
) {

    operator fun invoke() {
        if (connection.bound) {
            // Clearing bound first makes repeat calls do nothing until bound is set true again.
            connection.bound = false
            button.context.applicationContext.unbindService(connection)
        }
    }
}
