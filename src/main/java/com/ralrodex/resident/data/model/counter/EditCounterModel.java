/*
 * Request body for editing a meter. It inherits the Gson-mapped info fields of CounterInfoModel
 * and adds the object id (JSON "flatId") and the counter id (JSON "id").
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditCounterModel extends CounterInfoModel {

    @Expose
    @SerializedName("flatId")
    public int objectId;
    @Expose
    @SerializedName("id")
    public int counterId;

    /**
     * Copies the info fields one by one.
     */
    public EditCounterModel(int objectId, int counterId, CounterInfoModel counterModel){
        // All seven inherited info fields are read from counterModel, so it must be non-null.
        this.objectId = objectId;
        this.counterId = counterId;
        title = counterModel.title;
        serialNumber = counterModel.serialNumber;
        equipmentType = counterModel.equipmentType;
        twoTariff = counterModel.twoTariff;
        tripleTariff = counterModel.tripleTariff;
        waterType = counterModel.waterType;
        checkDate = counterModel.checkDate;
    }


}
