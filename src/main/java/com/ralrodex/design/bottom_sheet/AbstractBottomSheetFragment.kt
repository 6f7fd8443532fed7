/*
 * Base for bottom sheet dialogs. onCreate applies CustomBottomSheetDialogTheme. onCreateDialog
 * installs a show listener that opens the sheet fully expanded, skips the collapsed state and
 * applies the subclass's hide and cancel choices. Dismissal is reported through an optional
 * callback. The three open getters are read only when the dialog is shown, so subclasses override
 * them rather than setting dialog flags themselves.
 */
package com.ralrodex.design.bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrodex.ui_design.R

abstract class AbstractBottomSheetFragment : BottomSheetDialogFragment()
{
    /**
     * Optional listener told after each dismissal; when null, no one is notified.
     */
    var stateCallback: BottomSheetStateCallback? = null

    open fun getHideable(): Boolean = true
    open fun getCancelable(): Boolean = true
    open fun getCanceledOnTouchOutside(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * Assigned only inside the show listener, so reading it before the dialog is first shown
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)

        // Modify the BottomSheet when the dialog is shown
        dialog.setOnShowListener {

            // The non-null assertion throws if the dialog has no view with the Material
            // design_bottom_sheet id.
            val bottomSheet = dialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)!!
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

            // Together with skipCollapsed, this means a swipe down goes straight from expanded to
            // hidden when isHideable is true, instead of stopping at a peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            // Disable collapsed state to directly swipe down
            bottomSheetBehavior.skipCollapsed = true

            // Whether the sheet can be hidden by swiping down
            bottomSheetBehavior.isHideable = getHideable()

            // Apply the cancel settings chosen by subclasses
            dialog.setCancelable(getCancelable())
            dialog.setCanceledOnTouchOutside(getCanceledOnTouchOutside())
        }

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface)
    {
        super.onDismiss(dialog)
        // Runs after the superclass handling, so the callback sees the fragment already dismissed.
        stateCallback?.onCloseBottomSheet()
    }

    /**
     * Its only hook is open with an empty body, so a caller overrides it only when it needs to
     * react.
     */
    abstract class BottomSheetStateCallback
    {
        open fun onCloseBottomSheet() {}
    }

}
