/*
 * Creates MainService and JivoService from the shared Retrofit instance. Each provider is scoped
 * PerApplication, so one instance is reused within that scope.
 */
package com.ralrodex.resident.view.fragment.main.di

import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.main.data.JivoService
import com.ralrodex.resident.view.fragment.main.data.MainService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class MainServiceModule {
    @PerApplication
    @Provides
    fun provideMainService(retrofit: Retrofit): MainService = retrofit.create(MainService::class.java)

    @PerApplication
    @Provides
    fun provideJivoService(retrofit: Retrofit): JivoService = retrofit.create(JivoService::class.java)
}
