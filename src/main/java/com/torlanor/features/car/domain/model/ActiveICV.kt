/*
 * Holds an id and a title, both required.
 */
package com.torlanor.features.car.domain.model

data class ActiveICV(
    val id: Int,
    val title: String,
)
