/*
 * Dagger wiring for the service-history feature. ServiceRepository resolves to
 * ServiceRepositoryImpl, and ServiceHistoryPagerViewModel is put into a ViewModel map keyed by its
 * class, where a ViewModel factory can look it up.
 */
package com.ralrodex.resident.view.fragment.service.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.service.data.repository.ServiceRepositoryImpl
import com.ralrodex.resident.view.fragment.service.domain.repository.ServiceRepository
import com.ralrodex.resident.view.fragment.service.view_model.ServiceHistoryPagerViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ServiceModule {

    /**
     * With PerApplication scope, the component carrying that scope hands out one repository
     * instance for every injection.
     */
    @PerApplication
    @Binds
    fun bindServiceRepository(repository: ServiceRepositoryImpl): ServiceRepository

    @Binds
    @IntoMap
    @ViewModelKey(ServiceHistoryPagerViewModel::class)
    fun bindServiceHistoryPagerViewModel(viewModel: ServiceHistoryPagerViewModel): ViewModel

}
