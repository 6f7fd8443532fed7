/*
 * Describes one service tariff, with its install date, type, unit and numeric value, as Gson reads
 * it from JSON. Each tariff travels through a Parcel as an int, then four strings, then a double.
 */
package com.ralrodex.resident.data.model.accrual

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TariffValueModel(

    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("installationDate")
    @Expose
    val installationDate: String,

    @SerializedName("serviceName")
    @Expose
    val serviceName: String,

    @SerializedName("serviceType")
    @Expose
    val serviceType: String,

    @SerializedName("unit")
    @Expose
    val unit: String,

    @SerializedName("value")
    @Expose
    val value: Double,

    ) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string read back becomes
     * empty, so the non-null String fields always hold a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(installationDate)
        parcel.writeString(serviceName)
        parcel.writeString(serviceType)
        parcel.writeString(unit)
        // The double goes last, to match the readDouble call that ends the Parcel constructor.
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that TariffModel can rebuild its values list through createTypedArrayList.
     */
    companion object CREATOR : Parcelable.Creator<TariffValueModel> {
        override fun createFromParcel(parcel: Parcel): TariffValueModel {
            return TariffValueModel(parcel)
        }

        override fun newArray(size: Int): Array<TariffValueModel?> {
            return arrayOfNulls(size)
        }
    }
}
