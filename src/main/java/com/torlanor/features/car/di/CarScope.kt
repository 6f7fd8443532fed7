/*
 * Marks bindings that CarComponent keeps as one instance for each component instance.
 */
package com.torlanor.features.car.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CarScope
