/*
 * Builds the voting component from the dependencies held in VotingDepsStore, so they must be
 * assigned before build runs.
 */
package com.torlanor.features.voting.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.voting.di.DaggerVotingComponent
import com.torlanor.features.voting.di.VotingComponent

object VotingComponentHolder: FeatureComponentHolder<VotingComponent>() {
    override fun build(): VotingComponent {
        return DaggerVotingComponent
            .builder()
            .dependencies(VotingDepsStore.deps)
            .build()
    }
}
