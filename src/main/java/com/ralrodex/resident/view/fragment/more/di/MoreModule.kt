/*
 * Dagger wiring for the More screen: it injects MoreFragment, binds the repository interface to
 * its implementation, and registers the view model in a multibound map keyed by its class.
 * Including MoreServiceModule makes the service that module provides available to this graph.
 */
package com.ralrodex.resident.view.fragment.more.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl
import com.ralrodex.resident.view.fragment.more.domain.MoreRepository
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module(includes = [MoreServiceModule::class])
interface MoreModule {
    /**
     * Dagger generates a subcomponent that can inject MoreFragment.
     */
    @ContributesAndroidInjector
    fun contributeMoreFragment(): MoreFragment

    @Binds
    fun bindMoreRepositoryImpl(moreRepositoryImpl: MoreRepositoryImpl): MoreRepository

    @Binds
    @IntoMap
    @ViewModelKey(MoreScreenViewModel::class)
    fun bindMoreScreenViewModel(viewModel: MoreScreenViewModel): ViewModel
}
