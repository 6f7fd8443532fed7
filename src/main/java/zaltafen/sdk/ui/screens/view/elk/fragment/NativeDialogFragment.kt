/*
 * Bottom-sheet dialog that shows the ELK sheet for a native root. It keeps only the root's url, in
 * its arguments, and rebuilds an unfilled Root from it each time the view is created. That lets
 * the sheet load the widgets by the url. A caller can register one callback to run when the
 * fragment detaches.
 */
package zaltafen.sdk.ui.screens.view.elk.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import app.designsystem.getBottomSheetBackground
import app.elk3.ELKBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.models.root.ELKRootTypes

/**
 * Нативный диалог ELK для корневого экрана по ссылке.
 */
class NativeDialogFragment : BottomSheetDialogFragment() {
    /**
     * Held in a plain field, not in the arguments, so only this instance calls it; a later
     * subscribe replaces the earlier one.
     */
    private var onDetach: (() -> Unit)? = null

    /**
     * Null when the fragment was made without newInstance or the root had no url.
     */
    val url: String? get() = arguments?.getString(ARG_URL)

    fun subscribeOnDetach(callback: () -> Unit) {
        onDetach = callback
    }

    /** The ELK bottom sheet of the native root that [url] loads, on the SDK's sheet background (it follows SID.ELK.setUIMode). */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Compose content; the background colour is read inside composition so it follows
            // theme changes.
            setContent {
                Box(Modifier.fillMaxWidth().background(Color.getBottomSheetBackground())) {
                    // Widgets are null, so isFill is false and load is the url; the sheet gets an
                    // unfilled root to fetch.
                    ELKBottomSheet(ELKData.Root(null, url, rootType = ELKRootTypes.NATIVE), requireActivity())
                }
            }
        }

    override fun onDetach() {
        super.onDetach()
        // Runs after the framework's detach has finished; nothing happens if no callback was
        // subscribed.
        onDetach?.invoke()
    }

    companion object {
        private const val ARG_URL = "url"

        /**
         * The only way shown here to give the fragment its url; widgets and other root fields are
         * not kept.
         */
        fun newInstance(root: ELKData.Root) = NativeDialogFragment().apply {
            arguments = bundleOf(ARG_URL to root.url)
        }
    }
}
