/*
 * Dagger module for the main fragment screen. It generates an Android injector for MainFragment
 * and binds the repository interfaces to their implementations. It also adds MainScreenViewModel
 * to a ViewModel map keyed by class, and pulls in the Retrofit services through MainServiceModule.
 */
package com.ralrodex.resident.view.fragment.main.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl
import com.ralrodex.resident.view.fragment.main.domain.repository.JivoRepository
import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository
import com.ralrodex.resident.view.fragment.main.presentation.MainFragment
import com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Including MainServiceModule makes MainService and JivoService available to the bindings in this
 * graph.
 */
@Module(includes = [MainServiceModule::class])
interface MainModule {

    /**
     * Dagger generates a subcomponent that can inject MainFragment's members.
     */
    @ContributesAndroidInjector
    fun contributeMainFragment(): MainFragment

    @Binds
    fun bindMainRepositoryImpl(mainData: MainRepositoryImpl): MainRepository

    /**
     * IntoMap with ViewModelKey puts this binding into a map from ViewModel class to provider,
     * under the MainScreenViewModel key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainScreenViewModel::class)
    fun bindMainScreenViewModel(mainVM: MainScreenViewModel): ViewModel

    @Binds
    fun bindJivoRepositoryImpl(jivo: JivoRepositoryImpl): JivoRepository
}
