/*
 * Holds the deps assigned from outside; reading them before assignment throws
 * IllegalStateException.
 */
package com.torlanor.features.content.di

import kotlin.properties.Delegates

internal object ContentDepsStore : ContentDepsProvider {
    override var deps: ContentDeps by Delegates.notNull()
}
