/*
 * Describes a work type read by Gson. Its types list holds nested WorkTypeModel entries, forming a
 * tree, and it also has a flatId and display flags.
 */
package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkTypeModel {

    @Expose
    @SerializedName("localId")
    public int localId;
    
    @Expose
    @SerializedName("id")
    public int id;
    
    @Expose
    @SerializedName("title")
    public String title;
    
    @Expose
    @SerializedName("description")
    public String description;

    /**
     * Holds nested entries of the same class; a leaf has null or empty types, depending on the
     * JSON.
     */
    @Expose
    @SerializedName("types")
    public List<WorkTypeModel> types;

    @Expose
    @SerializedName("flatId")
    public int flatId;

    @Expose
    @SerializedName("showPaymentMethods")
    public boolean showPaymentMethods;
    
    @Expose
    @SerializedName("isShowDateTimeAtRequest")
    public boolean isShowDateTimeAtRequest;
    
    @Expose
    @SerializedName("isShowAutoSelectionAtRequest")
    public boolean isShowAutoSelectionAtRequest;

    /**
     * The Java name differs from the JSON key it reads, "isShowFieldsForPass".
     */
    @Expose
    @SerializedName("isShowFieldsForPass")
    public boolean isShowPassSelectionAtRequest;
    
    public WorkTypeModel() {
    }
}
