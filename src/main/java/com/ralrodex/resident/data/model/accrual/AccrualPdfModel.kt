/*
 * Holds an optional title and link for a PDF, read from JSON by Gson and made Parcelable so it can
 * be passed between Android components.
 */
package com.ralrodex.resident.data.model.accrual

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AccrualPdfModel(
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("link") @Expose val link: String? = null
) : Parcelable {

    /**
     * Reads title, then link, in the order writeToParcel writes them; swapping either side would
     * mix the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AccrualPdfModel> {
        override fun createFromParcel(parcel: Parcel): AccrualPdfModel {
            return AccrualPdfModel(parcel)
        }

        override fun newArray(size: Int): Array<AccrualPdfModel?> {
            return arrayOfNulls(size)
        }
    }
}
