/*
 * Holds what a screen needs to show one apartment: display strings for the balance and buttons,
 * visibility and permission flags, and lists of services, debt statuses and contractor balances.
 * Every field except flatId and accountId has a default, so callers set only the values that
 * differ. The companion supplies placeholder instances whose state marks loading, adding or an
 * error in place of real data.
 */
package com.ralrodex.resident.view.feature_apartment.domain.model

/**
 * As a data class, it is changed through copy, and equality compares every field, including the
 * lists.
 */
data class Apartment(
    val state: ApartmentState = ApartmentState.DEFAULT,
    val flatId: Int,
    val accountId: Int,
    val title: String = "",
    val subtitle: String = "",
    val balanceValueTitle: String = "",
    val balanceValue: String = "",
    val balanceDate: String = "",
    val balanceDecimal: Double = 0.0,
    val buttonPayVisible: Boolean = false,
    val buttonFrisbiVisible: Boolean = false,
    val buttonFrisbiHorizontalVisible: Boolean = false,
    val buttonAccrualsVisible: Boolean = false,
    val buttonAccrualsTitle: String = "",
    val buttonAccrualsSubtitle: String = "",
    val buttonCountersVisible: Boolean = false,
    val buttonCountersAscue: Boolean = false,
    val counterActivePeriodInnings: Boolean = false,
    val buttonCountersSubtitle: String = "",
    val buttonAutoPaymentsVisible: Boolean = false,
    val autoPaymentsExist: Boolean = false,
    val buttonInsurancesVisible: Boolean = false,
    val buttonInsurancesSubtitle: String = "",
    val buttonInsurancesRgs: Boolean = false,
    val insurancesPaid: Boolean = false,
    val buttonDopServicesVisible: Boolean = false,
    val buttonDopServicesSubtitle: String = "",
    val dopServicesPaid: Boolean = false,
    val buttonCreateRequestVisible: Boolean = false,
    val createRequest: Boolean = false,
    val createRequestAndServices: Boolean = false,
    val kvp24: Boolean = false,
    val insurances: List<DopService> = emptyList(),
    val dopServices: List<DopService> = emptyList(),
    val debtStatusList: List<DebtStatus> = emptyList(),
    val debtStatusVisible: Boolean = false,
    val debtStatusTitle: String = "",
    val debtStatusDescription: String = "",
    val debtStatusIsDebt: Boolean = false,
    val canAddCounter: Boolean = false,
    val canEditCounter: Boolean = false,
    val canDeleteCounter: Boolean = false,
    val parent: Boolean = true,
    val fullAddress: String = "",
    val paymentDescriptionBefore: String = "",
    val paymentDescriptionAfter: String = "",
    val paymentServiceDescriptionBefore: String = "",
    val contractorBalanceList: List<ContractorBalance> = emptyList()
) {
    companion object {
        /**
         * DEFAULT is the state for a real apartment; the other three mark the placeholder
         * instances below, which all use -1 for both ids, so check state rather than the id to
         * tell them apart.
         */
        enum class ApartmentState {
            LOAD,
            DEFAULT,
            ADD,
            ERROR
        }

        /**
         * This is a function rather than a value because each error carries its own text, kept in
         * title; ERROR("No connection") gives state ERROR, title "No connection" and every other
         * field at its default.
         */
        fun ERROR(message: String) = Apartment(
            state = ApartmentState.ERROR,
            flatId = -1,
            accountId = -1,
            title = message
        )

        /**
         * ADD and LOAD are single shared values because they carry no per-instance data.
         */
        val ADD = Apartment(
            state = ApartmentState.ADD,
            flatId = -1,
            accountId = -1
        )

        val LOAD = Apartment(
            state = ApartmentState.LOAD,
            flatId = -1,
            accountId = -1
        )
    }
}
