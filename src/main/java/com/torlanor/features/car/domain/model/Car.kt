/*
 * Describes a car. Its id defaults to null, so a Car can be built without one.
 */
package com.torlanor.features.car.domain.model

data class Car(
    val id: Int? = null,
    val markaName: String,
    val modelName: String,
    val number: String,
)
