/*
 * Shows a non-cancelable lock dialog whose image switches from a closed lock to an open lock after
 * 800 ms and which hides itself 2400 ms after it appears. It follows the activity's pause and
 * resume: a dialog built or visible while paused is held, and onResume shows it again, restarting
 * both the image change and the hide timer. hide can also be called directly at any time.
 */
package com.ralrodex.resident.view.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.DialogLockBinding;

public class LockDialogManager implements DefaultLifecycleObserver {

    private DialogLockBinding binding;
    private Context context;
    private AlertDialog dialog;
    private boolean isPause;
    private final Handler handler = new Handler();
    /**
     * Held as a single instance so that removeCallbacks in onPause matches the exact callback
     * posted by show or onResume.
     */
    private final Runnable hideRunnable = this::hide;

    public LockDialogManager(FragmentActivity activity) {
        this.context = activity;
        activity.getLifecycle().addObserver(this);
        binding = DialogLockBinding.inflate(activity.getLayoutInflater());
    }

    public void show() {
        View view = binding.getRoot();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (dialog == null || !dialog.isShowing()) {
            dialog = new AlertDialog.Builder(context, R.style.CustomDialogStyle)
                    .setView(view)
                    .setCancelable(false)
                    .create();

            if (!isPause) {
                dialog.show();

                updateLockImage();

                // Example: shown at 0 ms, open-lock image at 800 ms, hide at 2400 ms. While paused
                // nothing is posted here, and onResume posts it instead.
                handler.postDelayed(hideRunnable, 2400);
            }
        }
    }

    private void updateLockImage() {
        final ImageView imageView = binding.imageView;
        imageView.setImageResource(R.drawable.ic_lock_small);
        // This callback uses its own Handler and is not removed in onPause; it only swaps the
        // image.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imageView.setImageResource(R.drawable.ic_lock_open_small);
            }
        }, 800);
    }

    public void hide() {
        // While paused the dialog is not showing, but it still has to be dropped
        if (dialog != null && (isPause || dialog.isShowing())) {
            if (!isPause) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (isPause) {
            if (dialog != null) {
                dialog.show();

                updateLockImage();

                // Each resume starts a full 2400 ms again, not whatever time was left before the
                // pause.
                handler.postDelayed(hideRunnable, 2400);
            }
        }
        isPause = false;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        isPause = true;
        // Cancelling the pending hide keeps the dialog reference through the pause; if hide ran
        // now it would drop the dialog and onResume would have nothing to reshow.
        handler.removeCallbacks(hideRunnable);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
