/* Stand-in for LibVLC's video output (org.videolan.android:libvlc-all, whose native library does not load on this JVM):
 * only the members the app calls. */
package org.videolan.libvlc.interfaces;

import android.view.TextureView;

/** Where a player's video goes: a view, attached, of a given size. */
public interface IVLCVout {
    void setVideoView(TextureView view);

    void attachViews();

    void detachViews();

    void setWindowSize(int width, int height);
}
