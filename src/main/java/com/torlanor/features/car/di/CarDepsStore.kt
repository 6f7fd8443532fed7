/*
 * Holds the car deps. Reading them before they are assigned throws IllegalStateException.
 */
package com.torlanor.features.car.di

import kotlin.properties.Delegates

object CarDepsStore : CarDepsProvider {

    override var deps: CarDeps by Delegates.notNull()
}
