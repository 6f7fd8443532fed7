/*
 * Carries insurance payment data from JSON: a description, a flag that enables the insurance, HTML
 * conditions text, an email and a list of periods.
 */
package com.ralrodex.resident.data.model.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsurancePaymentModel {
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("enableRgsInsurance")
    @Expose
    public boolean enableRgsInsurance;
    @SerializedName("conditionsHtml")
    @Expose
    public String conditionsHtml;
    @SerializedName("email")
    @Expose
    public String email;
    /**
     * The JSON key is periods, while the Java field is named items.
     */
    @SerializedName("periods")
    @Expose
    public List<InsurancePeriodModel> items;
}
