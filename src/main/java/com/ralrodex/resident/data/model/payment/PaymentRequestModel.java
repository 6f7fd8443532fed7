/*
 * Carries the body of a payment request that Gson turns into JSON under the serialized names
 * shown, such as summ going out as "summStr".
 */
package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentRequestModel {

    /**
     * Boxed types let a field stay null. Gson leaves null fields out of its output unless it is
     * configured to serialize nulls.
     */
    @Expose
    @SerializedName("contractorId")
    public Integer contractorId;

    @Expose
    @SerializedName("accountId")
    public Integer accountId;

    @Expose
    @SerializedName("accrualId")
    public Integer accrualId;

    @Expose
    @SerializedName("summStr")
    public String summ;

    @Expose
    @SerializedName("servicesNumbers")
    public List<Integer> servicesNumbers;

    @Expose
    @SerializedName("rgsInsurancePeriodId")
    public String insurancePeriodId;

    @Expose
    @SerializedName("rgsInsuranceEmail")
    public String insuranceEmail;

    @Expose
    @SerializedName("paymentTypeId")
    public Integer paymentTypeId;

    @Expose
    @SerializedName("createAutopayment")
    public Boolean createAutopayment;

    @Expose
    @SerializedName("isSavedCard")
    public Boolean isSavedCard;

    /**
     * Protected, so only subclasses and classes in this package can build it. The parameters come
     * in a different order from the fields, with contractorId last, so arguments must be matched
     * by position with care.
     */
    protected PaymentRequestModel(Integer accountId, Integer accrualId, String summ, List<Integer> servicesNumbers, Boolean createAutopayment, Boolean isSavedCard,
                                  Integer paymentTypeId, String insurancePeriodId, String insuranceEmail, Integer contractorId) {
        this.accountId = accountId;
        this.accrualId = accrualId;
        this.summ = summ;
        this.servicesNumbers = servicesNumbers;
        this.createAutopayment = createAutopayment;
        this.isSavedCard = isSavedCard;
        this.paymentTypeId = paymentTypeId;
        this.insurancePeriodId = insurancePeriodId;
        this.insuranceEmail = insuranceEmail;
        this.contractorId = contractorId;
    }
}
