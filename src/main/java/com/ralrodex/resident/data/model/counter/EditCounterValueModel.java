/*
 * Request body carrying one, two or three new reading strings for a counter, serialized under JSON
 * keys val1Str to val3Str.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditCounterValueModel {

    @Expose
    @SerializedName("id")
    public int counterId;
    @Expose
    @SerializedName("val1Str")
    public String val1;
    @Expose
    @SerializedName("val2Str")
    public String val2;
    @Expose
    @SerializedName("val3Str")
    public String val3;
    @Expose
    @SerializedName("type")
    public String type;
    /**
     * The key is spelled "twoTarrif" on both sides. It stays false only when the single-value
     * constructor is used.
     */
    @Expose
    @SerializedName("twoTarrif")
    public boolean twoTarrif;

    /**
     * Single-value form: val2 and val3 stay null and twoTarrif stays false.
     */
    public EditCounterValueModel(int counterId, String val1) {
        this.counterId = counterId;
        this.val1 = val1;
        type = null;
    }

    public EditCounterValueModel(int counterId, String val1, String val2) {
        this.counterId = counterId;
        this.val1 = val1;
        this.val2 = val2;
        twoTarrif = true;
        type = null;
    }

    /**
     * The three-value form also sets twoTarrif to true; this class has no separate triple flag.
     */
    public EditCounterValueModel(int counterId, String val1, String val2, String val3) {
        this.counterId = counterId;
        this.val1 = val1;
        this.val2 = val2;
        this.val3 = val3;
        twoTarrif = true;
        type = null;
    }
}
