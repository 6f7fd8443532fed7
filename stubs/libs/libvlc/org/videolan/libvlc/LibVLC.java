/* Stand-in for LibVLC (org.videolan.android:libvlc-all): its native library does not load on this JVM, and a started player
 * then ends the JVM. Only the members the app calls; MediaPlayer says what it plays. */
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

/** The library instance that media and players are made with; its options tune decoding, which nothing does here. */
public class LibVLC {
    public LibVLC(Context context, List<String> options) {
    }

    /** Frees the instance; it holds nothing here. */
    public void release() {
    }
}
