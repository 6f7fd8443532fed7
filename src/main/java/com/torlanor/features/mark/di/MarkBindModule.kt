/*
 * Dagger bindings that expose MarkRepositoryImpl as MarkRepository and put both mark view models
 * into the ViewModel multibinding map, keyed by class, so a map-based factory can create them on
 * request.
 */
package com.torlanor.features.mark.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.mark.data.repository.MarkRepositoryImpl
import com.torlanor.features.mark.domain.repository.MarkRepository
import com.torlanor.features.mark.presentation.list.MarkListViewModel
import com.torlanor.features.mark.presentation.single.MarkViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface MarkBindModule {
    @Binds
    fun bindMarkRepositoryImpl(markRepositoryImpl: MarkRepositoryImpl): MarkRepository

    /**
     * The ViewModelKey class is the map key, so each view model class may be bound only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MarkListViewModel::class)
    fun bindMarkListViewModel(viewModel: MarkListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarkViewModel::class)
    fun bindMarkViewModel(viewModel: MarkViewModel): ViewModel
}
