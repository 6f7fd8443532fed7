/*
 * Holds an image path, null until set, and a name, empty by default.
 */
package com.fensanix.sdk.ui.imageviewer

import androidx.lifecycle.ViewModel

class ImageViewerViewModel : ViewModel() {
    var path: String? = null
    var name: String = ""
}
