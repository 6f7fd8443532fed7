/*
 * Shows a camera archive page in a WebView and switches between a normal layout and a rotated
 * full-screen layout as the device turns. The URL and toolbar title come from arguments built by
 * the companion helpers. On view creation the page loads, the container is sized to the display,
 * and an OrientationEventListener feeds sensor angles to orientationChanged. The fullScreen flag
 * records which layout is applied. Pausing stops loading, resuming loads again, and destruction
 * clears the window full-screen flag and disables the listener.
 */
package com.ralrodex.resident.view.fragment.cameras.ui.archive

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager

import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentArchiveCameraWebViewBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class ArchiveCameraWebViewFragment : AbstractMainFragment() {

    private val binding by lazy { FragmentArchiveCameraWebViewBinding.inflate(layoutInflater) }
    /**
     * True while the rotated full-screen layout is applied. It is checked so that repeated sensor
     * events in the same range do not rotate again.
     */
    private var fullScreen: Boolean = false
    private var mOrientationListener: OrientationEventListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startStream()
        initVideoScreen()
        // A listener left from an earlier view creation is disabled before being replaced, so only
        // one keeps delivering events.
        mOrientationListener?.disable()
        mOrientationListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                orientationChanged(orientation)
            }
        }
        mOrientationListener?.enable()
    }

    private fun startStream() {
        binding.webView?.run {
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            loadUrl(getArchiveLink(arguments))
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar = toolbarViewModel
        toolbarViewModel.setTitle(getCameraName(arguments))
    }

    override fun onPause() {
        super.onPause()
        binding.webView.stopLoading()

    }

    override fun onResume() {
        super.onResume()
        startStream()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The full-screen flag lives on the activity window, which outlives this fragment, so it
        // is cleared here to restore the normal window for later screens.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mOrientationListener?.disable()
        binding.webView.stopLoading()
    }

    override fun visibleBottomMenu(): Boolean = false

    private fun orientationChanged(orientation: Int) {
        try {
            // Angles are degrees clockwise from the natural orientation. 351–359 or 1–4 means
            // nearly upright and restores the normal layout only when full screen is on. 261–279
            // means turned sideways and rotates only when it is off. Angles 0, 5–260, 280–350 and
            // ORIENTATION_UNKNOWN (-1) leave the layout as it is.
            if (((351 <= orientation) && (360 > orientation)) || ((1 <= orientation) && (5 > orientation))) {
                if (fullScreen) {
                    rotateVideoRight()
                }
            } else if ((261 <= orientation) && (280 > orientation) && (!fullScreen)) {
                rotateVideoLeft()
            }
        } catch (ignore: Exception) {
            val errorMessage = getString(R.string.error_loading_video)
            showToast(errorMessage)
            toolbarViewModel.onBackClick()
        }
    }

    private fun initVideoScreen() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Starts the container at the display's full pixel size; rotateVideoLeft later reads this
        // size back.
        val params = binding.relativeLayoutGeneral.layoutParams as ViewGroup.LayoutParams
        params.height = displayMetrics.heightPixels
        params.width = displayMetrics.widthPixels
        binding.relativeLayoutGeneral.requestLayout()

    }

    private fun rotateVideoLeft() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.layoutToolbar.root.visibility = GONE
        setScreenVideo()

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Width and height are read swapped. The view turns about its centre, so shifting by half
        // the difference of the sides lines the turned box up with the screen. Example: 1080 wide
        // and 600 high gives translationX 240 and translationY -240.
        val height = binding.relativeLayoutGeneral.width
        val width = binding.relativeLayoutGeneral.height
        binding.relativeLayoutGeneral.rotation = 90f
        binding.relativeLayoutGeneral.translationX = ((height - width) / 2).toFloat()
        binding.relativeLayoutGeneral.translationY = ((width - height) / 2).toFloat()
        var params = binding.relativeLayoutGeneral.layoutParams as ViewGroup.LayoutParams
        params.height = displayMetrics.widthPixels
        params.width = displayMetrics.heightPixels
        binding.relativeLayoutGeneral.requestLayout()
        params = binding.content.layoutParams
        params.height = MATCH_PARENT
        binding.content.layoutParams = params
        params = binding.layoutVideoContent.layoutParams
        params.height = MATCH_PARENT
        binding.layoutVideoContent.requestLayout()
        fullScreen = true
    }

    private fun rotateVideoRight() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.layoutToolbar.root.visibility = VISIBLE
        setScreenVideo()
        // Reads the current size and writes it back swapped, undoing the swap from
        // rotateVideoLeft. For example, 2340 wide and 1080 high becomes 1080 wide and 2340 high.
        val height = binding.relativeLayoutGeneral.width
        val width = binding.relativeLayoutGeneral.height
        binding.relativeLayoutGeneral.rotation = 0f
        binding.relativeLayoutGeneral.translationX = 0f
        binding.relativeLayoutGeneral.translationY = 0f
        var params = binding.relativeLayoutGeneral.layoutParams as ViewGroup.LayoutParams
        params.height = height
        params.width = width
        binding.relativeLayoutGeneral.requestLayout()
        params = binding.content.layoutParams
        params.height = WRAP_CONTENT
        binding.content.layoutParams = params
        params = binding.layoutVideoContent.layoutParams
        params.height = MATCH_PARENT
        binding.layoutVideoContent.requestLayout()

        fullScreen = false
    }

    /**
     * Makes the WebView fill its parent; both rotation paths call it before resizing the
     * container.
     */
    private fun setScreenVideo() {
        val params = binding.webView.layoutParams
        params.width = MATCH_PARENT
        params.height = MATCH_PARENT
        binding.webView.layoutParams = params
    }

    companion object {

        private const val ARCHIVE_LINK = "ARCHIVE_LINK"
        private const val CAMERA_NAME = "CAMERA_NAME"

        /**
         * Each helper returns a new Bundle holding only its own key. The getters return an empty
         * string when the arguments or the key are missing.
         */
        fun createArchiveLink(archiveLink: String): Bundle = Bundle().apply {
            putString(ARCHIVE_LINK, archiveLink)
        }

        fun createCameraName(cameraName: String) = Bundle().apply {
            putString(CAMERA_NAME, cameraName)
        }

        fun getArchiveLink(args: Bundle?): String {
            args?.getString(ARCHIVE_LINK)?.let {
                return it
            }

            return ""
        }

        fun getCameraName(args: Bundle?): String {
            args?.getString(CAMERA_NAME)?.let {
                return it
            }

            return ""
        }
    }
}
