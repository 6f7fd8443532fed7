/*
 * Declares what the voting component needs from outside: the common dependencies plus an Android
 * Context.
 */
package com.torlanor.features.voting.di.deps

import android.content.Context

import com.torlanor.core.di.deps.CommonDeps

interface VotingDeps : CommonDeps {
    val context: Context
}
