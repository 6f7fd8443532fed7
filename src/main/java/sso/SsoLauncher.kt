/*
 * Starts the SSO hand-off to a partner link by launching the app-token interactor with the
 * activity and link, then shows the SSO dialog on top of that activity.
 */
package sso

import androidx.fragment.app.FragmentActivity
import app.di3.koinGet
import app.dialog.SsoDialogFragment
import app.token.interactor.AppTokenInteractor
import apptoken.AppTokenEventSource
import zaltafen.sdk.global.models.LinkInformation

/**
 * Переход на партнёрский сервис по токену приложения (SSO).
 */
internal object SsoLauncher {
    /**
     * This is a getter and not a stored value, so each access calls koinGet again.
     */
    val appTokenInteractor: AppTokenInteractor get() = koinGet()
    val eventSource: AppTokenEventSource get() = koinGet()

    fun goToPartnerSSO(activity: FragmentActivity, linkInformation: LinkInformation) {
        appTokenInteractor.launch(activity, linkInformation)
        SsoDialogFragment().show(activity.supportFragmentManager, "SsoDialogFragment")
    }
}
