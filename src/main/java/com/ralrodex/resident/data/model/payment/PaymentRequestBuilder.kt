/*
 * Collects the optional fields of a payment request through chained setters and turns them into a
 * PaymentRequestModel with one create call. Every field starts as null and stays null unless its
 * setter runs, and passing null to a setter clears an earlier value. Setters may run in any order
 * or more than once, and the last value wins.
 */
package com.ralrodex.resident.data.model.payment

class PaymentRequestBuilder {

    /**
     * Only create reads this state, and each call uses the values set so far, so one builder can
     * produce several models.
     */
    private var accrualId: Int? = null
    private var accountId: Int? = null
    private var summ: String? = null
    private var servicesNumbers: List<Int>? = null
    private var paymentTypeId: Int? = null
    private var createAutopayment: Boolean? = null
    private var isSavedCard: Boolean? = null
    private var insurancePeriodId: String? = null
    private var insuranceEmail: String? = null
    private var contractorId: Int? = null

    fun setAccountId(accountId: Int?): PaymentRequestBuilder {
        this.accountId = accountId
        return this
    }

    fun setAccrualId(accrualId: Int?): PaymentRequestBuilder {
        this.accrualId = accrualId
        return this
    }

    fun setSumm(summ: String?): PaymentRequestBuilder {
        this.summ = summ
        return this
    }

    fun setContractorId(contractorId: Int?): PaymentRequestBuilder {
        this.contractorId = contractorId
        return this
    }

    fun setServicesNumbers(servicesNumbers: List<Int>?): PaymentRequestBuilder {
        this.servicesNumbers = servicesNumbers
        return this
    }

    fun setCreateAutoPayment(needCreate: Boolean?): PaymentRequestBuilder {
        this.createAutopayment = needCreate
        return this
    }

    fun setSaveCard(needSaveCard: Boolean?): PaymentRequestBuilder {
        this.isSavedCard = needSaveCard
        return this
    }

    fun setPaymentTypeId(paymentTypeId: Int?): PaymentRequestBuilder {
        this.paymentTypeId = paymentTypeId
        return this
    }

    fun setInsuranceEmail(insuranceEmail: String?): PaymentRequestBuilder {
        this.insuranceEmail = insuranceEmail
        return this
    }

    fun setInsurancePeriodId(insurancePeriodId: String?): PaymentRequestBuilder {
        this.insurancePeriodId = insurancePeriodId
        return this
    }

    /**
     * Arguments are passed by position, so this order must follow the PaymentRequestModel
     * constructor, and swapping two values of the same type, such as accountId and accrualId,
     * would still compile.
     */
    fun create(): PaymentRequestModel {
        return PaymentRequestModel(
            accountId, accrualId, summ, servicesNumbers, createAutopayment, isSavedCard,
            paymentTypeId, insurancePeriodId, insuranceEmail, contractorId
        )
    }
}
