/*
 * Gson model of the counter operations the server permits (add, edit, delete), plus the isAscue
 * flag with its description and whether period innings is active.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

import com.google.gson.annotations.SerializedName

data class CounterPermissionDto(
    val isAscue: Boolean,
    @SerializedName("periodInningsIsActive")
    val activePeriodInnings: Boolean,
    val ascueDescription: String,
    @SerializedName("addAllow")
    val canAddCounter: Boolean,
    @SerializedName("editAllow")
    val canEditCounter: Boolean,
    @SerializedName("deleteAllow")
    val canDeleteCounter: Boolean
)
