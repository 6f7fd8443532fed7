/*
 * Dagger module that binds the apartment feature's implementations to the interfaces other code
 * injects. The repository and the provider are each one shared instance per PerApplication
 * component, and ApartmentViewModel goes into the ViewModel multibinding map.
 */
package com.ralrodex.resident.view.feature_apartment.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentProviderImpl
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider
import com.ralrodex.resident.view.feature_apartment.data.repository.ApartmentRepositoryImpl
import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ApartmentModule {

    @PerApplication
    @Binds
    fun bindApartmentRepository(
        repository: ApartmentRepositoryImpl
    ): ApartmentRepository

    /**
     * Adds ApartmentViewModel to the multibound ViewModel map under its own class as the key.
     */
    @ViewModelKey(ApartmentViewModel::class)
    @Binds
    @IntoMap
    fun bindApartmentViewModel(viewModel: ApartmentViewModel): ViewModel

    @PerApplication
    @Binds
    fun provideApartmentProvider(
        provider: ApartmentProviderImpl
    ): ApartmentProvider
}
