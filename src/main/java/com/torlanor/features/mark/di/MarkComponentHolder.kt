/*
 * Builds the component from MarkDepsStore.deps, so those deps must be set before the first build.
 */
package com.torlanor.features.mark.di

import com.torlanor.core.di.holder.FeatureComponentHolder

object MarkComponentHolder : FeatureComponentHolder<MarkComponent>() {
    override fun build(): MarkComponent =
        DaggerMarkComponent.builder().dependencies(MarkDepsStore.deps).build()
}
