/*
 * Carries one auto-pay choice read by Gson: its AutoPayType from the "value" key, a display text
 * and a showFields string.
 */
package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.payment.AutoPayType;

public class AutoPayTypeModel {
    public long localId;
    
    @Expose
    @SerializedName("value")
    public AutoPayType type;
    
    @Expose
    @SerializedName("text")
    public String text;
    
    @Expose
    @SerializedName("showFields")
    public String showFields;
    
    public AutoPayTypeModel() {
    }
}
