/*
 * Gson-mapped descriptive data for a meter, covering its title, serial number, equipment type,
 * tariff flags, water type and check date; EditCounterModel extends it.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CounterInfoModel{

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("serialNumber")
    public String serialNumber;
    @Expose
    @SerializedName("equipmentType")
    public String equipmentType;
    /**
     * The JSON key is "isThirdTariff" while the field is tripleTariff, so renaming either side
     * breaks the mapping.
     */
    @Expose
    @SerializedName("isThirdTariff")
    public boolean tripleTariff;
    @Expose
    @SerializedName("twoTariff")
    public boolean twoTariff;
    @Expose
    @SerializedName("waterType")
    public int waterType;
    @Expose
    @SerializedName("checkDate")
    public String checkDate;
}
