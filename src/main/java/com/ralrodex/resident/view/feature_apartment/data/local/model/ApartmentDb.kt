package com.ralrodex.resident.view.feature_apartment.data.local.model

import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment

/**
 * Flat record that groups balance display strings with a numeric balanceDecimal, per-button
 * visibility flags and subtitles, counter edit permissions and payment description texts. As a
 * data class, its equality, hashCode and copy cover every constructor field, including the four
 * lists. The insurances and dopServices lists share the DopServiceDb element type, so only the
 * list an entry sits in tells them apart.
 */
data class ApartmentDb(
    val id: Long,
    val flatId: Int,
    val accountId: Int,

    val title: String,
    val subtitle: String,

    val balanceValueTitle: String,
    val balanceValue: String,
    val balanceDate: String,
    val balanceDecimal: Double,

    // buttonPay
    val buttonPayVisible: Boolean,
    val buttonFrisbiVisible: Boolean,
    val buttonFrisbiHorizontalVisible: Boolean,

    // buttonAccruals
    val buttonAccrualsVisible: Boolean,
    val buttonAccrualsTitle: String,
    val buttonAccrualsSubtitle: String,

    // buttonCounters
    val buttonCountersVisible: Boolean,
    val buttonCountersAscue: Boolean,
    val counterActivePeriodInnings: Boolean,
    val buttonCountersSubtitle: String,

    // buttonAutoPayments
    val buttonAutoPaymentsVisible: Boolean,
    val autoPaymentsExist: Boolean,

    // buttonInsurances
    val buttonInsurancesVisible: Boolean,
    val buttonInsurancesSubtitle: String,
    val buttonInsurancesRgs: Boolean,

    // buttonDopServices
    val buttonDopServicesVisible: Boolean,
    val buttonDopServicesSubtitle: String,

    // buttonCreateRequest
    val buttonCreateRequestVisible: Boolean,
    val createRequest: Boolean,
    val createRequestAndServices: Boolean,
    val kvp24: Boolean,

    val insurances: List<DopServiceDb>,
    val dopServices: List<DopServiceDb>,
    val insurancesPaid: Boolean,
    val dopServicesPaid: Boolean,

    val debtStatusList: List<DebtStatusDb>,
    val debtStatusVisible: Boolean,
    val debtStatusTitle: String,
    val debtStatusDescription: String,
    val debtStatusIsDebt: Boolean,

    //additional
    val canAddCounter: Boolean,
    val canEditCounter: Boolean,
    val canDeleteCounter: Boolean,
    val parent: Boolean,
    val fullAddress: String,
    val paymentDescriptionBefore: String,
    val paymentDescriptionAfter: String,
    val paymentServiceDescriptionBefore: String,
    val contractorBalanceList: List<ContractorBalanceDb>
) {
    // Builds a new Apartment with named arguments, so reordering parameters on either side cannot
    // misalign values. Adding a new required Apartment parameter, though, needs a matching
    // argument here. The four lists (insurances, dopServices, debtStatusList,
    // contractorBalanceList) are mapped into new lists of domain items in their original order,
    // and an empty list yields an empty list. The conversion is one-way: nothing in this class
    // rebuilds an ApartmentDb from an Apartment.
    fun toDomain(): Apartment = Apartment(
        flatId = flatId,
        accountId = accountId,
        title = title,
        subtitle = subtitle.orEmpty(),
        balanceValueTitle = balanceValueTitle,
        balanceValue = balanceValue,
        balanceDate = balanceDate,
        balanceDecimal = balanceDecimal,
        buttonPayVisible = buttonPayVisible,
        buttonFrisbiVisible = buttonFrisbiVisible,
        buttonFrisbiHorizontalVisible = buttonFrisbiHorizontalVisible,
        buttonAccrualsVisible = buttonAccrualsVisible,
        buttonAccrualsTitle = buttonAccrualsTitle,
        buttonAccrualsSubtitle = buttonAccrualsSubtitle,
        buttonCountersVisible = buttonCountersVisible,
        buttonCountersAscue = buttonCountersAscue,
        counterActivePeriodInnings = counterActivePeriodInnings,
        buttonCountersSubtitle = buttonCountersSubtitle,
        buttonAutoPaymentsVisible = buttonAutoPaymentsVisible,
        autoPaymentsExist = autoPaymentsExist,
        buttonInsurancesVisible = buttonInsurancesVisible,
        buttonInsurancesSubtitle = buttonInsurancesSubtitle,
        buttonInsurancesRgs = buttonInsurancesRgs,
        insurancesPaid = insurancesPaid,
        buttonDopServicesVisible = buttonDopServicesVisible,
        buttonDopServicesSubtitle = buttonDopServicesSubtitle,
        dopServicesPaid = dopServicesPaid,
        buttonCreateRequestVisible = buttonCreateRequestVisible,
        createRequest = createRequest,
        createRequestAndServices = createRequestAndServices,
        kvp24 = kvp24,
        insurances = insurances.map { it.toDomain() },
        dopServices = dopServices.map { it.toDomain() },
        debtStatusList = debtStatusList.map { it.toDomain() },
        debtStatusVisible = debtStatusVisible,
        debtStatusTitle = debtStatusTitle,
        debtStatusDescription = debtStatusDescription,
        debtStatusIsDebt = debtStatusIsDebt,
        canAddCounter = canAddCounter,
        canEditCounter = canEditCounter,
        canDeleteCounter = canDeleteCounter,
        parent = parent,
        fullAddress = fullAddress,
        paymentDescriptionBefore = paymentDescriptionBefore,
        paymentDescriptionAfter = paymentDescriptionAfter,
        paymentServiceDescriptionBefore = paymentServiceDescriptionBefore,
        contractorBalanceList = contractorBalanceList.map { it.toDomain() },
    )
}
