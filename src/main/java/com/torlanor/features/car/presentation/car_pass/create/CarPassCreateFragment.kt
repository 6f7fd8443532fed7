/*
 * Builds a car pass request: the user picks an area of operation (ActiveICV), a car and, if the
 * date block is shown, optional start and end dates, and the fragment sends a CreateCarPass
 * through the view model. onViewCreated attaches the loading holder, requests the ICV list, and
 * observes three LiveData streams whose ResultState updates drive the loading holder, the bottom
 * sheets and the submit button. The car list is fetched only when the car button is tapped, and
 * its sheet opens when that result arrives. Choices are kept as carId and icvId, and
 * onClickCreateRequest reads them together with the date texts.
 */
package com.torlanor.features.car.presentation.car_pass.create

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.temp.TempPrefs
import com.torlanor.core.util.DatePickerUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.car.R
import com.torlanor.features.car.databinding.FragmentCarPassCreateTorlanorFeatureBinding
import com.torlanor.features.car.di.CarComponentHolder
import com.torlanor.features.car.domain.model.ActiveICV
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.domain.model.CreateCarPass
import com.torlanor.features.car.presentation.car_edit.CarEditBottomSheetFragment
import javax.inject.Inject

class CarPassCreateFragment : AbstractNavigationFragment() {
    /**
     * Lazy, so every onCreateView on this fragment instance returns the same inflated binding.
     */
    private val binding by lazy { FragmentCarPassCreateTorlanorFeatureBinding.inflate(layoutInflater) }
    private val viewModel: CarPassCreateViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var tempPrefs: TempPrefs

    /**
     * Id of the chosen car; null means no car is chosen, and submitting is refused while it stays
     * null.
     */
    private var carId: Int? = null
    /**
     * Id of the chosen area of operation; null blocks submission the same way carId does.
     */
    private var icvId: Int? = null
    /**
     * Last successful ICV list, kept so the area bottom sheet can be filled without another
     * request.
     */
    private var listActiveICV: List<ActiveICV> = emptyList()
    /**
     * Last car picked in the sheet, used only to mark it as selected when the sheet reopens.
     */
    private var car: Car? = null
    private var activeICV: ActiveICV? = null
    /**
     * Read on first use in onViewCreated, which runs after onAttach has injected tempPrefs;
     * reading it before injection would hit an uninitialized lateinit.
     */
    private val showICVDatetime by lazy { tempPrefs.getIcvDateTime() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any use of tempPrefs, including the lazy showICVDatetime.
        CarComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingHolderFragmentCarPassCreate.attachLayout(binding.contentFragmentCarPassCreate)
        onRefresh()
        // Sets carId to null and shows the placeholder car title until a car is chosen.
        initCarModel(null)
        viewModel.activeICVList.observe(viewLifecycleOwner) { setStateActiveICV(it) }
        viewModel.carList.observe(viewLifecycleOwner) { setStateCar(it) }
        viewModel.createCarPass.observe(viewLifecycleOwner) { setStateCreateCarPass(it) }

        // Only starts the request; the car sheet opens later, from setStateCar.
        binding.btnChangeCarFragmentCarPassCreate.setOnClickListener { viewModel.requestCarList() }
        binding.btnAddFragmentCarPassCreate.setOnClickListener { onClickCreateRequest() }
        binding.btnChangeDateStartFragmentCarPassCreate.setOnClickListener { onClickChangeDate(true) }
        binding.btnChangeDateEndFragmentCarPassCreate.setOnClickListener { onClickChangeDate(false) }
        binding.btnChangeAreaOperationFragmentCarPassCreate.setOnClickListener { openActiveICVBottomSheetFragment() }

        // When hidden, the date texts keep their placeholder, so both dates go out as null.
        binding.layoutDateFragmentCarPassCreate.visibility = if (showICVDatetime) View.VISIBLE else View.GONE
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestActiveICVList()
    }

    /**
     * On SUCCESS it caches the list and may auto-select an area; a null payload counts as an empty
     * list. On ERROR the holder shows a fixed title with the error message or a fallback text.
     * Other states are ignored.
     */
    private fun setStateActiveICV(state: ResultState<List<ActiveICV>>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                val list = state.payload ?: emptyList()
                listActiveICV = list
                initActiveICV(list)
            }

            ResultState.State.ERROR -> {
                val error = state.error
                val builder = Config.Builder(State.ERROR)
                builder.setTitle("Ошибка")
                val message = error?.message ?: "Неизвестная ошибка"
                builder.setSubtitle(message)
                setConfig(builder.build())
            }

            else -> {}
        }
    }

    /**
     * SUCCESS and EMPTY are handled the same way, so the sheet still opens with no cars and its
     * action button can still be used. Other states are ignored.
     */
    private fun setStateCar(state: ResultState<List<Car>>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                val list = state.payload ?: emptyList()
                openCarsBottomSheetFragment(list)
            }

            ResultState.State.EMPTY -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                val list = state.payload ?: emptyList()
                openCarsBottomSheetFragment(list)
            }

            else -> {}
        }
    }

    /**
     * A non-empty payload is shown as a message and the screen is closed. Otherwise the user stays
     * here and the button is enabled again.
     */
    private fun setStateCreateCarPass(state: ResultState<String>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                if (!TextUtils.isEmpty(state.payload.toString())) {
                    showMessageDialog(state.payload.toString())
                    findNavController().popBackStack()
                }
                enableView(binding.btnAddFragmentCarPassCreate, true)
            }

            ResultState.State.ERROR -> {
                setConfig(Config.Builder(State.ERROR).build())
                showMessageDialog(state.message)
                // LOADING disabled the button, so ERROR turns it back on to allow another try.
                enableView(binding.btnAddFragmentCarPassCreate, true)
            }

            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
                enableView(binding.btnAddFragmentCarPassCreate, false)
            }

            else -> {}
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentCarPassCreate.setConfig(config)
    }

    override fun initToolbar() {
        binding.toolbarFragmentCarPassCreate.setOnClickLeftListener { findNavController().popBackStack() }
        binding.toolbarFragmentCarPassCreate.title = (getToolbarTitle("Добавить пропуск"))
    }

    /**
     * Each tap builds a new sheet and adapter from listActiveICV; picking an item closes the sheet
     * and stores both the model and its id.
     */
    private fun openActiveICVBottomSheetFragment() {
        val fragment = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<ActiveICV> {
                override fun onItemClick(item: ActiveICV) {
                    fragment.dismiss()
                    activeICV = item
                    initActiveICVModel(item)
                }
            },
            object : SelectableItemAdapter.ItemBinder<ActiveICV> {
                override fun getTitle(item: ActiveICV): String? {
                    return item.title
                }
            }
        )
        // The earlier choice is marked by its title, the same text getTitle returns.
        activeICV?.let { adapter.setSelectedId(it.title) }
        adapter.setData(listActiveICV)
        fragment.setAdapter(adapter)
        fragment.show(childFragmentManager, null)
    }

    private fun openCarsBottomSheetFragment(carList: List<Car>) {
        val fragment = ListBottomSheetFragment()
        // The sheet's action button opens CarEditBottomSheetFragment with a null argument and
        // closes the list.
        fragment.actionButtonClickListener = {
            CarEditBottomSheetFragment.show(null, this.childFragmentManager)
            fragment.dismiss()
        }
        val adapter = SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<Car> {
                override fun onItemClick(item: Car) {
                    fragment.dismiss()
                    car = item
                    initCarModel(item)
                }
            },
            object : SelectableItemAdapter.ItemBinder<Car> {
                override fun getTitle(item: Car): String {
                    return item.markaName + " " + item.modelName
                }

                override fun getSubTitle(item: Car): String {
                    return item.number
                }
            }
        )
        // The key is built exactly like getTitle, so a car with markaName "Lada" and modelName
        // "Vesta" is marked by "Lada Vesta".
        car?.let { adapter.setSelectedId(it.markaName + " " + it.modelName) }
        adapter.setData(carList)
        fragment.setAdapter(adapter)
        fragment.show(childFragmentManager, null)
    }

    /**
     * With exactly one area it is chosen automatically and the button is disabled with its arrow
     * hidden. With zero or several areas the choice is cleared, so the user must pick again after
     * each refresh.
     */
    private fun initActiveICV(list: List<ActiveICV>) {
        if (list.size == 1) {
            initActiveICVModel(list[0])
            enableView(binding.btnChangeAreaOperationFragmentCarPassCreate, false)
            binding.btnChangeAreaOperationFragmentCarPassCreate.setArrowVisible(false)
        } else {
            initActiveICVModel(null)
        }
    }

    /**
     * A car whose id is null is treated as no choice. The null branch resets only the title, not
     * the subtitle.
     */
    private fun initCarModel(car: Car?) {
        car?.id?.let {
            carId = it
            binding.btnChangeCarFragmentCarPassCreate.setTitle(car.markaName + " " + car.modelName)
            binding.btnChangeCarFragmentCarPassCreate.setSubtitle(car.number)
        } ?: run {
            carId = null
            binding.btnChangeCarFragmentCarPassCreate.setTitle(getString(R.string.change_car))
        }
    }

    /**
     * Keeps icvId and the button title in step; null brings back the placeholder title.
     */
    private fun initActiveICVModel(model: ActiveICV?) {
        model?.let {
            icvId = it.id
            binding.btnChangeAreaOperationFragmentCarPassCreate.setTitle(it.title)
        } ?: run {
            icvId = null
            binding.btnChangeAreaOperationFragmentCarPassCreate.setTitle(getString(R.string.change_area_operation))
        }
    }

    /**
     * Checks the area first, then the car, so only one message appears at a time.
     */
    private fun onClickCreateRequest() {
        if (icvId == null) {
            showMessageDialog("Выберите зону действия")
            return
        } else if (carId == null) {
            showMessageDialog("Выберите автомобиль")
            return
        }

        // Dates are taken from the shown text, not kept in fields.
        var startDate: String? = binding.tvChangeDateStartFragmentCarPassCreate.text.toString()
        var endDate: String? = binding.tvChangeDateEndFragmentCarPassCreate.text.toString()

        // The placeholder text means no date was picked
        if (startDate == getString(R.string.change)) startDate = null
        // Same check for the end date: unpicked dates go to CreateCarPass as null.
        if (endDate == getString(R.string.change)) endDate = null

        // Neither id can be null here, since both null cases returned above.
        viewModel.createCarPass(CreateCarPass(carId!!, icvId!!, startDate, endDate))
    }

    /**
     * The same picker serves both dates; isStartDate decides which text view takes the result.
     * Cancel does nothing, so the previous text stays.
     */
    private fun onClickChangeDate(isStartDate: Boolean) {
        DatePickerUtil.changeDate(requireContext(), null, true, false, null, object : DatePickerUtil.DatePickerListener {
            override fun onChangeDate(date: String) {
                setDate(date, isStartDate)
            }

            override fun onCancelClick() {}
        })
    }

    /**
     * A non-empty date is written as is; an empty one resets the field to the placeholder.
     */
    private fun setDate(date: String, isStartDate: Boolean) = with(binding) {
        if (!TextUtils.isEmpty(date)) {
            if (isStartDate) {
                tvChangeDateStartFragmentCarPassCreate.text = date
            } else tvChangeDateEndFragmentCarPassCreate.text = date
        } else {
            clearDate(isStartDate)
        }
    }

    /**
     * Writes R.string.change, the exact text onClickCreateRequest turns back into a null date.
     */
    private fun clearDate(isStartDate: Boolean) {
        if (isStartDate) {
            binding.tvChangeDateStartFragmentCarPassCreate.setText(R.string.change)
        } else {
            binding.tvChangeDateEndFragmentCarPassCreate.setText(R.string.change)
        }
    }
}
