/*
 * Base bottom-sheet dialog fragment that applies a custom theme and opens fully expanded with the
 * collapsed state skipped. It lets subclasses decide hideability and cancellation through
 * overridable getters, which are read each time the dialog is shown. Dismissal is reported to an
 * optional stateCallback, and toast helpers show short messages through the fragment's context.
 */
package com.torlanor.core.bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanor.core.R
import javax.inject.Inject

abstract class AbstractBottomSheet : BottomSheetDialogFragment()  {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in the dialog's show listener, so reading it before the dialog is shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view is looked up only once the dialog is shown, so behavior setup and the
        // subclass getters are applied here rather than at creation.
        dialog.setOnShowListener { di ->
            val bs = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // Throws if the Material bottom-sheet container is not found in the dialog.
            bottomSheetBehavior = BottomSheetBehavior.from(bs!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.isHideable = getHideable()
            dialog.setCancelable(getCancelable())
            dialog.setCanceledOnTouchOutside(getCanceledOnTouchOutside())
        }
        return dialog
    }

    // Yields "null" when there is no parent fragment
    open fun getRefreshKey(): String {
        // Otherwise it returns the parent's simple class name, so a parent of class HomeFragment
        // yields "HomeFragment".
        return parentFragment?.javaClass?.simpleName.toString()
    }

    open fun getHideable(): Boolean {
        return true
    }

    open fun getCancelable(): Boolean {
        return true
    }

    open fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    var stateCallback: BottomSheetStateCallback? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This does nothing when no callback has been set.
        stateCallback?.onCloseBottomSheet()
    }

    abstract class BottomSheetStateCallback {
        open fun onCloseBottomSheet() {}
    }

    fun showToast(message : String) {
        // Empty messages are skipped, which the Throwable overload does not check.
        if (!TextUtils.isEmpty(message)){
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToast(throwable: Throwable) {
        Toast.makeText(requireContext(), throwable.message, Toast.LENGTH_SHORT).show()
    }
}
