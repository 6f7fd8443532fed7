/*
 * Groups the view model factory, service and binding modules into the one module that CarComponent
 * lists.
 */
package com.torlanor.features.car.di

import com.torlanor.core.di.BindViewModelFactory
import dagger.Module

@Module(
    includes = [
        BindViewModelFactory::class,
        CarServiceModule::class,
        CarBindModule::class
    ]
)
class CarModule
