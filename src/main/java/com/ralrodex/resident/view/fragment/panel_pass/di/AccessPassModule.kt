/*
 * Binds the AccessPassRepository interface to its implementation. It also registers both pass
 * ViewModels in the ViewModel map, keyed by class, so a map-based factory can build them with
 * their injected dependencies.
 */
package com.ralrodex.resident.view.fragment.panel_pass.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.panel_pass.data.repository.AccessPassRepositoryImpl
import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassCreateViewModel
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface AccessPassModule {

    /**
     * Under the PerApplication scope, one repository instance is shared by every consumer within
     * that component, including both ViewModels.
     */
    @PerApplication
    @Binds
    fun bindAccessPassRepository(repository: AccessPassRepositoryImpl): AccessPassRepository


    // Declare Access Pass ViewModels
    @ViewModelKey(AccessPassListViewModel::class)
    @Binds
    @IntoMap
    fun bindAccessPassListViewModel(viewModel: AccessPassListViewModel): ViewModel

    /**
     * Each ViewModelKey must be unique in the map, and Dagger rejects duplicate keys at compile
     * time.
     */
    @ViewModelKey(AccessPassCreateViewModel::class)
    @Binds
    @IntoMap
    fun bindAccessPassCreateViewModel(viewModel: AccessPassCreateViewModel): ViewModel
}
