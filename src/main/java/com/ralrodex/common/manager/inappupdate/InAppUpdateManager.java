/*
 * Drives an in-app update check for an Activity. Builder wraps the activity with a Play
 * AppUpdateManager, the chained setters fill in the policy, and start() fetches AppUpdateInfo
 * asynchronously. onUpdateInfo then picks the update type and, if the update is due and allowed,
 * launches Play's flow. For a flexible update the manager also registers itself as the
 * install-state listener, and onStateUpdate follows the download to DOWNLOADED, FAILED or
 * CANCELED. Call the setters before start(), because onUpdateInfo reads the fields only when the
 * info arrives.
 */
package com.ralrodex.common.manager.inappupdate;

import android.app.Activity;
import android.content.IntentSender;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.ralrodex.common.R;

/**
 * Offers Google Play's in-app update. A warning update is immediate (Play's full-screen flow); otherwise
 * the update downloads in the background and a snackbar offers the restart. An update is offered once the
 * installed version is stalenessDays old, or at once when the server reports that updates exist.
 */
public class InAppUpdateManager implements InstallStateUpdatedListener {
    /**
     * Request code handed to Play's flow; the activity receives the flow's result in
     * onActivityResult under this code.
     */
    public static final int REQUEST_CODE_UPDATE = 1530;

    private final Activity activity;
    private final AppUpdateManager appUpdateManager;
    private boolean warningUpdate;
    private int stalenessDays;
    private boolean existUpdates;

    InAppUpdateManager(Activity activity, AppUpdateManager appUpdateManager) {
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
    }

    public static InAppUpdateManager Builder(Activity activity) {
        return new InAppUpdateManager(activity, AppUpdateManagerFactory.create(activity));
    }

    public InAppUpdateManager setWarningUpdate(boolean warningUpdate) {
        this.warningUpdate = warningUpdate;
        return this;
    }

    public InAppUpdateManager setStalenessDays(int stalenessDays) {
        this.stalenessDays = stalenessDays;
        return this;
    }

    public InAppUpdateManager setExistUpdates(boolean existUpdates) {
        this.existUpdates = existUpdates;
        return this;
    }

    public void start() {
        // Only success is handled, so a failed info request offers nothing.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::onUpdateInfo);
    }

    private void onUpdateInfo(AppUpdateInfo info) {
        // A flexible update that was downloaded earlier but not yet installed gets the restart
        // offer at once, whatever the policy fields say.
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            showRestart();
            return;
        }
        int type = warningUpdate ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
        Integer staleness = info.clientVersionStalenessDays();
        // Example: with stalenessDays 3, a staleness of 2 is not due and 3 is. When the staleness
        // is null, only existUpdates can make the update due.
        boolean due = existUpdates || (staleness != null && staleness >= stalenessDays);
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || !due
                || !info.isUpdateTypeAllowed(type)) {
            return;
        }
        if (type == AppUpdateType.FLEXIBLE) {
            // Removing the listener first means that calling start() again does not leave it
            // registered twice.
            appUpdateManager.unregisterListener(this);
            appUpdateManager.registerListener(this);
        }
        try {
            appUpdateManager.startUpdateFlowForResult(info, type, activity, REQUEST_CODE_UPDATE);
        } catch (IntentSender.SendIntentException e) {
            // The flow did not start, so the listener is dropped.
            appUpdateManager.unregisterListener(this);
        }
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Zero bytes while downloading marks the start of the download.
        if (state.installStatus() == InstallStatus.DOWNLOADING && state.bytesDownloaded() == 0) {
            Toast.makeText(activity, R.string.update_start_downloading, Toast.LENGTH_SHORT).show();
        } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.unregisterListener(this);
            showRestart();
        } else if (state.installStatus() == InstallStatus.FAILED
                || state.installStatus() == InstallStatus.CANCELED) {
            appUpdateManager.unregisterListener(this);
        }
    }

    private void showRestart() {
        View root = activity.findViewById(android.R.id.content);
        Snackbar.make(root, R.string.update_just_been_downloaded, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.restart, v -> appUpdateManager.completeUpdate())
                .show();
    }
}
