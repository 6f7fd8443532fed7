/*
 * Holds one apartment record as Gson reads it from the server and turns it into an ApartmentDb
 * row. The SerializedName annotations map server JSON keys onto differently named properties. toDb
 * copies the plain fields, replaces missing values with "", 0.0, false or empty lists, and reads
 * every derived button flag and subtitle from the private getters below. The dopServices list is
 * split by insuranceId into insurances and other services. Each getter recomputes its value on
 * every read, and nothing is cached between calls.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.view.feature_apartment.data.local.model.ApartmentDb

data class ApartmentDto(
    @SerializedName("id") val flatId: Int,
    val accountId: Int,
    val title: String,
    @SerializedName("subTitle") val subtitle: String? = "",
    val name: String?,
    val balanceDecimal: Double? = 0.0,
    @SerializedName("balanceModel") val balance: ApartmentBalanceDto?,
    @SerializedName("isHideAccruals") val hideAccruals: Boolean = false,
    @SerializedName("isHideReadings") val hideCounters: Boolean = false,
    val isParent: Boolean = true,

    val squareAll: String? = "",
    val squareLiving: String? = "",
    val accountNumber: String? = "",
    @SerializedName("fullAddressNew") val fullAddress: String? = "",
    @SerializedName("isHide") val hide: Boolean = false,

    //sip
    @SerializedName("receiveSipCallsToThisDevice") val sipReceiveCurrent: Boolean = false,
    @SerializedName("receiveSipCallsToThisDeviceText") val sipDescription: String? = null,
    @SerializedName("allowMultipleSipCalls") val sipMultipleCalls: Boolean = false,

    //autoPay
    @SerializedName("autopayIsPossible") val autopay: Boolean = false,
    @SerializedName("autopayIsExist") val autopayExist: Boolean = false,

    @SerializedName("houseLink") val urlHouse: String? = "",
    val livingPerson: String? = "",
    val etazhNumber: String? = "",
    val podyezdNumber: String? = "",
    val isKvp24: Boolean = false,
    val isSavedCardKvp24: Boolean = false,
    @SerializedName("isFrisbiButtonShow") val frisbiButton: Boolean = false,
    val rgsInsuranceDescription: String? = "",

    @SerializedName("paymentData") val paymentSetting: PaymentSettingDto? = null,
    @SerializedName("delayedPayments") val dopServices: List<DopServiceDto>? = null,
    val accrual: AccrualDto? = null,
    val permission: PermissionDto? = null,
    @SerializedName("sumInsurances") val insuranceSubtitle: String? = null,
    @SerializedName("sumDelayedPayments") val dopServicesSubtitle: String? = null,
    @SerializedName("debtStatusSelected") val debtStatus: DebtStatusDto? = null,
    val debtStatusList: List<DebtStatusDto>? = null,
    val paymentTitles: List<PaymentTitleDto>? = null


) {
    // counterVisible comes from the caller and can only narrow counter visibility, because the
    // server's hideCounters flag is applied as well. With title "Flat 5" and name "Owner", the
    // stored title is "Flat 5 (Owner)"; if name is null or empty, it is "Flat 5". The Frisbi
    // button is placed in exactly one of two slots, and which one depends on whether the pay
    // button is shown. If no debtStatus is selected, its identifier is null and Kotlin's
    // null-aware equals returns false, so debtStatusIsDebt becomes true. Each payment description
    // takes the first paymentTitles entry with a matching identifier, or "" when none matches.
    fun toDb(counterVisible: Boolean) = ApartmentDb(
        0L,
        flatId = flatId,
        accountId = accountId,
        title = if (TextUtils.isEmpty(name)) title else "$title ($name)",
        subtitle = subtitle ?: "",
        balanceValueTitle = balance?.title ?: "",
        balanceValue = balance?.value ?: "",
        balanceDate = balance?.date ?: "",
        balanceDecimal = balanceDecimal ?: 0.0,
        buttonPayVisible = buttonPayVisible,
        buttonFrisbiVisible = frisbiButton && !buttonPayVisible,
        buttonFrisbiHorizontalVisible = frisbiButton && buttonPayVisible,
        buttonAccrualsVisible = !hideAccruals,
        buttonAccrualsTitle = accrual?.month?.lowercase() ?: "",
        buttonAccrualsSubtitle = accrual?.sum ?: "",
        buttonCountersVisible = counterVisible && !hideCounters,
        buttonCountersAscue = permission?.counter?.isAscue ?: false,
        counterActivePeriodInnings = permission?.counter?.activePeriodInnings ?: false,
        buttonCountersSubtitle = permission?.counter?.ascueDescription ?: "",
        buttonAutoPaymentsVisible = autopay,
        autoPaymentsExist = autopayExist,
        buttonInsurancesVisible = buttonInsurancesVisible,
        buttonInsurancesSubtitle = buttonInsurancesSubtitle,
        buttonInsurancesRgs = !TextUtils.isEmpty(rgsInsuranceDescription),
        buttonDopServicesVisible = buttonDopServicesVisible,
        buttonDopServicesSubtitle = buttonDopServicesSubtitle,
        buttonCreateRequestVisible = buttonCreateRequestVisible,
        createRequest = canCreateRequest,
        createRequestAndServices = canCreateRequestAndServices,
        kvp24 = isKvp24,
        insurances = insurancesList.map { it.toDb() },
        dopServices = dopServiceList.map { it.toDb() },
        insurancesPaid = insurancesPaid,
        dopServicesPaid = dopServicePaid,
        debtStatusList = debtStatusList?.map { it.toDb() } ?: listOf(),
        debtStatusVisible = debtStatus != null,
        debtStatusTitle = debtStatus?.title ?: "",
        debtStatusDescription = debtStatus?.description ?: "",
        debtStatusIsDebt = !debtStatus?.identifier.equals("Задолженности_нет"),
        //permissions
        canAddCounter = permission?.counter?.canAddCounter ?: false,
        canEditCounter = permission?.counter?.canEditCounter ?: false,
        canDeleteCounter = permission?.counter?.canDeleteCounter ?: false,
        parent = isParent,
        fullAddress = fullAddress ?: "",
        paymentDescriptionBefore = paymentTitles?.find { it.identifier == "BeforePaymentForZhk" }?.title ?: "",
        paymentDescriptionAfter = paymentTitles?.find { it.identifier == "AfterPayment" }?.title ?: "",
        paymentServiceDescriptionBefore = paymentTitles?.find { it.identifier == "BeforePaymentForService" }?.title ?: "",
        contractorBalanceList = balance?.contractors?.map { it.toDb() } ?: listOf()
    )

    // If paymentSetting or its flag is missing, the pay button stays visible.
    private val buttonPayVisible
        get() = !(paymentSetting?.hidePaymentAtHomeCard ?: false)

    // A non-empty RGS description always shows the insurances button. Otherwise the button needs
    // at least one dopServices entry that carries an insuranceId.
    private val buttonInsurancesVisible
        get() = if (TextUtils.isEmpty(rgsInsuranceDescription)) {
            dopServices?.any { dopService -> dopService.insuranceId != null } ?: false
        } else {
            true
        }

    private val insurancesList
        get() = dopServices?.filter { dopService -> dopService.insuranceId != null } ?: listOf()

    // Evaluates to true when at least one insurance entry has paid equal to false or null, or when
    // an RGS description is present. For example, two insurances with paid values true and null
    // give true.
    private val insurancesPaid
        get() = insurancesList.find { insuranceDto -> insuranceDto.paid != true } != null || !TextUtils.isEmpty(rgsInsuranceDescription)

    // Same test as the insurance getter above, but over the non-insurance services and with no RGS
    // term. An empty list gives false.
    private val dopServicePaid
        get() = dopServiceList.find { dopService -> dopService.paid != true } != null

    // The RGS description takes priority. Without it, the server's insuranceSubtitle is used only
    // while the button is visible, so a hidden button always gets "".
    private val buttonInsurancesSubtitle: String
        get() {
            return if (!TextUtils.isEmpty(rgsInsuranceDescription)) {
                rgsInsuranceDescription ?: ""
            } else {
                if (!buttonInsurancesVisible) {
                    ""
                } else {
                    insuranceSubtitle ?: ""
                }
            }
        }

    // Uses the complement of the insurancesList filter, so every dopServices entry ends up in
    // exactly one of the two lists.
    private val dopServiceList
        get() = dopServices?.filter { dopService -> dopService.insuranceId == null } ?: listOf()

    private val buttonDopServicesVisible
        get() = dopServices?.any { dopService -> dopService.insuranceId == null } ?: false

    private val buttonDopServicesSubtitle: String
        get() {
            // A subtitle is returned only when the button is shown. Otherwise a leftover
            // dopServicesSubtitle from the server is not shown under a hidden button.
            return if (!buttonDopServicesVisible) {
                ""
            } else {
                dopServicesSubtitle ?: ""
            }
        }

    // A missing permission or request block defaults the hide flag to true, so the button stays
    // hidden unless the server explicitly sends false.
    private val buttonCreateRequestVisible
        get() = !(permission?.request?.hideButtonAtHomeFragment ?: true)

    // Like the button flag, creation is denied when the request permission is missing. It is
    // allowed only when forbiddenCreateRequest is explicitly false.
    private val canCreateRequest
        get() = !(permission?.request?.forbiddenCreateRequest ?: true)

    // Same rule as canCreateRequest: null permission, null request or a null flag all give false.
    private val canCreateRequestAndServices
        get() = !(permission?.request?.forbiddenCreateRequestAndServices ?: true)
}
