/* Stand-in for LibVLC's media (org.videolan.android:libvlc-all, whose native library does not load on this JVM): only the
 * members the app calls. */
package org.videolan.libvlc;

import android.net.Uri;

/** A stream or file to play, by its location. */
public class Media {
    final Uri uri;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    /** Decoding draws nothing here, so the choice of decoder changes nothing. */
    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    /** Drops the caller's hold on the media; a player it was set on still plays it. */
    public void release() {
    }
}
