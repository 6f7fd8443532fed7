/*
 * Attachment entry of a Content item; every field is a non-null string, size included.
 */
package com.torlanor.features.content.domain.model

data class File(
    val name: String,
    val size: String,
    val extension: String,
    val link: String,
    val title: String,
)
