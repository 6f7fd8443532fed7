/*
 * Domain form of one content item. contentType is mutable and nullable, and setAsViewed sends
 * nothing while it is null.
 */
package com.torlanor.features.content.domain.model

data class Content(
    val id: Int,
    val title: String,
    val text: String,
    val dateTime: String,
    val isViewed: Boolean,
    val mainPhoto: String?,
    val link: String?,
    val votingId: Int,
    val serviceId: Int,
    val serviceCategoryId: Int,
    val files: List<File>?,
    val voting: Vote?,
    var contentType: ContentType? = null,
)
