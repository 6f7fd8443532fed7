/*
 * Exposes the content deps; the companion forwards to ContentDepsStore, so
 * ContentDepsProvider.deps reads the store.
 */
package com.torlanor.features.content.di

interface ContentDepsProvider {

    val deps: ContentDeps

    companion object : ContentDepsProvider by ContentDepsStore
}
