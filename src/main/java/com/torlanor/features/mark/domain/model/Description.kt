/*
 * A titled block of text lines in a mark's description; both parts may be absent.
 */
package com.torlanor.features.mark.domain.model

data class Description(
    val title: String?,
    val text: List<String>? = null
)
