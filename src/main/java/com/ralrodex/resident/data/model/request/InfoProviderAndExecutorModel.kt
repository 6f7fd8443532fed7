/*
 * Holds one title/value pair that Gson reads. It is Parcelable so it can pass between Android
 * components, either alone or inside ProviderAndExecutorModel's list.
 */
package com.ralrodex.resident.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InfoProviderAndExecutorModel(
    @SerializedName("title")
    @Expose
    val title: String?,
    @SerializedName("value")
    @Expose
    val value: String?
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. If either side changed
     * its order, title and value would be swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InfoProviderAndExecutorModel> {
        override fun createFromParcel(parcel: Parcel): InfoProviderAndExecutorModel {
            return InfoProviderAndExecutorModel(parcel)
        }

        override fun newArray(size: Int): Array<InfoProviderAndExecutorModel?> {
            return arrayOfNulls(size)
        }
    }
}
