/*
 * Pairs an identifier with a title; the response may omit either one.
 */
package com.ralrodex.resident.view.feature_apartment.data.remote.model

data class PaymentTitleDto(
    val identifier: String?,
    val title: String?,
)
