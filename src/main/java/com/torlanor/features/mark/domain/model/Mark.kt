/*
 * Domain mark model; link and image are optional, and descriptions is mutable and null until set.
 */
package com.torlanor.features.mark.domain.model

data class Mark(
    val id: Int,
    val title: String,
    val url: String,
    val link: String?,
    val serviceId: Int,
    val serviceCategoryId: Int,
    val image: String?,
    val qrCodeText: String,
    var descriptions: List<Description>? = null,
)
