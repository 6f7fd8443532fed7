/*
 * Shows the rows of a caller-supplied RecyclerView adapter in a bottom sheet dialog, with an
 * optional search field, an optional action button and a cancel button. The adapter, the action
 * listener and the flags are set by the caller and read once in onViewCreated or when the dialog
 * is shown, so they must be set before then to take effect. Each edit of the search text is
 * lowercased and passed to the adapter, but only if it is a GenericSearchAdapter. When the dialog
 * appears, its sheet is forced fully expanded and the cancel flags are applied. Every dismissal
 * notifies stateCallback.
 */
package com.torlanor.design.bottom_sheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.GenericSearchAdapter
import com.torlanor.design.databinding.BottomSheetListTorlanorDesignBinding

class ListBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Inflated anew in each onCreateView, so every view gets its own root.
     */
    private lateinit var binding: BottomSheetListTorlanorDesignBinding

    /**
     * Assigned only in the dialog's show listener, so reading it before the sheet is shown throws
     * because it is lateinit.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Applied in the show listener, so setAllowClosingOnTouchOutside only counts if it is called
     * before the dialog appears.
     */
    private var allowClosingOnTouchOutside = true

    /**
     * When search bar should be visible in the BottomSheet
     */
    var minSearchVisible = 10
    private var listAdapter: RecyclerView.Adapter<*>? = null

    var title: String = ""
    var actionButtonClickListener: (() -> Unit)? = null

    /**
     * Callback for notifying when bottom sheet is closed
     */
    var stateCallback: BottomSheetStateCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for the custom
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetListTorlanorDesignBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTextListener()
        // Checked once at view creation, so a listener set later never makes the button appear.
        if (actionButtonClickListener != null) {
            binding.btnCustomBottomSheetList.visibility = View.VISIBLE
            binding.btnCustomBottomSheetList.setOnClickListener {
                actionButtonClickListener?.invoke()
            }
        } else {
            binding.btnCustomBottomSheetList.visibility = View.GONE
        }

        binding.searchBottomSheetList.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // The search key only hides the keyboard, because filtering already runs on every text
        // change.
        binding.searchBottomSheetList.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hide(v)
                true
            } else {
                false
            }
        }

        // With no adapter set, the list stays empty and the search layout keeps its layout-defined
        // visibility.
        listAdapter?.let {
            with(binding.recycleViewBottomSheetList) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = it
            }

            (it as? GenericSearchAdapter<*, *>)?.let { adapter ->
                binding.layoutSearchBottomSheetList.visibility = when {
                    // With the default minSearchVisible of 10, an adapter with 9 items hides the
                    // search field and one with 10 shows it.
                    adapter.getItemCount() < minSearchVisible -> View.GONE
                    else -> View.VISIBLE
                }
            }
        }

        binding.btnCancelBottomSheetList.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener {
            // The sheet container with Material's design_bottom_sheet id is looked up only once
            // the dialog is showing.
            this.bottomSheetBehavior =
                BottomSheetBehavior.from(
                    dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Skipping the collapsed state means a downward drag goes straight from expanded to
            // hidden.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.isHideable = getHideable()

            dialog.setCancelable(getCancelable())
            dialog.setCanceledOnTouchOutside(getCanceledOnTouchOutside())
        }

        return dialog
    }

    private fun setTextListener() {
        binding.searchBottomSheetList.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence becomes an empty query, and lowercasing hands the adapter a
                // case-normalized string.
                val text = s?.toString()?.lowercase() ?: ""
                search(text)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Queries are dropped silently for adapters that are not GenericSearchAdapter.
     */
    private fun search(value: String) {
        listAdapter?.let {
            (it as? GenericSearchAdapter<*, *>)?.search(value)
        }
    }

    /**
     * Returns early if there is no view or nothing inside it holds focus.
     */
    private fun hide(view: View?) {
        if (view == null) return
        val focusedView = view.findFocus() ?: return
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }

    fun getCancelable(): Boolean = true
    fun getCanceledOnTouchOutside(): Boolean = allowClosingOnTouchOutside
    fun getHideable(): Boolean = true

    fun setAllowClosingOnTouchOutside(allowClosing: Boolean) {
        allowClosingOnTouchOutside = allowClosing
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        this.listAdapter = adapter
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from the cancel button, a touch outside or the back
        // key.
        stateCallback?.onCloseBottomSheet()
    }


    /**
     * The empty default body lets callers override only the callbacks they need.
     */
    abstract class BottomSheetStateCallback {
        open fun onCloseBottomSheet() {}
    }

    companion object {
        private const val TAG = "ListBottomSheetFragment"
        fun getTag(): String = TAG
    }
}
