/* Stand-in for LibVLC's player (org.videolan.android:libvlc-all, whose native library does not load on this JVM): only the
 * members the app calls. It takes the media and reports its events on the main thread; it decodes and draws nothing. */
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;

import org.videolan.libvlc.interfaces.IVLCVout;

/**
 * Plays one media at a time. play() of a media with a location reports Buffering at 100% and then Playing; play() without
 * a media, or with one that has no scheme, reports EncounteredError; stop() of a playing media reports Stopped.
 */
public class MediaPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final IVLCVout vout = new Vout();
    private EventListener listener;
    private Media media;
    private boolean playing;
    private boolean released;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (released || playing) return;
        if (media == null || media.uri == null || media.uri.getScheme() == null) {
            report(new Event(Event.EncounteredError, 0f));
            return;
        }
        playing = true;
        report(new Event(Event.Buffering, 100f));
        report(new Event(Event.Playing, 0f));
    }

    public void stop() {
        if (!playing) return;
        playing = false;
        report(new Event(Event.Stopped, 0f));
    }

    public void release() {
        playing = false;
        released = true;
        listener = null;
    }

    private void report(Event event) {
        main.post(() -> {
            if (listener != null) listener.onEvent(event);
        });
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class Event {
        public static final int Buffering = 1;
        public static final int Playing = 2;
        public static final int Stopped = 3;
        public static final int EncounteredError = 4;

        public final int type;
        private final float buffering;

        Event(int type, float buffering) {
            this.type = type;
            this.buffering = buffering;
        }

        /** How much of the stream is buffered, in percent (Buffering events). */
        public float getBuffering() {
            return buffering;
        }
    }

    /** The video output: nothing is drawn, so the view and its size are taken and left as they are. */
    private static final class Vout implements IVLCVout {
        @Override
        public void setVideoView(android.view.TextureView view) {
        }

        @Override
        public void attachViews() {
        }

        @Override
        public void detachViews() {
        }

        @Override
        public void setWindowSize(int width, int height) {
        }
    }
}
