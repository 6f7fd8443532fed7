/*
 * Plays one media address into a TextureView through LibVLC. init builds the LibVLC instance from
 * fixed options, then a player whose buffering and error events go to the listener, then the video
 * output bound to the view. An exception in any of these steps is shown as a toast and leaves the
 * later parts unset. setMedia, play, onStop and setVideoSize do nothing until the player or output
 * they need exists, and onDestroy tears things down in reverse order.
 */
package com.ralrodex.common.manager.media;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.TextureView;

import com.ralrodex.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

/**
 * Wraps one LibVLC instance with its player and video output for a single TextureView. Call
 * setVideoView before init, because init attaches the output to that view.
 */
public class VideoManager {
    private final Context context;
    private final VideoManagerListener listener;

    private LibVLC libvlc;
    private MediaPlayer mediaPlayer;
    private Media media;
    private IVLCVout vout;

    // constructor

    public VideoManager(Context context, VideoManagerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private TextureView textureView;

    public VideoManager setVideoView(TextureView view) {
        this.textureView = view;
        return this;
    }

    public void init() {
        initMediaPlayer();
    }

    /**
     * Stops playback before detaching the output, and releases the player before the LibVLC
     * instance it was built from.
     */
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            if (vout != null) {
                vout.detachViews();
            }
            mediaPlayer.release();
        }
        if (libvlc != null) {
            libvlc.release();
        }
    }

    public void onStop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    /**
     * Empty or null links, and calls made before init, are ignored. The player takes its own hold
     * on the Media, so releasing the local reference right after setMedia keeps playback working.
     */
    public void setMedia(String link) {
        if (!TextUtils.isEmpty(link) && mediaPlayer != null) {
            media = new Media(libvlc, Uri.parse(link));
            media.setHWDecoderEnabled(true, true);
            mediaPlayer.setMedia(media);
            media.release();
        }
    }

    /**
     * A player that is not playing is stopped first, so play starts the stream from a fresh state.
     * A player that is already playing just receives play.
     */
    public void play() {
        if (mediaPlayer != null) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.play();
        }
    }

    private void initMediaPlayer() {
        try {
            libvlc = new LibVLC(context, createOptions());
            createMediaPlayer();
            createVout();
        } catch (Exception e) {
            ToastUtil.showToast(context, e);
        }
    }

    public void setVideoSize(int width, int height) {
        if (vout != null) {
            vout.setWindowSize(width, height);
        }
    }

    private void createMediaPlayer() {
        mediaPlayer = new MediaPlayer(libvlc);
        mediaPlayer.setEventListener(new MediaPlayer.EventListener() {
            @Override
            public void onEvent(MediaPlayer.Event event) {
                switch (event.type) {
                    case MediaPlayer.Event.Buffering:
                        // The float buffering level is truncated to an int, so 42.7 reaches the
                        // listener as 42. Event types other than these two are ignored.
                        listener.onProgressLoading((int) event.getBuffering());
                        break;
                    case MediaPlayer.Event.EncounteredError:
                        listener.onLoadingError();
                        break;
                }
            }
        });
    }

    private void createVout() {
        vout = mediaPlayer.getVLCVout();
        vout.setVideoView(textureView);
        vout.attachViews();
    }

    /**
     * These options take effect only when LibVLC is constructed, so changing them needs a new
     * init. --rtsp-tcp carries RTSP over TCP, and the last two options keep late frames instead of
     * dropping them.
     */
    private List<String> createOptions() {
        List<String> options = new ArrayList<>();
        options.add("--avcodec-codec=h264");
        options.add("--avcodec-codec=h265");
        options.add("--rtsp-tcp");
        options.add("-vvv");
        options.add("--no-drop-late-frames");
        options.add("--no-skip-frames");
        return options;
    }

    public void getThumbnail(String path) {
    }

    // interface

    public interface VideoManagerListener {
        void onProgressLoading(int percent);

        void onLoadingError();
    }
}
