/*
 * Creates the ContentService from the injected Retrofit instance. Because the provider is scoped,
 * one service instance is made per content component and is shared by everything injected from
 * that component.
 */
package com.torlanor.features.content.di

import com.torlanor.features.content.data.remote.ContentService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ContentServiceModule {

    @ContentScope
    @Provides
    @JvmName("provideContentApi\$content_v1_0_2_debug")
    internal fun provideContentApi(
        retrofit: Retrofit,
    ): ContentService {
        return retrofit.create(ContentService::class.java)
    }
}
