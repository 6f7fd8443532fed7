/*
 * Dagger bindings for the cameras screen. Requests for CamerasRepository receive
 * CamerasRepositoryImpl, held once within the PerApplication scope. CameraCategoryListViewModel is
 * added to the ViewModel map under its class key, so a map-based factory can create it.
 */
package com.ralrodex.resident.view.fragment.cameras.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.cameras.data.repository.CamerasRepositoryImpl
import com.ralrodex.resident.view.fragment.cameras.domain.repository.CamerasRepository
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model.CameraCategoryListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface CamerasModule {

    @PerApplication
    @Binds
    fun bindCamerasRepository(repository: CamerasRepositoryImpl): CamerasRepository

    @Binds
    @IntoMap
    @ViewModelKey(CameraCategoryListViewModel::class)
    fun bindCameraCategoryListViewModel(viewModel: CameraCategoryListViewModel): ViewModel
}
