/*
 * Dagger module that binds NotificationRepository to NotificationRepositoryImpl. It also registers
 * NotificationListViewModel in the ViewModel map under its class key, so a map-based factory can
 * create it.
 */
package com.ralrodex.resident.view.fragment.notification.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.notification.data.repository.NotificationRepositoryImpl
import com.ralrodex.resident.view.fragment.notification.domain.repository.NotificationRepository
import com.ralrodex.resident.view.fragment.notification.presentation.list.NotificationListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface NotificationModule {

    /**
     * PerApplication scope keeps one repository instance for the scoped component, shared by every
     * consumer.
     */
    @PerApplication
    @Binds
    fun bindNotificationRepository(repository: NotificationRepositoryImpl): NotificationRepository

    @Binds
    @IntoMap
    @ViewModelKey(NotificationListViewModel::class)
    fun bindNotificationListViewModel(viewModel: NotificationListViewModel): ViewModel

}
