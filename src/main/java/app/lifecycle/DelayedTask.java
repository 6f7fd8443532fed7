/*
 * Timer task that runs a stored callback when its Timer fires; the constructor takes only a
 * ClearAndNotifyAction, kept as a plain Function0.
 */
package app.lifecycle;

import java.util.TimerTask;

import kotlin.jvm.functions.Function0;

public final class DelayedTask extends TimerTask {

    public final Function0 action;

    public DelayedTask(ClearAndNotifyAction clearAndNotifyAction) {
        this.action = clearAndNotifyAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
