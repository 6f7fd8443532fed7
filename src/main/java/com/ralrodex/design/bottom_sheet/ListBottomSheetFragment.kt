/*
 * Bottom sheet that shows a RecyclerView list with an optional search field and a cancel button.
 * The caller passes an adapter to setAdapter before the view is created. onViewCreated then
 * attaches that adapter and shows the search layout only for a GenericSearchAdapter holding at
 * least minSearchVisible items. Each text change is lowercased and forwarded to that adapter's
 * search. Closing on an outside touch is controlled by a flag that overrides the base class
 * getter.
 */
package com.ralrodex.design.bottom_sheet

import android.content.Context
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
import com.ralrodex.design.adapter.GenericSearchAdapter
import com.ralrodex.ui_design.databinding.BottomSheetDesignListBinding
import java.util.Locale

class ListBottomSheetFragment : AbstractBottomSheetFragment()
{
    companion object
    {
        private const val TAG = "ListBottomSheetFragment"

        val tag: String
            get() = TAG
    }

    var title: String = ""

    /**
     * Kept as a plain adapter type. Search is reached only through a safe cast to
     * GenericSearchAdapter, so any other adapter just lists its items.
     */
    private var listAdapter: RecyclerView.Adapter<*>? = null

    /**
     * Inflated anew in each onCreateView, so every view gets its own root.
     */
    private lateinit var binding: BottomSheetDesignListBinding

    /**
     * Compared with itemCount once, in onViewCreated. With the default of 10, a 9-item list hides
     * the search layout and a 10-item list shows it. Changing this value later has no effect until
     * the view is created again.
     */
    var minSearchVisible: Int = 10
    /**
     * Returned by getCanceledOnTouchOutside; the base class reads it when the dialog is shown.
     */
    private var allowClosingOnTouchOutside: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetDesignListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Typing has no effect when no searchable adapter is set, because search uses a safe cast.
        setTextListener()
        binding.ralrodexDesignBottomSheetListSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // The keyboard's search action only closes the keyboard, since filtering already runs on
        // every keystroke. Returning true marks the action as consumed; other actions are left to
        // default handling.
        binding.ralrodexDesignBottomSheetListSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hide(v)
                true
            } else {
                false
            }
        }

        // If setAdapter was not called before this point, the list stays empty and the search
        // layout's visibility is left untouched.
        listAdapter?.let { adapter ->

            binding.ralrodexDesignBottomSheetListRecycleView.run {
                this.layoutManager = LinearLayoutManager(requireContext())
                this.adapter = adapter
            }

            if (adapter is GenericSearchAdapter<*,*>) {
                binding.ralrodexDesignBottomSheetListLayoutSearch.visibility = if (adapter.itemCount >= minSearchVisible) View.VISIBLE else View.GONE
            }
        }

        binding.ralrodexDesignBottomSheetListButtonCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun setTextListener() {
        binding.ralrodexDesignBottomSheetListSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // No operation needed
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text becomes an empty search. Locale.ROOT keeps lowercasing the same on
                // every device; for example, "I" becomes "i" even under a Turkish locale.
                val searchText = charSequence?.toString()?.lowercase(Locale.ROOT) ?: ""
                search(searchText)
            }

            override fun afterTextChanged(p0: Editable?) {
                // No operation needed
            }
        })
    }

    private fun search(value: String) {
        (listAdapter as? GenericSearchAdapter<*, *>)?.search(value)
    }

    /**
     * Only stores the adapter. It must be called before onViewCreated, because the RecyclerView is
     * wired only there.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        listAdapter = adapter
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return allowClosingOnTouchOutside
    }

    fun setAllowClosingOnTouchOutside(allowClosing: Boolean) {
        allowClosingOnTouchOutside = allowClosing
    }

    /**
     * Hides the soft keyboard for whichever view inside the given view has focus. Does nothing
     * when the view is null or nothing inside it is focused.
     */
    private fun hide(view: View?) {
        view?.let {
            it.findFocus()?.also { focusView ->
                val inputMethodManager =
                    it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
            }
        }
    }

}
