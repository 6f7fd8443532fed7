/*
 * Dagger module for the smart-home screens. It binds SmartHomeRepositoryImpl as
 * SmartHomeRepository in PerApplication scope. It also adds DeviceStatisticViewModel to a
 * multibound ViewModel map keyed by its class, so a map-based factory can build it.
 */
package com.ralrodex.resident.view.fragment.smart_home.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SmartHomeModule {

    @PerApplication
    @Binds
    fun bindSmartHomeRepository(repository: SmartHomeRepositoryImpl): SmartHomeRepository

    /**
     * The class key picks this map entry; a second binding with the same key would make Dagger
     * fail at build time.
     */
    @ViewModelKey(DeviceStatisticViewModel::class)
    @Binds
    @IntoMap
    fun bindDeviceParamViewModel(viewModel: DeviceStatisticViewModel): ViewModel

}
