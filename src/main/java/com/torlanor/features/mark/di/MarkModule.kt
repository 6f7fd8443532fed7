/*
 * Combines the feature bindings, the service provider and the view model factory binding for
 * MarkComponent.
 */
package com.torlanor.features.mark.di

import com.torlanor.core.di.BindViewModelFactory
import dagger.Module

@Module(
    includes = [
        MarkBindModule::class,
        MarkServiceModule::class,
        BindViewModelFactory::class
    ]
)
class MarkModule
