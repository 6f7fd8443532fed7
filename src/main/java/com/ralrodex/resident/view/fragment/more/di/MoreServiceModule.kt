/*
 * Provides MoreService to the Dagger graph, scoped as PerApplication and built from the injected
 * Retrofit instance.
 */
package com.ralrodex.resident.view.fragment.more.di

import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.more.data.MoreService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MoreServiceModule {
    @PerApplication
    @Provides
    @JvmName("provideMoreService\$resident_v6_0_3_debug")
    internal fun provideMoreService(retrofit: Retrofit): MoreService {
        // Retrofit creates a proxy that implements the interface's annotated request methods.
        return retrofit.create(MoreService::class.java)
    }
}
