/*
 * Runs a recording stopwatch and a playback countdown on one Handler, writing m:ss text into
 * optional TextViews. start() posts a task that adds the wall-clock time since mPointTime into
 * mTotalTime each second, shows it, stores minutes and seconds, and pulses recView. When a full
 * minute is reached the task stops rescheduling and calls the listener instead. startPreview()
 * then counts down from the last stored minutes and seconds. stop(), stopPreview() and onDestroy()
 * remove the posted tasks.
 */
package com.ralrodex.resident.manager;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

public class VoiceTimerHelper {

    private Context context;
    private View recView;
    private TextView timeTextView, previewTimeTextView;
    private final VoiceTimerHelperListener listener;

    private long mPointTime = 0L;
    private long mTotalTime = 0L;

    private String timeRecord;
    private int minutesRecord;
    private int secondsRecord;
    private int currentMinutesRecord;
    private int currentSecondsRecord;
    /**
     * Set on every tick before the one-minute check, so after finishing it holds 60 or more while
     * minutesRecord and secondsRecord keep the last shown value.
     */
    private int timeRecorderInSec;
    /**
     * A recording ends on the tick where mSec / 60 reaches 1; isExistTime() needs more than 2
     * whole seconds, so 3 s or longer.
     */
    private final int RECORDER_MAX_MIN = 1, RECORDER_MIN_SEC = 2;

    public VoiceTimerHelper(Context context,
                            TextView timeTextView,
                            TextView previewTimeTextView,
                            View recView,
                            VoiceTimerHelperListener listener) {
        this.context = context;
        this.recView = recView;
        this.timeTextView = timeTextView;
        this.previewTimeTextView = previewTimeTextView;
        this.listener = listener;
    }

    /**
     * recView and previewTimeTextView stay null here, and the null checks in animate() and
     * setPreviewRecordTime() turn those calls into no-ops.
     */
    public VoiceTimerHelper(Context context, TextView timeTextView, VoiceTimerHelperListener listener) {
        this.context = context;
        this.timeTextView = timeTextView;
        this.listener = listener;
    }

    private void saveTimeRecord(int minutesRecord, int secondsRecord) {
        this.minutesRecord = minutesRecord;
        this.secondsRecord = secondsRecord;
    }

    public int getSecondsRecord() {
        return secondsRecord;
    }

    public int getMinutesRecord() {
        return minutesRecord;
    }

    /**
     * Folds elapsed time into mTotalTime the same way the update task does, so calling it while
     * recording does not double-count. Example: 2,900 ms gives mSec 2 and false; 3,100 ms gives 3
     * and true.
     */
    public boolean isExistTime() {
        mTotalTime += System.currentTimeMillis() - mPointTime;
        mPointTime = System.currentTimeMillis();
        int mSec = (int) (mTotalTime / 1000);

        return mSec > RECORDER_MIN_SEC;
    }

    /**
     * Built without a Looper argument, so it binds to the constructing thread's Looper; the posted
     * tasks touch views and need the UI thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Resets alpha to full, then fades to 0.2 over 900 ms; with a tick every second this makes
     * recView blink once per second.
     */
    private void animate() {
        if(recView != null) {
            recView.setAlpha(1f);
            recView.animate()
                    .alpha(0.2f)
                    .setDuration(900)
                    .start();
        }
    }

    private void setVoiceTime(String time) {
        if(timeTextView != null) {
            timeTextView.setText(time);
        }
    }

    private void setPreviewRecordTime(String time) {
        if(previewTimeTextView != null) {
            previewTimeTextView.setText(time);
        }
    }

    private void finishRecord() {

        listener.onVoiceTimerCallback(true);
    }

    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            mTotalTime += System.currentTimeMillis() - mPointTime;
            mPointTime = System.currentTimeMillis();
            int mSec = (int) (mTotalTime / 1000);
            timeRecorderInSec = mSec;

            int minutes = mSec / 60;

            // Example: 60,050 ms gives mSec 60 and minutes 1, so the listener is told and the task
            // is not reposted; the display keeps the last shown 0:59.
            if (minutes == RECORDER_MAX_MIN) {
                finishRecord();
                return;
            }

            int seconds = mSec % 60;
            if (seconds < 10) {
                timeRecord = minutes + ":0" + seconds;
            } else {
                timeRecord = minutes + ":" + seconds;
            }

            setVoiceTime(timeRecord);
            saveTimeRecord(minutes, seconds);
            animate();

            mHandler.postDelayed(this, 1000);
        }
    };

    public void start() {
        // With time already accumulated, stop() zeroes it so the recursive start() takes this
        // branch exactly once; removeCallbacks keeps a duplicate task from being queued.
        if (mTotalTime == 0) {
            mPointTime = System.currentTimeMillis();
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        } else {
            stop();
            start();
        }
    }

    public String getTimeRecord() {
        return timeRecord;
    }

    public void stop() {
        mPointTime = 0L;
        mTotalTime = 0L;
        mHandler.removeCallbacks(mUpdateTimeTask);
        setVoiceTime("0:00");
    }

    public void startPreview() {

        currentMinutesRecord = minutesRecord;
        currentSecondsRecord = secondsRecord;

        mHandler.removeCallbacks(mPreviewUpdateTimeTask);
        mHandler.postDelayed(mPreviewUpdateTimeTask, 1000);
    }

    public void stopPreview() {

        // Restoring the counters lets the next startPreview() count again from the full recorded
        // length.
        currentMinutesRecord = minutesRecord;
        currentSecondsRecord = secondsRecord;

        mHandler.removeCallbacks(mPreviewUpdateTimeTask);
        setPreviewRecordTime(timeRecord);
    }

    private Runnable mPreviewUpdateTimeTask = new Runnable() {
        public void run() {

            // Borrows a minute when seconds reach 0, e.g. 1:00 becomes 0:59; at 0:00 it stays
            // there and keeps reposting until stopPreview() or onDestroy().
            if(currentSecondsRecord == 0) {
                if(currentMinutesRecord != 0) {
                    currentMinutesRecord--;
                    currentSecondsRecord = 59;
                }
            } else {
                currentSecondsRecord--;
            }

            if (currentSecondsRecord < 10) {
                setPreviewRecordTime(currentMinutesRecord + ":0" + currentSecondsRecord);
            } else {
                setPreviewRecordTime(currentMinutesRecord + ":" + currentSecondsRecord);
            }

            mHandler.postDelayed(this, 1000);
        }
    };

    public int getRecorderTimeInSec() {
        return timeRecorderInSec;
    }

    public void onDestroy() {
        //destruct handles
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.removeCallbacks(mPreviewUpdateTimeTask);
    }

    public interface VoiceTimerHelperListener {

        void onVoiceTimerCallback(boolean isFinish);
    }
}
