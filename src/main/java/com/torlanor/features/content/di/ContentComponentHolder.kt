/*
 * Builds the content component from the deps in ContentDepsStore, so those deps must be assigned
 * before the first build.
 */
package com.torlanor.features.content.di

import com.torlanor.core.di.holder.FeatureComponentHolder

internal object ContentComponentHolder : FeatureComponentHolder<ContentComponent>() {
    override fun build(): ContentComponent {
        return DaggerContentComponent.builder()
            .dependencies(ContentDepsStore.deps)
            .build()
    }
}
