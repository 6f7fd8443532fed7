/*
 * Records microphone audio to an AAC file in an MPEG-4 container, and plays audio back, holding at
 * most one MediaRecorder and one MediaPlayer at a time. recordStart replaces any earlier recorder
 * and stores the output path, recordStop ends recording, and the path stays available until
 * cleanPathAudioRecorder clears it. onDestroy releases both objects. File paths, toasts and error
 * reports all get their Context from the fragment, so they need it attached.
 */
package com.ralrodex.resident.manager;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.file.FileFolderUtil;
import com.ralrodex.common.util.file.RealPathUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

public class VoiceRecordHelper {

    private MediaRecorder mediaRecorder;
    private MediaPlayer mediaPlayer;
    /**
     * True only between a successful start() and recordStop, so stop() is never called on a
     * recorder that failed to start.
     */
    private boolean isRecorder;

    private String pathAudioRecorder;
    private StatusListener listener;
    private Fragment fragment;

    public interface StatusListener {
        void onErrorVoiceRecorder(@Nullable Exception e);
    }

    public interface MediaPlayerListener {
        MediaPlayer.OnErrorListener onError();
        MediaPlayer.OnPreparedListener onStarted();
        MediaPlayer.OnCompletionListener onCompleted();
    }

    public VoiceRecordHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public VoiceRecordHelper(Fragment fragment, StatusListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void recordStart() {
        try {
            // Releasing first means calling recordStart twice without recordStop discards the
            // earlier recorder.
            releaseRecorder();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            // The path is stored before prepare, so it stays set even when prepare or start
            // throws.
            pathAudioRecorder = createFile();
            mediaRecorder.setOutputFile(pathAudioRecorder);
            mediaRecorder.prepare();
            mediaRecorder.start();
            isRecorder = true;
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onErrorVoiceRecorder(e);
            }
        }
    }

    private String createFile() throws IOException {
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String timeStamp = timeStampFormat.format(new Date());
        String name = "audio_" + timeStamp;

        // Below Android Q the file is a temp file in the shared audio folder, and createTempFile
        // adds random digits to the name. From Q on, the path points into the app cache directory
        // as audio_ plus the timestamp plus .aac.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return createFileOld(name);
        } else {
            return getFilePath(name + ".aac");
        }
    }

    /**
     * Any failure, such as a fragment without a context, yields an empty string instead of an
     * exception.
     */
    private String getFilePath(String fileName) {
        try {
            File fileTemp = new File(fragment.getContext().getCacheDir(), fileName);
            return RealPathUtil.getRealPath(fragment.getContext(), Uri.fromFile(fileTemp));
        } catch (Exception e) {
            return "";
        }
    }

    public void recordStop() {
        // A stop failure goes to the analytics helper. The recorder is not released here and stays
        // until the next recordStart or onDestroy.
        if (mediaRecorder != null && isRecorder) {
            isRecorder = false;
            try {
                mediaRecorder.stop();
            } catch (Exception e) {
                YandexAppMetricaUtil.sendErrorEvent(getContext(), e);
            }
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * prepare() is synchronous, so playback has already begun when this returns; any failure shows
     * a toast rather than reaching the given listener.
     */
    public void playStart(String pathAudioPlay, MediaPlayerListener listener) {
        try {
            releasePlayer();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(pathAudioPlay);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepare();
            mediaPlayer.start();

            mediaPlayer.setOnPreparedListener(listener.onStarted());
            mediaPlayer.setOnCompletionListener(listener.onCompleted());
            mediaPlayer.setOnErrorListener(listener.onError());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(getContext(), getContext().getString(R.string.error_play_audio));
        }
    }

    /**
     * Stops without releasing, so getMediaPlayer still returns this player until playStart or
     * onDestroy replaces or releases it.
     */
    public void playStop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    public void onDestroy() {
        releasePlayer();
        releaseRecorder();
    }

    /**
     * Used below Android Q; the folder path comes from FileFolderUtil and the returned path is
     * absolute.
     */
    private String createFileOld(String name) throws IOException {
        String storageAudio = FileFolderUtil.createAudioFolder();
        File fileAudio = new File(storageAudio);
        return File.createTempFile(name, ".aac", fileAudio).getAbsolutePath();
    }

    public String getPathAudioRecorder() {
        return pathAudioRecorder;
    }

    /**
     * Clears only the stored path; the recorded file stays on disk.
     */
    public void cleanPathAudioRecorder() {
        pathAudioRecorder = null;
    }

    public Context getContext() {
        return fragment.getContext();
    }
}
