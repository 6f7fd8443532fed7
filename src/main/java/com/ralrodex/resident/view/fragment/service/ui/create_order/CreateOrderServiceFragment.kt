/*
 * Screen for ordering one service: it loads the service by the id in its arguments and shows its
 * image, price and only the inputs that service asks for, such as date and time, car, payment
 * method, parking spot and an offer checkbox. It then either submits a request or hands off to
 * payment. Data arrives through view-model LiveData observers registered in onViewCreated, which
 * fill the cached lists and the service field. Bottom sheets read those caches and write the
 * chosen car, payment value and parking spot back into fields. On the action button,
 * onClickCreateRequest checks the parking spot and the offer checkbox, and
 * createServiceRequestModel gathers the inputs, returning null when a required one is blank.
 * Without immediate payment the model goes to serviceViewModel and resultLiveData drives the
 * button and the success screen; with immediate payment it goes to PaymentFragment instead.
 */
package com.ralrodex.resident.view.fragment.service.ui.create_order

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.ralrodex.common.util.StatisticUtil
import com.ralrodex.common.util.ui.ImageUtil
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.CarModel
import com.ralrodex.resident.data.database.entity.ObjectModel
import com.ralrodex.resident.data.database.entity.ServiceModel
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.payment.PaymentDataModel
import com.ralrodex.resident.data.model.payment.PaymentMethod
import com.ralrodex.resident.data.model.service.ParkingSpotModel
import com.ralrodex.resident.data.model.service.ServiceRequestModel
import com.ralrodex.resident.databinding.FragmentCreateOrderServiceBinding
import com.ralrodex.resident.manager.DateManager
import com.ralrodex.resident.view.bottom_sheet.CarChangeBottomSheetFragment
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback
import com.ralrodex.resident.view.fragment.SuccessFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.payment.PaymentFragment
import io.reactivex.observers.DisposableSingleObserver

/**
 * Holds the in-progress order in nullable fields; each stays null until its observer or bottom
 * sheet fills it, and createServiceRequestModel treats null as not chosen.
 */
class CreateOrderServiceFragment : AbstractMainFragment() {
    private lateinit var binding: FragmentCreateOrderServiceBinding
    /**
     * Set from the arguments in onCreateView; it is DEFAULT_ID (-1) when the argument is missing.
     */
    private var serviceId: Int? = null
    private var service: ServiceModel? = null
    private var serviceRequest: ServiceRequestModel? = null
    private lateinit var dateManager: DateManager
    /**
     * Latest car list from requestViewModel; while it is null the car sheet does not open.
     */
    private var carModels: List<CarModel>? = null
    private var paymentMethods: List<PaymentMethod>? = null
    /**
     * autoId of the chosen car; setCarItem sets it to null whenever the car or its autoId is
     * missing, which blocks submission when car selection is shown.
     */
    private var carId: Int? = null
    private var counterId: Int? = null
    /**
     * Holds PaymentMethod.value, not the display text, and also serves as the selected id in the
     * payment sheet.
     */
    private var paymentMethodValue: String? = null
    private var currentApartment: Apartment? = null
    /**
     * Spots as displayed, with booked ones carrying a title suffix; a list of exactly one spot
     * keeps the picker from opening.
     */
    private var parkingSpots: List<ParkingSpotModel>? = null
    /**
     * Required before submitting when the service shows parking spots; its id is sent as
     * parkingSpotId.
     */
    private var parkingSpotValue: ParkingSpotModel? = null

    companion object {
        private const val DEFAULT_ID = -1
        private const val KEY_SERVICE_ID = "SERVICE_ID"
        private const val KEY_FLAT_IDS = "FLAT_IDS"

        /**
         * Flat ids are copied into an ArrayList because Bundle stores integer lists only as
         * ArrayList; when flatIds is null no key is written, so getFlatIds later returns an empty
         * list.
         */
        fun createArgs(serviceId: Int, flatIds: List<Int>? = null) = Bundle().apply {
            putInt(KEY_SERVICE_ID, serviceId)
            if (flatIds != null) {
                putIntegerArrayList(KEY_FLAT_IDS, flatIds.toCollection(ArrayList()))
            }
        }

        /**
         * Yields DEFAULT_ID both when args is null and when the key is absent.
         */
        fun getServiceId(args: Bundle?): Int {
            return args?.getInt(KEY_SERVICE_ID, DEFAULT_ID) ?: DEFAULT_ID
        }

        /**
         * Returns a copy of the stored list; missing args or a missing key give an empty list
         * rather than null.
         */
        fun getFlatIds(args: Bundle?): List<Int> {
            return args?.getIntegerArrayList(KEY_FLAT_IDS)?.toList() ?: emptyList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be inflated here, before onViewCreated and any observer touches it.
        binding = FragmentCreateOrderServiceBinding.inflate(inflater)
        serviceId = getServiceId(arguments)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filtering starts with the flat ids from the arguments; the service observer below
        // replaces the filter with the service's own flatIds once the service is loaded.
        binding.apartmentSelectingView.onAttach(this, apartmentViewModel)
        binding.apartmentSelectingView.filterBy(getFlatIds(arguments))
        binding.apartmentSelectingView.setOnChangeApartmentCallback(object :
            OnChangeApartmentCallback() {
            // Remembered for the request's flatId and for the address sent with the success
            // statistic.
            override fun onChangeApartment(apartment: Apartment) {
                currentApartment = apartment
            }
        })

        // onCreateView always sets serviceId, so the request is made only when an id other than
        // DEFAULT_ID was passed in.
        if (serviceId == null || serviceId != DEFAULT_ID) serviceViewModel.requestServiceByIdServer(serviceId!!)

        // Each non-null service runs initModel again, which resets the car choice and requests
        // payment methods and parking spots again where the service shows them.
        serviceViewModel.serviceLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                service = it
                binding.apartmentSelectingView.filterBy(it.flatIds)
                initModel(it)
            }
        }

        // Must exist before createServiceRequestModel runs, since that method reads the chosen
        // date and time from it.
        dateManager = DateManager(requireContext(), binding.layoutDateManager)

        // Prefills contact name, email and phone from the stored user; on error the fields stay as
        // they are.
        loginViewModel.getUser().subscribe(object : DisposableSingleObserver<UserModel>() {
            override fun onSuccess(user: UserModel) {
                setUser(user)
            }

            override fun onError(e: Throwable) {}
        })

        requestViewModel.carsLiveData.observe(viewLifecycleOwner) {
            carModels = it
        }

        // When a car action reports true, the car list is fetched again so the cached carModels
        // stay current.
        requestViewModel.carActionLiveData.observe(viewLifecycleOwner) {
            if (it) requestViewModel.requestCarList()
        }

        // Returning false lets the default handling of the editor action continue after the
        // keyboard is hidden.
        binding.etComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(binding.root)
            }
            false
        }

        requestViewModel.paymentMethodsLiveData.observe(viewLifecycleOwner) {
            paymentMethods = it
        }

        // Booked spots get a title suffix for display only. With exactly one spot it is chosen and
        // the change button is disabled; with zero or several spots the choice is cleared and the
        // user must pick one.
        serviceViewModel.parkingSpotLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                parkingSpots = it.map { parkingModel ->
                    if (parkingModel.booked) {
                        parkingModel.copy(title = parkingModel.title + " - Забронировано Вами")
                    } else {
                        parkingModel
                    }
                }
                when (it.size) {
                    1 -> {
                        chooseParkingModel(it[0])
                        enableView(binding.btnChangeParkingSpot,false)
                    }
                    else -> {
                        chooseParkingModel(null)
                    }
                }
            }
        }

        // LOAD disables the action button so no second request can be sent while one is pending.
        // SUCCESS and ERROR enable it again; SUCCESS then opens the success screen and ERROR shows
        // the error in a dialog, while other result types change nothing.
        serviceViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                ResultSourceType.SUCCESS -> {
                    enableView(binding.btnAction, true)
                    if (!TextUtils.isEmpty(it.msg)) {
                        onSuccessCreateNeedReturn(it.msg)
                    } else {
                        onSuccessCreateNeedReturn("")
                    }
                }
                ResultSourceType.LOAD -> {
                    enableView(binding.btnAction, false)
                }
                ResultSourceType.ERROR -> {
                    showMessageDialog(it.error)
                    enableView(binding.btnAction, true)
                }
                else -> {}
            }
        }

        binding.btnChangeCar.setOnClickListener { openChangeCarBottomSheet() }
        binding.btnChangePayMethod.setOnClickListener { openChangePaymentMethodBottomSheet() }
        binding.btnChangeParkingSpot.setOnClickListener { openChangeParkingSpotBottomSheet() }
        binding.btnAction.setOnClickListener { onClickCreateRequest() }
    }

    override fun visibleBottomMenu(): Boolean {
        return false
    }

    /**
     * The back arrow is routed through toolbarViewModel rather than popping the fragment here.
     */
    override fun initToolbar() {
        super.initToolbar()

        binding.toolbar.setTitle("Заказать услугу")
        binding.toolbar.setOnClickLeftListener {
            toolbarViewModel.onBackClick()
        }
    }

    private fun initTextButton() {
        service?.let {
            // With immediate payment the label is fixed; otherwise it comes from the service's
            // button texts.
            if (it.isImmediatelyPayment) {
                binding.btnAction.text = "Заказать и оплатить"
            } else {
                binding.btnAction.text = it.buttons.buttonText2
            }
        }
    }

    /**
     * Called for every loaded service, it resets the screen to that service's requirements, so
     * setCarItem(null) clears any earlier car choice.
     */
    private fun initModel(item: ServiceModel) {
        // A null or empty image list shows the placeholder; otherwise only the first image is
        // shown.
        if (item.images != null) {
            if (item.images.isEmpty()) {
                ImageUtil.show(requireContext(), binding.imageService, R.drawable.ic_placeholder)
            } else {
                ImageUtil.show(requireContext(), binding.imageService, item.images[0])
            }
        } else {
            ImageUtil.show(requireContext(), binding.imageService, R.drawable.ic_placeholder)
        }

        // Parking spots are fetched only for services that show them, and the parkingSpotLiveData
        // observer handles the answer.
        if (item.isParkingSpotShow) serviceViewModel.requestParkingSpot(item.id)

        binding.tvTitleService.text = item.title
        binding.tvSubtitleService.text = item.priceToString
        if (item.buttons != null) {
            initTextButton()
        }

        // The offer block and its clickable link appear only when the service has a contract offer
        // link; isNotEmptyLinkPolicy applies the same test to decide whether the checkbox must be
        // ticked.
        val visibleLinkPolicy = !TextUtils.isEmpty(item.contractOfferLink)
        binding.layoutPrivacyPolicy.visibility = visibleItem(visibleLinkPolicy)
        if (visibleLinkPolicy) {
            createLink()
        }

        binding.layoutDateManager.border.visibility = View.VISIBLE
        binding.layoutDateManager.border2.visibility = View.VISIBLE
        // Each visibility flag set here matches a check in createServiceRequestModel, so a visible
        // section is also a required one.
        binding.layoutDate.visibility = visibleItem(item.isShowDateTimeAtRequest)
        binding.layoutChangeCars.visibility = visibleItem(item.isShowAutoSelectionAtRequest)
        setCarItem(null)
        binding.layoutPaymetMethod.visibility = visibleItem(item.showPaymentMethods)
        if (item.showPaymentMethods) requestViewModel.requestGetPaymentMethods()

        binding.layoutParkingSpot.visibility = visibleItem(item.isParkingSpotShow)

        // Resets the payment label to the prompt in the surface color; picking a method switches
        // it to the background color.
        binding.titlePayMethod.text = getString(R.string.choose_payment_method)
        binding.titlePayMethod.setTextColor(requireContext().getColor(R.color.colorOnSurface))
        binding.needPaymentNow.visibility = visibleItem(item.isImmediatelyPayment)
        // Logs the opening of the order screen without an address, since currentApartment is not
        // passed here.
        sendStatistic(StatisticUtil.Titles.click_order_service, item.title, item.provider, null)
    }

    @SuppressLint("SetTextI18n")
    private fun setCarItem(carModel: CarModel?) {
        // A car without an autoId counts as no car: carId becomes null and the prompt text
        // replaces the number.
        if (carModel == null || carModel.autoId == null) {
            carId = null
            binding.numberCar.text = requireContext().getText(R.string.change_car)
            binding.modelCar.visibility = View.GONE
        } else {
            carId = carModel.autoId
            binding.numberCar.text = carModel.number
            binding.modelCar.text = "${carModel.markaName}  ${carModel.modelName}"
            binding.modelCar.visibility = View.VISIBLE
        }
    }

    /**
     * A statistic is sent only if a service is loaded. The message quotes the title and appends
     * date and time when the stored request has them, so title X, date D and time T give "X" na D
     * in T; serviceRequest is set only on the plain request path, so it holds the last submitted
     * model.
     */
    private fun onSuccessCreateNeedReturn(paymentUrl: String) {
        service?.let {
            sendStatistic(
                StatisticUtil.Titles.success_order_service,
                it.title,
                it.provider,
                currentApartment
            )
        }
        // SERVICE_COUNTER is chosen only when counterId is non-null.
        val successType: Int = if (counterId == null) SuccessFragment.SERVICE
        else SuccessFragment.SERVICE_COUNTER
        var message = "\"${service?.title}\""
        if (serviceRequest?.date != null) message += " ${getString(R.string.na)} ${serviceRequest?.date}"
        if (serviceRequest?.time != null) message += " ${getString(R.string.`in`)} ${serviceRequest?.time}"
        openFragment(
            R.id.graph_resident_success,
            SuccessFragment.createArgs(
                getString(R.string.request_service_success),
                "${getString(R.string.request_service_success_description)} $message",
                successType
            )
        )
    }

    private fun sendStatistic(
        title: StatisticUtil.Titles,
        serviceName: String,
        company: String?,
        currentApartment: Apartment?
    ) {
        // Nothing is sent without the inherited userId; a missing company or address is sent as an
        // empty string.
        if (TextUtils.isEmpty(userId)) return

        val companyName: String = company ?: ""
        val address: String = currentApartment?.fullAddress ?: ""
        StatisticUtil
            .Builder()
            .setTitle(title)
            .setUserId(userId)
            .setServiceName(serviceName)
            .setServiceCompany(companyName)
            .setAddress(address)
            .create().send()
    }

    /**
     * The last occurrence of the word "оферты" in text_offerta becomes a clickable span running
     * from lastIndexOf to that index plus the word's 6 characters, so a word starting at index 20
     * spans 20 to 26.
     */
    private fun createLink() {
        val text = requireContext().getString(R.string.text_offerta)
        val spannable: Spannable = SpannableStringBuilder(text)
        val startWord = "оферты"
        val countWord = startWord.length
        val startCharacter = text.lastIndexOf(startWord)
        val endCharacter = startCharacter + countWord
        spannable.setSpan(
            object : ClickableSpan() {
                // super is not called, so the span takes the primary color without the underline
                // the default ClickableSpan adds.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = requireContext().getColor(R.color.colorPrimary)
                }

                override fun onClick(widget: View) {
                    // The link is read at click time, so it follows the currently loaded service;
                    // an empty link makes openLink show an error toast instead.
                    val link = service?.contractOfferLink ?: ""
                    openLink(link)
                }
            },
            startCharacter,
            endCharacter,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.openPrivacyPolicy.text = spannable
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        binding.openPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openLink(url: String) {
        if (!TextUtils.isEmpty(url)) {
            resultManager.openBrowser(url)
        } else {
            showToast(getString(R.string.error_open_accept_agreement))
        }
    }

    /**
     * Only fills the inputs; values are read back at submit time through getInputValue, so the
     * user's edits are what gets sent.
     */
    private fun setUser(user: UserModel) {
        binding.etContactPerson.setText(user.contactPerson)
        binding.etEmail.setText(user.email)
        binding.etPhone.setText(user.phone)
    }

    private fun setObject(itemObject: ObjectModel?) {
        if (itemObject != null) {
            enableView(
                binding.btnAction,
                !itemObject.permission.request.createRequestForbiddenInAll
            )

            if (itemObject.permission.request.createRequestForbiddenInAll) {
                binding.btnAction.text = getString(R.string.service_unavailable)
            } else {
                initTextButton()
            }
            binding.etPodyezd.setText(itemObject.podyezdNumber)
            binding.etEtazh.setText(itemObject.etazhNumber)
        }
    }

    /**
     * Single place for the parking button state: a chosen spot shows its title as active and hides
     * the arrow, while null restores the prompt and the arrow.
     */
    private fun chooseParkingModel(parkingSpotModel: ParkingSpotModel?) {
        parkingSpotValue = parkingSpotModel
        if (parkingSpotModel != null) {
            binding.btnChangeParkingSpot.setTitle(parkingSpotModel.title)
            binding.btnChangeParkingSpot.setActiveTitle(true)
            binding.btnChangeParkingSpot.setArrowVisible(false)
        } else {
            binding.btnChangeParkingSpot.setTitle(getString(R.string.change_parking_spot))
            binding.btnChangeParkingSpot.setActiveTitle(false)
            binding.btnChangeParkingSpot.setArrowVisible(true)
        }
    }

    /**
     * Opens only once the car list has arrived; the current carId is passed so the sheet can mark
     * it, and a selection goes through setCarItem.
     */
    private fun openChangeCarBottomSheet() {
        if (carModels != null) {
            showBottomSheet(
                CarChangeBottomSheetFragment(
                    carModels as MutableList<CarModel>,
                    carId,
                    object :
                        CarChangeBottomSheetFragment.CarChangeBottomSheetListener {
                        override fun onChangeAddCar() {
                        }

                        override fun onSelectedCar(car: CarModel) {
                            setCarItem(car)
                        }
                    }), "CarChangeBottomSheetFragment"
            )
        }
    }

    /**
     * Returns early for a single spot, matching the observer that already chose it and disabled
     * the button.
     */
    private fun openChangeParkingSpotBottomSheet() {
        if (parkingSpots != null) {
            if (parkingSpots!!.size == 1) return
            val listBottomSheetFragment: ListBottomSheetFragment = ListBottomSheetFragment()
            val parkingSpotAdapter: SelectableItemAdapter<ParkingSpotModel> =
                SelectableItemAdapter(object :
                    SelectableItemAdapter.OnItemClickListener<ParkingSpotModel> {
                    @SuppressLint("SetTextI18n")
                    override fun onItemClick(item: ParkingSpotModel) {
                        listBottomSheetFragment.dismiss()
                        parkingSpotValue = item
                        binding.btnChangeParkingSpot.setTitle(item.title)
                        chooseParkingModel(item)
                    }
                }, object : SelectableItemAdapter.ItemBinder<ParkingSpotModel> {
                    override fun getTitle(item: ParkingSpotModel): String {
                        return item.title
                    }
                })
            // The current spot is marked by its title, which for spots picked from this list
            // already carries the booked suffix.
            parkingSpotValue?.let {
                parkingSpotAdapter.setSelectedId(it.title)
            }
            parkingSpotAdapter.setData(parkingSpots!!)
            listBottomSheetFragment.setAdapter(parkingSpotAdapter)
            showBottomSheet(
                listBottomSheetFragment,
                ListBottomSheetFragment.tag
            )
        }
    }

    /**
     * Opens only after payment methods have arrived, and initModel requests them only when the
     * service shows payment methods.
     */
    private fun openChangePaymentMethodBottomSheet() {
        if (paymentMethods != null) {
            val listBottomSheetFragment: ListBottomSheetFragment = ListBottomSheetFragment()
            val paymentMethodAdapter: SelectableItemAdapter<PaymentMethod> =
                SelectableItemAdapter(object :
                    SelectableItemAdapter.OnItemClickListener<PaymentMethod> {
                    @SuppressLint("SetTextI18n")
                    override fun onItemClick(item: PaymentMethod) {
                        listBottomSheetFragment.dismiss()
                        paymentMethodValue = item.value
                        binding.titlePayMethod.text = item.text
                        binding.titlePayMethod.setTextColor(
                            requireContext().getColor(R.color.colorOnBackground)
                        )
                    }
                }, object : SelectableItemAdapter.ItemBinder<PaymentMethod> {
                    override fun getTitle(item: PaymentMethod): String {
                        return item.text
                    }
                })
            // The stored value, not the text, marks the current method in the list.
            paymentMethodValue?.let {
                paymentMethodAdapter.setSelectedId(it)
            }
            paymentMethodAdapter.setData(paymentMethods!!)
            listBottomSheetFragment.setAdapter(paymentMethodAdapter)
            showBottomSheet(
                listBottomSheetFragment,
                ListBottomSheetFragment.tag
            )
        }
    }

    /**
     * Checks run in a fixed order: a missing parking spot stops first, then, when an offer link
     * exists, an unticked checkbox stops with a dialog. Only then does the flow branch to payment
     * or to a plain request; nothing happens before the service has loaded.
     */
    private fun onClickCreateRequest() {
        service?.let {
            if (it.isParkingSpotShow) {
                if (parkingSpotValue == null) {
                    showMessageDialog(getString(R.string.change_parking_spot))
                    return
                }
            }
            if (it.isImmediatelyPayment) {
                if (isNotEmptyLinkPolicy()) {
                    if (isCheckedPolicy()) {
                        actionPayment()
                    }
                } else {
                    actionPayment()
                }
            } else {
                if (isNotEmptyLinkPolicy()) {
                    if (isCheckedPolicy()) {
                        actionCreateRequest()
                    }
                } else {
                    actionCreateRequest()
                }
            }
        }
    }

    /**
     * The model is stored even when null, so the success message is built from the last attempt; a
     * null model means a required field is blank.
     */
    private fun actionCreateRequest() {
        val serviceRequestModel = createServiceRequestModel()
        setServiceRequest(serviceRequestModel)

        if (serviceRequestModel != null) {
            serviceViewModel.requestServiceNew(serviceRequestModel)
        } else {
            showMessageDialog(getString(R.string.empty_field))
        }
    }

    private fun setServiceRequest(serviceRequestModel: ServiceRequestModel?) {
        serviceRequest = serviceRequestModel
    }

    /**
     * No request is sent here: the service, the model and its price as a Double go to
     * PaymentFragment, and the button is enabled again first.
     */
    private fun actionPayment() {
        val serviceRequestModel = createServiceRequestModel()
        if (serviceRequestModel != null) {
            service?.let {
                enableView(binding.btnAction, true)
                openFragment(
                    R.id.graph_resident_payment, PaymentFragment.createArgs(
                        PaymentDataModel(
                            it,
                            serviceRequestModel,
                            it.price.toDouble()
                        )
                    )
                )
            }
        } else {
            showMessageDialog(getString(R.string.empty_field))
        }
    }

    private fun isNotEmptyLinkPolicy(): Boolean {
        return !TextUtils.isEmpty(service?.contractOfferLink)
    }

    /**
     * Has a side effect: an unticked box shows the agreement dialog before false is returned.
     */
    private fun isCheckedPolicy(): Boolean {
        val result = binding.policyCheckbox.isChecked
        if (!result) {
            showMessageDialog(getString(R.string.must_accept_agreement_offer))
        }
        return result
    }

    /**
     * Returns null when no service is loaded or a visible section is unfilled, meaning a blank
     * date or time when the date block shows, no carId when car selection shows, or no payment
     * value when payment methods show. Blank optional text fields become null, and flatId is -1
     * when no apartment is chosen.
     */
    private fun createServiceRequestModel(): ServiceRequestModel? {
        val service = this.service ?: return null
        val date = dateManager.changeDate
        val time = dateManager.changeTime
        val contactName = getInputValue(binding.etContactPerson)
        val email = getInputValue(binding.etEmail)
        val contactPhone = getInputValue(binding.etPhone)
        val podyezd = getInputValue(binding.etPodyezd)
        val etazh = getInputValue(binding.etEtazh)
        val comment = getInputValue(binding.etComment)
        val parkingSpotId = parkingSpotValue?.id

        val isShowDateTimeAtRequest = service.isShowDateTimeAtRequest
        // visibleItem(flag) == VISIBLE holds exactly when the flag is true, so this tests the same
        // flag that showed the section in initModel.
        if (visibleItem(isShowDateTimeAtRequest) == View.VISIBLE) {
            if (TextUtils.isEmpty(date) || TextUtils.isEmpty(time)) {
                return null
            }
        }

        val isShowAutoSelectionAtRequest = service.isShowAutoSelectionAtRequest
        if (visibleItem(isShowAutoSelectionAtRequest) == View.VISIBLE) {
            if (carId == null) {
                return null
            }
        }

        val isShowPaymentMethods = service.showPaymentMethods
        if (visibleItem(isShowPaymentMethods) == View.VISIBLE) {
            if (TextUtils.isEmpty(paymentMethodValue)) {
                return null
            }
        }

        return ServiceRequestModel(
            currentApartment?.flatId ?: -1,
            service.id, comment, date, time, contactName, contactPhone, email,
            counterId, carId, podyezd, etazh, paymentMethodValue, parkingSpotId
        )
    }

    /**
     * Trims before checking, so input of only spaces becomes null and " 12 " becomes "12".
     */
    private fun getInputValue(ed: EditText): String? {
        val value = ed.text.toString().trim()
        return if (TextUtils.isEmpty(value)) null else value
    }

    /**
     * Hidden sections use GONE, so they take no layout space when not needed.
     */
    private fun visibleItem(visibility: Boolean): Int {
        return if (visibility) View.VISIBLE else View.GONE
    }
}
