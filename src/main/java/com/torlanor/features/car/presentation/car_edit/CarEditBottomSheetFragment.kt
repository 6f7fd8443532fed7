/*
 * Shows a bottom sheet that adds a car or edits an existing one. The mode depends on whether its
 * arguments hold a car id other than DEFAULT_ID. show() puts the id into the arguments, and
 * onViewCreated requests that car, observes three view-model result streams and wires up the
 * buttons. A loaded car is kept in model so that saving copies it with the edited fields; without
 * one, a new Car with a null first argument is sent. After a successful save or delete, it posts
 * an empty fragment result under getRefreshKey() and dismisses itself.
 */
package com.torlanor.features.car.presentation.car_edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.R
import com.torlanor.features.car.databinding.BottomSheetCarEditTorlanorFeatureBinding
import com.torlanor.features.car.di.CarComponentHolder
import com.torlanor.features.car.domain.model.Car

class CarEditBottomSheetFragment : AbstractBottomSheet() {

    /**
     * Stays null until the view model delivers a car, and in add mode it is never set, so saving
     * builds a new Car.
     */
    private var model: Car? = null
    /**
     * Lazy so the arguments set by show() are read on first use; a missing key or bundle gives
     * DEFAULT_ID.
     */
    private val carId: Int by lazy { getCarId(arguments) }
    private val binding by lazy { BottomSheetCarEditTorlanorFeatureBinding.inflate(layoutInflater) }
    private val viewModel: CarEditViewModel by viewModels { viewModelFactory }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before viewModel is first touched in onViewCreated, because the
        // lazy viewModels delegate reads viewModelFactory then.
        CarComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only edit mode loads the existing car; with DEFAULT_ID no request is made and the fields
        // start empty.
        if (carId != DEFAULT_ID) {
            viewModel.requestSingleCar(carId)
        }

        viewModel.car.observe(viewLifecycleOwner) { state ->
            setSingleState(state)
        }
        viewModel.deleteCar.observe(viewLifecycleOwner) { state ->
            setDeleteState(state)
        }
        viewModel.editCar.observe(viewLifecycleOwner) { state ->
            setEditState(state)
        }

        // The button label and the delete button's visibility follow the same mode check, so add
        // mode shows the add label and no delete button.
        binding.btnSaveBottomSheetCarEdit.text = getString(
            if (carId != DEFAULT_ID) R.string.save else R.string.text_add
        )
        binding.btnDeleteBottomSheetCarEdit.visibility =
            if (carId != DEFAULT_ID) View.VISIBLE else View.GONE

        binding.btnSaveBottomSheetCarEdit.setOnClickListener { onClickSave() }
        binding.btnCancelBottomSheetCarEdit.setOnClickListener { dismiss() }
        binding.btnDeleteBottomSheetCarEdit.setOnClickListener { onClickDelete() }
    }

    private fun setSingleState(state: ResultState<Car>) {
        when (state.state) {
            // Loading and error states are ignored here, and a null payload leaves the fields
            // untouched.
            ResultState.State.SUCCESS -> initCarModel(state.payload)
            else -> {}
        }
    }

    private fun setDeleteState(state: ResultState<String>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                // The empty bundle carries no data; it only tells whoever listens on the refresh
                // key to reload.
                setFragmentResult(getRefreshKey(), Bundle())
                dismiss()
            }

            // If the error or its message is null, toString() shows the text "null".
            ResultState.State.ERROR -> showToast(state.error?.message.toString())
            else -> {}
        }
    }

    private fun setEditState(state: ResultState<String>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                showToast(state.payload.toString())
                setFragmentResult(getRefreshKey(), Bundle())
                dismiss()
            }

            ResultState.State.ERROR -> showToast(state.error?.message.toString())
            else -> {}
        }
    }

    private fun initCarModel(item: Car?) {
        item?.let {
            model = it
            binding.etMarkaBottomSheetCarEdit.setText(it.markaName)
            binding.etModelBottomSheetCarEdit.setText(it.modelName)
            binding.etNumberBottomSheetCarEdit.setText(it.number)
        }
    }

    private fun onClickSave() {
        val marka = binding.etMarkaBottomSheetCarEdit.text
        val model = binding.etModelBottomSheetCarEdit.text
        val number = binding.etNumberBottomSheetCarEdit.text

        // All three fields must be non-empty; text made only of spaces still passes this check.
        if (!marka.isNullOrEmpty() && !model.isNullOrEmpty() && !number.isNullOrEmpty()) {
            // The local model holds the text field's contents and hides the property, so
            // this.model is needed to reach the loaded car.
            val car = this.model?.copy(
                markaName = marka.toString(),
                modelName = model.toString(),
                number = number.toString()
            ) ?: Car(
                null,
                marka.toString(),
                model.toString(),
                number.toString()
            )
            viewModel.editCar(car)
        } else showToast(getString(R.string.empty_field))
    }

    private fun onClickDelete() {
        AlertDialog.Builder(requireContext()).apply {
            // Inside apply, this is the builder, so the fragment's model is reached through the
            // labelled this.
            val markaName = this@CarEditBottomSheetFragment.model?.markaName
            val modelName = this@CarEditBottomSheetFragment.model?.modelName
            setMessage("Удалить автомобиль $markaName $modelName (${this@CarEditBottomSheetFragment.model?.number})?")
            // Deletion uses carId from the arguments, not the id inside model.
            setPositiveButton(R.string.delete) { _, _ -> viewModel.deleteCar(carId) }
            setNegativeButton(R.string.btn_cancel) { _, _ -> }
            create().show()
        }
    }


    companion object {
        const val TAG = "CarEditBottomSheetFragment"
        const val DEFAULT_ID = -1
        private const val KEY_CAR_ID = "CAR_ID"

        fun show(carId: Int?, fragmentManager: FragmentManager) {
            CarEditBottomSheetFragment().apply {
                // A null id is stored as DEFAULT_ID, which opens the sheet in add mode.
                val bundle = Bundle().also { it.putInt(KEY_CAR_ID, carId ?: DEFAULT_ID) }
                arguments = bundle
                show(fragmentManager, TAG)
            }
        }

        fun getCarId(args: Bundle?): Int {
            // getInt returns DEFAULT_ID when the key is absent, and a null bundle also falls back
            // to it.
            return args?.getInt(KEY_CAR_ID, DEFAULT_ID) ?: DEFAULT_ID
        }
    }
}
