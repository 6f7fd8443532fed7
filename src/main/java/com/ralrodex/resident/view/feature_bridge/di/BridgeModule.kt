/*
 * Dagger module wiring the bridge feature. It binds the repository interface to its
 * implementation, so injection of BridgeRepository yields BridgeRepositoryImpl.
 */
package com.ralrodex.resident.view.feature_bridge.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.resident.view.feature_bridge.data.repository.BridgeRepositoryImpl
import com.ralrodex.resident.view.feature_bridge.domain.repository.BridgeRepository
import com.ralrodex.resident.view.feature_bridge.presentation.BridgeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface BridgeModule {

    @Binds
    fun bindBridgeRepository(repository: BridgeRepositoryImpl): BridgeRepository

    /**
     * Adds BridgeViewModel to the ViewModel multibinding map under its class key. Without this
     * entry, the map has no provider for this view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BridgeViewModel::class)
    fun bindBridgeViewModel(viewModel: BridgeViewModel): ViewModel

}
