/*
 * Holds the voting dependencies assigned from outside; the notNull delegate throws
 * IllegalStateException if they are read first.
 */
package com.torlanor.features.voting.di.holder

import com.torlanor.features.voting.di.deps.VotingDeps

import kotlin.properties.Delegates

object VotingDepsStore : VotingDepsProvider {
    override var deps: VotingDeps by Delegates.notNull()
}
