/*
 * Dagger module that binds ViewModelFactory to ViewModelProvider.Factory, so anything injecting
 * the framework type receives the map-backed factory.
 */
package com.torlanor.core.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
interface BindViewModelFactory {

    @Binds
    fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
