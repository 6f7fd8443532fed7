/*
 * Holds the flags that restrict creating requests. Only the home-screen flag is read from a
 * renamed JSON key; the other two use their property names.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

import com.google.gson.annotations.SerializedName

data class RequestPermissionDto(
    @SerializedName("createRequestForbiddenFromMainPage")
    val hideButtonAtHomeFragment: Boolean,
    val forbiddenCreateRequest: Boolean,
    val forbiddenCreateRequestAndServices: Boolean,
)
