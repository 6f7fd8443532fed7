package zaltafen.sdk.ui.screens.view.elk.fragment

import android.content.Context
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Нативный диалог ELK для корневого экрана по ссылке.
 */
class NativeDialogFragment : BottomSheetDialogFragment() {
    private var onDetach: (() -> Unit)? = null

    val url: String? get() = arguments?.getString(ARG_URL)

    fun subscribeOnDetach(callback: () -> Unit) {
        onDetach = callback
    }

    override fun onDetach() {
        super.onDetach()
        onDetach?.invoke()
    }

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(root: ELKData.Root) = NativeDialogFragment().apply {
            arguments = bundleOf(ARG_URL to root.url)
        }
    }
}
