/*
 * Dagger component for the voting feature. Outside dependencies come in through VotingDeps and
 * bindings come from VotingModule. It injects the three voting fragments, and each built instance
 * keeps its own VotingScope objects.
 */
package com.torlanor.features.voting.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.voting.di.deps.VotingDeps
import com.torlanor.features.voting.di.scope.VotingScope
import com.torlanor.features.voting.presentation.list.VotingListFragment
import com.torlanor.features.voting.presentation.list.pager.VotingPagerFragment
import com.torlanor.features.voting.presentation.vote.VoteFragment

import dagger.Component

@VotingScope
@Component(
    modules = [VotingModule::class],
    dependencies = [VotingDeps::class]
)
interface VotingComponent: DiComponent {

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build, because the generated build throws IllegalStateException
         * when a component dependency is missing.
         */
        fun dependencies(deps: VotingDeps): Builder
        fun build(): VotingComponent
    }

    fun inject(fragment: VotingListFragment)

    fun inject(fragment: VotingPagerFragment)

    fun inject(fragment: VoteFragment)
}
