/*
 * Dagger component for the content screens. It is built with ContentDeps and injects the list and
 * single-item fragments using ContentModule's bindings.
 */
package com.torlanor.features.content.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.content.presentation.single.ContentFragment
import dagger.Component

@ContentScope
@Component(
    modules = [ContentModule::class],
    dependencies = [ContentDeps::class],
)
interface ContentComponent : DiComponent {

    @Component.Builder
    interface Builder {
        /**
         * Call this before build; Dagger's build throws IllegalStateException if the deps are not
         * set.
         */
        fun dependencies(deps: ContentDeps): Builder
        fun build(): ContentComponent
    }

    fun inject(fragment: ContentListFragment)
    fun inject(fragment: ContentFragment)
}
