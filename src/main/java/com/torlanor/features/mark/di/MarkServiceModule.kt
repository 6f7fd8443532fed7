/*
 * Creates the Retrofit MarkService once per MarkComponent from the Retrofit instance in the graph.
 */
package com.torlanor.features.mark.di

import com.torlanor.features.mark.data.remote.MarkService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MarkServiceModule {
    @Provides
    @MarkScope
    @JvmName("provideMarkApi\$mark_v1_0_2_debug")
    internal fun provideMarkApi(retrofit: Retrofit): MarkService {
        return retrofit.create(MarkService::class.java)
    }
}
