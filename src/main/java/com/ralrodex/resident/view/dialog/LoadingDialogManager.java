/*
 * Shows a non-cancelable loading dialog over an activity and keeps it in step with that activity's
 * pause and resume. show and hide may be called at any time: while paused, show only builds the
 * dialog and onResume puts it on screen, and onPause dismisses a visible dialog but keeps the
 * reference so that onResume can bring it back.
 */
package com.ralrodex.resident.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.DialogLoadingBinding;

public class LoadingDialogManager implements DefaultLifecycleObserver {

    private DialogLoadingBinding binding;
    private Context context;
    private AlertDialog dialog;
    /**
     * True between onPause and onResume; while it is set, dialog may be held without being on
     * screen.
     */
    private boolean isPause;

    public LoadingDialogManager(FragmentActivity activity) {
        this.context = activity;
        activity.getLifecycle().addObserver(this);
        binding = DialogLoadingBinding.inflate(activity.getLayoutInflater());
    }

    public void show() {
        View view = binding.getRoot();
        // One inflated root is reused by every dialog, and a view that still has a parent cannot
        // be added again, so it is detached from the previous dialog first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // A dialog already on screen is left alone, so repeated calls never stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new AlertDialog.Builder(context, R.style.CustomDialogStyle)
                    .setView(view)
                    .setCancelable(false)
                    .create();

            if (!isPause) {
                dialog.show();
            }
        }
    }

    public void hide() {
        // While paused the dialog is not showing, but it still has to be dropped
        if (dialog != null && (isPause || dialog.isShowing())) {
            // While paused, onPause has already dismissed it, so clearing the reference is enough
            // and keeps onResume from showing it again.
            if (!isPause) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // Checked before the flag is cleared below, so only a dialog held across a pause is shown
        // again.
        if (isPause) {
            if (dialog != null) {
                dialog.show();
            }
        }
        isPause = false;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        isPause = true;
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

}
