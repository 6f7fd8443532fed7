package app.zaltafen.button

import android.content.Context
import app.service.ServiceConnectionHolder
import zaltafen.sdk.auth.view.ZaltaFenButton

internal class UnbindServiceAction(
    private val connection: ServiceConnectionHolder,
    private val button: ZaltaFenButton
) {

    operator fun invoke() {
        if (connection.bound) {
            // Cleared before unbinding so a repeated call skips unbindService, which throws when
            // not bound.
            connection.bound = false
            val applicationContext: Context = button.context.applicationContext
            applicationContext.unbindService(connection)
        }
    }
}
