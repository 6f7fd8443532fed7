/*
 * Binds the car feature's interfaces to their implementations and registers its four view models
 * in a map keyed by class, so a map-based view model factory can create any of them from its type
 * alone.
 */
package com.torlanor.features.car.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.data.provides.CarProvider
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.car.data.local.provider.CarProviderImpl
import com.torlanor.features.car.data.repository.CarRepositoryImpl
import com.torlanor.features.car.domain.repository.CarRepository
import com.torlanor.features.car.presentation.car_edit.CarEditViewModel
import com.torlanor.features.car.presentation.car_list.CarListViewModel
import com.torlanor.features.car.presentation.car_pass.create.CarPassCreateViewModel
import com.torlanor.features.car.presentation.car_pass.list.CarPassListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("TooManyFunctions")
@Module
interface CarBindModule {

    @Binds
    fun bindCarRepositoryImpl(carRepositoryImpl: CarRepositoryImpl): CarRepository

    @Binds
    fun bindCarProvider(provider: CarProviderImpl): CarProvider

    @Binds
    @IntoMap
    @ViewModelKey(CarEditViewModel::class)
    fun bindCarEditViewModel(viewModel: CarEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarListViewModel::class)
    fun bindCarListViewModel(viewModel: CarListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarPassListViewModel::class)
    fun bindCarPassListViewModel(viewModel: CarPassListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarPassCreateViewModel::class)
    fun bindCarPassCreateViewModel(viewModel: CarPassCreateViewModel): ViewModel
}
