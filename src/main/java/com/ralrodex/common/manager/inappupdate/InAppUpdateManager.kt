package com.ralrodex.common.manager.inappupdate

import android.app.Activity
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.ralrodex.common.R

/**
 * Offers the store's update of the app. A flexible update is offered once the installed version is
 * stalenessDays old, and downloads in the background; when downloaded, a snackbar offers the
 * restart. When the server reports that updates exist, the update is immediate.
 */
class InAppUpdateManager private constructor(private val activity: Activity) {

    companion object {
        private const val REQUEST_CODE_UPDATE = 5301

        @JvmStatic
        fun Builder(activity: Activity) = InAppUpdateManager(activity)
    }

    private val appUpdateManager = AppUpdateManagerFactory.create(activity)
    private var warningUpdate = false
    private var stalenessDays = 0
    private var existUpdates = false

    private val installListener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> if (warningUpdate) {
                warningUpdate = false
                Toast.makeText(activity, R.string.update_start_downloading, Toast.LENGTH_SHORT).show()
            }
            InstallStatus.DOWNLOADED -> showRestart()
            else -> {}
        }
    }

    /**
     * Shows a message when the download starts.
     */
    fun setWarningUpdate(warningUpdate: Boolean): InAppUpdateManager {
        this.warningUpdate = warningUpdate
        return this
    }

    fun setStalenessDays(days: Int): InAppUpdateManager {
        stalenessDays = days
        return this
    }

    fun setExistUpdates(existUpdates: Boolean) {
        this.existUpdates = existUpdates
    }

    fun start() {
        appUpdateManager.registerListener(installListener)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                showRestart()
                return@addOnSuccessListener
            }
            if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) return@addOnSuccessListener
            val type = if (existUpdates) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
            val stale = (info.clientVersionStalenessDays() ?: 0) >= stalenessDays
            if ((existUpdates || stale) && info.isUpdateTypeAllowed(type)) {
                appUpdateManager.startUpdateFlowForResult(
                    info, activity, AppUpdateOptions.defaultOptions(type), REQUEST_CODE_UPDATE
                )
            }
        }
    }

    private fun showRestart() {
        Snackbar.make(
            activity.findViewById(android.R.id.content),
            R.string.update_just_been_downloaded,
            Snackbar.LENGTH_INDEFINITE
        ).setAction(R.string.restart) { appUpdateManager.completeUpdate() }.show()
    }
}
