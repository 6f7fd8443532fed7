/*
 * Holds a dated list of tariff values that Gson reads from JSON and that can pass between Android
 * components as a Parcelable. The Parcel constructor must read the date and then the list in the
 * same order writeToParcel writes them.
 */
package com.ralrodex.resident.data.model.accrual

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TariffModel(

    @SerializedName("date")
    @Expose
    val date: String?,

    @SerializedName("values")
    @Expose
    val values: ArrayList<TariffValueModel>?,

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(TariffValueModel.CREATOR) ?: arrayListOf()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeTypedList(values)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TariffModel> {
        override fun createFromParcel(parcel: Parcel): TariffModel {
            return TariffModel(parcel)
        }

        override fun newArray(size: Int): Array<TariffModel?> {
            return arrayOfNulls(size)
        }
    }
}
