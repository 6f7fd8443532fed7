/*
 * Dagger bindings for the request list screen, which put its view model into a multibound map and
 * bind the repository interface to its implementation.
 */
package com.ralrodex.resident.view.fragment.request.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.request.data.repository.RequestRepositoryImpl
import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface RequestModule {
    /**
     * Adds RequestListViewModel to a map of ViewModel entries keyed by its class through
     * ViewModelKey.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestListViewModel::class)
    fun bindRequestListViewModel(viewModel: RequestListViewModel): ViewModel

    /**
     * The PerApplication scope makes each component of that scope hold one repository instance.
     */
    @PerApplication
    @Binds
    fun bindRequestRepository(repository: RequestRepositoryImpl): RequestRepository
}
