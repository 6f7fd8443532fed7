/*
 * Session ID with its expiry time, mapped by Gson from JSON fields id and expiresTime.
 */
package zaltafen.sdk.session.domain.models

import com.google.gson.annotations.SerializedName

data class SessionInformation(
    @SerializedName("id")
    val id: String,
    @SerializedName("expiresTime")
    val expiresTime: Long,
)
