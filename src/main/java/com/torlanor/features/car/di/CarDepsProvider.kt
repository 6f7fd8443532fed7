/*
 * Lets callers read CarDeps through the companion, which forwards to CarDepsStore.
 */
package com.torlanor.features.car.di

interface CarDepsProvider {

    val deps: CarDeps

    companion object : CarDepsProvider by CarDepsStore
}
