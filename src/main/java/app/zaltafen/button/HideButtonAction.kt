/*
 * Hides a ZaltaFenButton by setting it GONE. It sends a ButtonBlocked analytics event once per
 * button, and runs the teardown and observer notification only when hideObservable has no pending
 * change.
 */
package app.zaltafen.button

import android.view.View
import analytics2.CollectorHolder
import app.auth2.Logger
import app.core.AppInfo
import app.state.StandsStore
import zaltafen.sdk.auth.view.ZaltaFenButton
import zaltafen.sdk.global.analytics.models.AnalyticModels

internal class HideButtonAction(
    private val button: ZaltaFenButton
) {

    operator fun invoke() {

        button.visibility = View.GONE
        // The flag is set before the event is logged, so ButtonBlocked goes out at most once per
        // button however often the action runs.
        if (!button.isZaltaFenButtonBlockedEvent) {
            button.isZaltaFenButtonBlockedEvent = true
            val globalAnalytic: CollectorHolder = button.globalAnalytic
            globalAnalytic.collector.logEvent(
                AnalyticModels.ButtonBlocked(
                    "version",
                    "android_4.1.0",
                    (globalAnalytic.ramStorage as StandsStore).text,
                    AppInfo.appNameLazy.value
                )
            )
        }

        // This guard keeps clearAll and the notification from running while a change is already
        // marked on hideObservable.
        if (!button.hideObservable.hasChanged()) {
            Logger.log("ZaltaFenButton", "start hide")
            button.visibility = View.GONE
            button.clearAll()

            button.hideObservable.setChanged()
            button.hideObservable.notifyObservers()
        }
    }
}
