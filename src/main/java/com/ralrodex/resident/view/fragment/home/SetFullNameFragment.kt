/*
 * Asks the signed-in user to fill in whichever profile fields are still blank, then submits them.
 * Once the view is created, the stored user is loaded from loginViewModel and initView shows only
 * the layouts whose values are null or empty. The email, phone and city layouts appear only when
 * additionalFieldsForSetFullName is on. Cities arrive through houseViewModel into cities and feed
 * a bottom sheet, whose pick is kept in currentCity. Saving builds a UserModel from the inputs,
 * and the activity result stays RESULT_CANCELED until successSetFullNameLiveData emits true.
 */
package com.ralrodex.resident.view.fragment.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.auth.CityModel
import com.ralrodex.resident.databinding.FragmentSetFullNameBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import io.reactivex.observers.DisposableSingleObserver

class SetFullNameFragment : AbstractMainFragment() {

    companion object {
        private const val MESSAGE =                 "SetFullNameFragment_MESSAGE"
        private const val EDIT_RESULT_VALUE =       "SetFullNameFragment_EDIT_RESULT_VALUE"
        /**
         * Callers match this screen's result through requestCode and isRequestCode rather than the
         * constant itself.
         */
        private const val REQUEST_CODE = 101

        fun createArgs(message: String): Bundle =
            Bundle().apply {
                putString(MESSAGE, message)
            }

        val requestCode: Int
            get() = REQUEST_CODE

        fun isRequestCode(requestCode: Int): Boolean =
            requestCode == REQUEST_CODE

        /**
         * Builds a bundle whose only entry is EDIT_RESULT_VALUE set to true.
         */
        fun createResultValues(): Bundle =
            Bundle().apply {
                putBoolean(EDIT_RESULT_VALUE, true)
            }
    }

    /**
     * Set in getArgs, which runs from onCreateView. initView reads it, so the fragment needs
     * arguments built with createArgs.
     */
    private lateinit var message: String

    /**
     * Assigned only in the user observer's onSuccess, just before initView runs, so initView
     * always sees it initialised.
     */
    private lateinit var userModel: UserModel
    /**
     * Lazy, so the setting is read at its first use in initView rather than at construction.
     */
    private val additionalFields: Boolean by lazy {
        setting.additionalFieldsForSetFullName
    }

    /**
     * Stays null until a city is picked in the bottom sheet, in which case onClickSave sends a
     * null city id.
     */
    private var currentCity: CityModel? = null

    /**
     * Replaced on each non-null emission of citiesListLiveData. Until the requested list arrives
     * it is empty, so the sheet opens with no items.
     */
    private var cities: List<CityModel> = emptyList()

    private val binding: FragmentSetFullNameBinding by lazy {
        FragmentSetFullNameBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancelled by default, so any exit other than a confirmed save reports RESULT_CANCELED.
        requireActivity().setResult(Activity.RESULT_CANCELED)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before onViewCreated subscribes to the user, so message is set by the time initView
        // reads it.
        getArgs()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loginViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                ResultSourceType.ERROR -> {
                    showMessageDialog(it.msg)
                }
                else -> {}
            }
        }

        // initView waits for this Single, so the layouts reflect the stored user's values.
        loginViewModel.user.subscribe(
            object : DisposableSingleObserver<UserModel?>() {
                override fun onSuccess(user: UserModel) {
                    userModel = user
                    initView()
                }

                override fun onError(e: Throwable) {
                    showMessageDialog(e)
                    // With no stored user nothing is known, so every field is asked for.
                    onSuccess(UserModel(null, null, null, null, null, null))
                }
            })


        loginViewModel.successSetFullNameLiveData.observe(viewLifecycleOwner) {
            // Null and false emissions are ignored, and only a confirmed save sets RESULT_OK and
            // navigates back.
            if (it != null && it) {
                requireActivity().setResult(Activity.RESULT_OK)
                toolbarViewModel.onBackClick()
            }
        }

        houseViewModel.citiesListLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                cities = it
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.apply {
            title = getString(R.string.data_refinement)
            // With no back button, leaving goes through btnExit or a successful save, and both
            // paths set the activity result first.
            hideBackButton()
        }
    }

    fun getArgs() {
        arguments?.apply {
            // A missing MESSAGE key yields an empty string rather than null.
            message = getString(MESSAGE) ?: ""
        }
    }

    private fun initView() {
        // Cities are fetched only when the city layout will be shown, which requires both the
        // setting on and settlementId null.
        if (additionalFields) {
            if (userModel.settlementId == null)
                houseViewModel.requestCities()
        }

        binding.apply {
            tvMessage.text = message
            // Example: with additionalFields true, email "" and phone "123", the email layout is
            // visible and the number layout is gone. With the setting off, both are gone whatever
            // the values.
            layoutEmail.visibility = if (additionalFields) {
                if (userModel.email.isNullOrEmpty()) View.VISIBLE
                else View.GONE
            } else View.GONE
            layoutNumber.visibility = if (additionalFields) {
                if (userModel.phone.isNullOrEmpty()) View.VISIBLE
                else View.GONE
            } else View.GONE
            layoutCity.visibility = if (additionalFields) {
                if (userModel.settlementId == null) View.VISIBLE
                else View.GONE
            } else View.GONE
            // Name fields depend only on the stored values, not on additionalFields.
            layoutSurname.visibility = if (userModel.surname.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutName.visibility = if (userModel.name.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutPatronymic.visibility = if (userModel.patronymic.isNullOrEmpty()) View.VISIBLE else View.GONE

            btnExit.setOnClickListener {
                onClickExit()
            }

            btnSave.setOnClickListener {
                onClickSave()
            }

            btnChangeCity.setOnClickListener {
                openChooseCityBottomSheetFragment()
            }
        }
    }

    private fun onClickExit() {
        requireActivity().setResult(Activity.RESULT_CANCELED)
        toolbarViewModel.onBackClick()
    }

    private fun openChooseCityBottomSheetFragment() {
        val fragment = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter<CityModel>(
            object :
                SelectableItemAdapter.OnItemClickListener<CityModel> {
                override fun onItemClick(city: CityModel) {
                    fragment.dismiss()
                    currentCity = city
                    chooseCity(city)
                }
            },
            object : SelectableItemAdapter.ItemBinder<CityModel> {
                override fun getTitle(item: CityModel): String {
                    return item.title
                }
            })
        // Re-marks the previous choice, matched by its title rather than its id.
        currentCity?.apply {
            adapter.setSelectedId(title)
        }
        adapter.setData(cities)
        fragment.setAdapter(adapter)
        showBottomSheet(fragment, ListBottomSheetFragment.tag)
    }

    private fun chooseCity(city: CityModel) {
        binding.apply {
            titleCity.text = city.title
            titleCity.setTextColor(requireContext().getColor(R.color.colorOnBackground))
        }
    }

    private fun onClickSave() {
        // Strips leading and trailing control characters and spaces
        val surname = binding.etSurname.getText().toString().trim { it <= ' ' }
        val name = binding.etName.getText().toString().trim { it <= ' ' }
        val patronymic = binding.etPatronymic.getText().toString().trim { it <= ' ' }
        val email = binding.etEmail.getText().toString().trim { it <= ' ' }
        val number = binding.etPhone.getText().toString().trim { it <= ' ' }
        val cityId = currentCity?.id
        // Hidden fields are read too, so a field the user never saw is sent as whatever text its
        // EditText currently holds.
        val userModel = UserModel(
            email,
            number,
            surname,
            name,
            patronymic,
            cityId
        )
        // The outcome returns through successSetFullNameLiveData, or through resultLiveData as an
        // ERROR shown in a dialog.
        loginViewModel.requestSetFullName(userModel)
    }
}
