/*
 * Binds types without provider bodies. The repository interface is bound to its implementation,
 * and each voting view model is bound into a map of ViewModel keyed by its class, so a consumer
 * can look up the instance for a requested class.
 */
package com.torlanor.features.voting.di.exts

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.voting.data.repository.VotingRepositoryImpl
import com.torlanor.features.voting.domain.VotingRepository
import com.torlanor.features.voting.presentation.list.VotingListViewModel
import com.torlanor.features.voting.presentation.vote.VoteViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface VotingBindModule {

    @Binds
    fun bindVotingRepositoryImpl(votingRepositoryImpl: VotingRepositoryImpl): VotingRepository

    /**
     * Adds one map entry. A second binding with the same key would make Dagger fail at compile
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VoteViewModel::class)
    fun bindVoteViewModel(viewModel: VoteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VotingListViewModel::class)
    fun bindVotingListViewModel(viewModel: VotingListViewModel): ViewModel
}
