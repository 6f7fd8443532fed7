/*
 * Groups the bind, service and ViewModel factory modules into the single module that the content
 * component installs.
 */
package com.torlanor.features.content.di

import com.torlanor.core.di.BindViewModelFactory
import dagger.Module

@Module(
    includes = [
        ContentBindModule::class,
        ContentServiceModule::class,
        BindViewModelFactory::class,
    ],
)
class ContentModule
