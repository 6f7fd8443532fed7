/*
 * Header view that shows the selected apartment and opens a bottom-sheet list for choosing another
 * one. onAttach must be called first, because it sets the lateinit view model and fragment
 * manager. After that, list results fill the shared adapter, and current-apartment results update
 * the header, the adapter highlight and the callback. Picking a row saves it through the view
 * model, asks for the current apartment again and dismisses the sheet. The changing flag controls
 * both the arrow and whether the sheet can open.
 */
package com.ralrodex.resident.view.feature_apartment.presentation.selecting

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.databinding.LayoutApartmentSelectiongViewFeatureApartmentBinding
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback

class ApartmentSelectingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr),
    SelectableItemAdapter.OnItemClickListener<Apartment> {

    companion object {
        private const val BOTTOM_SHEET_TAG = "ApartmentSelectingView_BOTTOM_SHEET_TAG"
    }

    /**
     * Passing this as the parent attaches the inflated layout to this FrameLayout.
     */
    private val binding =
        LayoutApartmentSelectiongViewFeatureApartmentBinding.inflate(LayoutInflater.from(context), this)
    /**
     * A single adapter serves every sheet this view opens, so its list and highlighted apartment
     * carry over from one opening to the next.
     */
    private val adapter by lazy { ApartmentSelectingAdapter(this) }

    private var onChangeApartmentCallback: OnChangeApartmentCallback? = null
    private var bottomSheet: ListBottomSheetFragment? = null
    private lateinit var fragmentManager: FragmentManager
    private lateinit var viewModel: ApartmentViewModel

    private var changing: Boolean = true

    /**
     * Runs after binding is initialized, because property initializers and init blocks run in
     * declaration order; the overridden setOnClickListener needs binding.
     */
    init {
        setOnClickListener {
            openListBottomSheet()
        }
    }

    fun setOnChangeApartmentCallback(callback: OnChangeApartmentCallback?) {
        this.onChangeApartmentCallback = callback
    }

    /**
     * The child fragment manager hosts the bottom sheet. Calling another method before this one
     * throws UninitializedPropertyAccessException.
     */
    fun onAttach(fragment: Fragment, viewModel: ApartmentViewModel) {
        this.viewModel = viewModel
        this.fragmentManager = fragment.childFragmentManager

        bindLifecycleOwner(fragment)
        requestList()
    }

    private fun bindLifecycleOwner(owner: LifecycleOwner) {
        viewModel.current.observe(owner) {
            when (it.state) {
                // An EMPTY state with a null payload clears the texts and sends -1 for both ids,
                // while onChangeApartment is skipped.
                ResultState.State.EMPTY, ResultState.State.SUCCESS -> {
                    binding.layoutApartmentSelectingViewFeatureApartment.setTitle(
                        it.payload?.title ?: ""
                    )
                    binding.layoutApartmentSelectingViewFeatureApartment.setSubtitle(
                        it.payload?.subtitle ?: ""
                    )

                    adapter.setCurrent(it.payload)
                    it.payload?.let { apartment -> onChangeApartmentCallback?.onChangeApartment(apartment) }

                    onChangeApartmentCallback?.onChangeApartmentFlatId(
                        it.payload?.flatId ?: -1
                    )

                    onChangeApartmentCallback?.onChangeApartmentAccountId(
                        it.payload?.accountId ?: -1
                    )
                }
                else -> Unit
            }
        }

        viewModel.list.observe(owner) {
            when (it.state) {
                ResultState.State.SUCCESS -> {
                    val list = it.payload?.toMutableList() ?: mutableListOf()
                    adapter.setList(list)

                    // The arrow shows only when there are at least two apartments and changing is
                    // true; with one apartment it stays hidden.
                    binding.layoutApartmentSelectingViewFeatureApartment.setArrowVisible(adapter.fullList.size > 1 && changing)

                    // The current apartment is requested again after each list load, so the header
                    // and highlight follow the new list.
                    updateCurrent()
                }

                else -> Unit
            }
        }
    }

    fun setChanging(changing: Boolean) {
        this.changing = changing

        binding.layoutApartmentSelectingViewFeatureApartment.setArrowVisible(adapter.fullList.size > 1 && changing)
    }

    /**
     * The request runs 600 ms later on the calling thread's looper; a thread without a looper
     * makes myLooper()!! throw. Null flatIds is sent as an empty list.
     */
    fun filterBy(flatIds: List<Int>? = null, balance: Int? = null) {
        Handler(Looper.myLooper()!!).postDelayed({
            viewModel.requestListByFilter(flatIds ?: listOf(), balance)
        }, 600)
    }

    /**
     * Click listeners are forwarded to the inner layout, so the init block and any outside caller
     * attach to that child view and not to this frame.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.layoutApartmentSelectingViewFeatureApartment.setOnClickListener(listener)
    }

    override fun onItemClick(item: Apartment) {
        viewModel.saveCurrent(item)
        updateCurrent()

        bottomSheet?.dismiss()
    }

    private fun updateCurrent() {
        viewModel.requestCurrent()
    }

    private fun requestList() {
        viewModel.requestList()
    }

    /**
     * Each opening creates a new fragment and replaces the stored reference, which onItemClick
     * then dismisses.
     */
    private fun openListBottomSheet() {
        if (!changing) {
            return
        }

        val manager = fragmentManager

        bottomSheet = ListBottomSheetFragment()
        bottomSheet?.setAdapter(adapter)
        bottomSheet?.show(manager, BOTTOM_SHEET_TAG)
    }
}
