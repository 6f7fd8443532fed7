/*
 * Binds the content feature's types for Dagger: two ViewModels go into the class-keyed ViewModel
 * map, and the repository interface is bound to its implementation.
 */
package com.torlanor.features.content.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.content.data.repository.ContentRepositoryImpl
import com.torlanor.features.content.domain.repository.ContentRepository
import com.torlanor.features.content.presentation.list.ContentListViewModel
import com.torlanor.features.content.presentation.single.ContentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ContentBindModule {

    /**
     * Each IntoMap binding adds one entry to the map, keyed by the ViewModel class.
     */
    @IntoMap
    @ViewModelKey(ContentListViewModel::class)
    @Binds
    fun bindContentListViewModel(viewModel: ContentListViewModel): ViewModel

    /**
     * Requests for ContentRepository get ContentRepositoryImpl, built through its Inject
     * constructor.
     */
    @Binds
    fun bindContentRepositoryImpl(contentRepositoryImpl: ContentRepositoryImpl): ContentRepository

    @IntoMap
    @ViewModelKey(ContentViewModel::class)
    @Binds
    fun bindContentViewModel(viewModel: ContentViewModel): ViewModel
}
