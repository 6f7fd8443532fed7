/*
 * Animation callback for the button's loading drawable: when an animation ends while loading or
 * connecting is still under way, it schedules a restart through the button's handler; otherwise it
 * calls setMaskName.
 */
package app.zaltafen.button;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import zaltafen.sdk.auth.view.ZaltaFenButton;

public final class LoadingAnimationCallback extends Animatable2Compat.AnimationCallback {

    public final ZaltaFenButton button;

    public LoadingAnimationCallback(ZaltaFenButton button) {
        this.button = button;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        if (this.button.isLoading || this.button.personalDataServiceConnector.isConnecting) {
            // getHandler returns null when the view is not attached, and then nothing is posted
            // and the animation stays stopped.
            Handler handler = this.button.getHandler();
            if (handler != null) {
                // Posting rather than restarting inline lets this end callback return before
                // reStartAnimRun runs.
                handler.post(this.button.reStartAnimRun);
                return;
            }
            return;
        }
        this.button.setMaskName();
    }
}
