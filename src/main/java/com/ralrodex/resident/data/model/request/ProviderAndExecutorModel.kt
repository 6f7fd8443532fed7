/*
 * Groups a title with a list of InfoProviderAndExecutorModel entries, which Gson reads from the
 * JSON key value. The whole group can be parcelled to pass between Android components.
 */
package com.ralrodex.resident.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProviderAndExecutorModel(
    @SerializedName("title")
    @Expose
    val title: String?,
    @SerializedName("value")
    @Expose
    val valueInfo: List<InfoProviderAndExecutorModel>?
) : Parcelable {
    /**
     * Rebuilds the list with the item type's CREATOR, reading the title first and then the list,
     * as writeToParcel writes them. A null list is written as a marker and read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(InfoProviderAndExecutorModel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeTypedList(valueInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProviderAndExecutorModel> {
        override fun createFromParcel(parcel: Parcel): ProviderAndExecutorModel {
            return ProviderAndExecutorModel(parcel)
        }

        override fun newArray(size: Int): Array<ProviderAndExecutorModel?> {
            return arrayOfNulls(size)
        }
    }
}
