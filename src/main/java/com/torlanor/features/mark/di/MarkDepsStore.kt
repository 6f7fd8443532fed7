/*
 * Holds the deps; reading before assignment throws IllegalStateException through
 * Delegates.notNull.
 */
package com.torlanor.features.mark.di

import kotlin.properties.Delegates

object MarkDepsStore : MarkDepsProvider {
    override var deps: MarkDeps by Delegates.notNull()
}
