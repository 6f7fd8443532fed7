/*
 * Describes an access point read from JSON by Gson and passed between Android components as a
 * Parcelable. The parcel constructor reads values in exactly the order writeToParcel writes them,
 * so the two must change together. getIdString chooses which identifier stands for the point
 * according to currentType.
 */
package com.ralrodex.resident.data.model.access_point

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.data.model.type.AccessPointType

data class AccessPointModel(
    @SerializedName("id")
    @Expose
    var id: String,
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("state")
    @Expose
    var state: String,
    @SerializedName("guid")
    @Expose
    var guid: String,
    @SerializedName("serverTitle")
    @Expose
    var serverTitle: String,
    @SerializedName("videoLink")
    @Expose
    var videoLink: String? = null,
    @SerializedName("rtspUrl")
    @Expose
    var rtspUrl: String? = null,
    @SerializedName("phone")
    @Expose
    var phone: String,
    @SerializedName("serverId")
    @Expose
    var serverId: Int,
    var isActive: Boolean = false,
    var currentType: AccessPointType?
) : Parcelable {

    /**
     * Missing strings for non-null properties fall back to an empty string, and the byte stored
     * for isActive reads back as true when nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        AccessPointType.getQueryToType(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(state)
        parcel.writeString(guid)
        parcel.writeString(serverTitle)
        parcel.writeString(videoLink)
        parcel.writeString(rtspUrl)
        parcel.writeString(phone)
        parcel.writeInt(serverId)
        parcel.writeByte(if (isActive) 1 else 0)
        // Throws a NullPointerException when currentType is null; on reading, getQueryToType turns
        // this string back into an AccessPointType.
        parcel.writeString(currentType!!.type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static CREATOR field it needs to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AccessPointModel> {
        override fun createFromParcel(parcel: Parcel): AccessPointModel {
            return AccessPointModel(parcel)
        }

        override fun newArray(size: Int): Array<AccessPointModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * NETPING points are identified by guid; any other type, including a null currentType, uses
     * id.
     */
    fun getIdString(): String = when (currentType) {
        AccessPointType.NETPING -> guid
        else -> id
    }

}
