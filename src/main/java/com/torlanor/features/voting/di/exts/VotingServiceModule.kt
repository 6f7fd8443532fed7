/*
 * Creates the voting Retrofit API interface from the Retrofit instance that the graph supplies.
 */
package com.torlanor.features.voting.di.exts

import com.torlanor.features.voting.data.remote.VotingService
import com.torlanor.features.voting.di.scope.VotingScope

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class VotingServiceModule {
    /**
     * Scoped, so one component instance creates the service once and reuses it.
     */
    @VotingScope
    @Provides
    @JvmName("provideVotingApi\$voting_v1_0_2_debug")
    internal fun provideVotingApi(retrofit: Retrofit): VotingService {
        return retrofit.create(VotingService::class.java)
    }
}
