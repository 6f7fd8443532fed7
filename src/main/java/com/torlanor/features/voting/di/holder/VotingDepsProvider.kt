/*
 * Lets callers reach the stored dependencies through the interface's companion, which delegates to
 * VotingDepsStore.
 */
package com.torlanor.features.voting.di.holder

import com.torlanor.features.voting.di.deps.VotingDeps

interface VotingDepsProvider {
    val deps: VotingDeps

    companion object: VotingDepsProvider by VotingDepsStore
}
