/*
 * The companion delegates to MarkDepsStore, so MarkDepsProvider.deps returns the stored deps.
 */
package com.torlanor.features.mark.di

interface MarkDepsProvider {
    val deps: MarkDeps

    companion object : MarkDepsProvider by MarkDepsStore
}
