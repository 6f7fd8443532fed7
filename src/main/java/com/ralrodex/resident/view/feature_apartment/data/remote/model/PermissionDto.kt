/*
 * Groups the counter and request permission objects; both are declared non-nullable.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

data class PermissionDto(
    val counter: CounterPermissionDto,
    val request: RequestPermissionDto,
)
