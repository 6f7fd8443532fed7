/*
 * Gson mapping for a selectable debt status option with a title, description and identifier.
 */
package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DebtStatus {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("identifier")
    public String identifier;

    /**
     * Boxed, so it stays null when the JSON lacks the key.
     */
    @Expose
    @SerializedName("isSelected")
    public Boolean isSelected;

}
