/*
 * Gson-mapped data for the request-creation screen: the full work type list under allWorkTypes,
 * and the incidents message text.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;

import java.util.List;

public class CreateRequestScreenModel {

    @SerializedName("allWorkTypes")
    @Expose
    public List<WorkTypeModel> workTypeList;

    @SerializedName("messageAboutIncidents")
    @Expose
    public String incidentsMessage;
}
