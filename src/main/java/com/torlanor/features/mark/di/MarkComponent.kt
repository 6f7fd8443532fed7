/*
 * Dagger component for the mark feature, built from MarkDeps passed to its builder, scoped with
 * MarkScope, and injecting the list and single-mark fragments from MarkModule bindings.
 */
package com.torlanor.features.mark.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.mark.presentation.list.MarkListFragment
import com.torlanor.features.mark.presentation.single.MarkFragment
import dagger.Component

@MarkScope
@Component(
    dependencies = [MarkDeps::class],
    modules = [
        MarkModule::class
    ]
)
interface MarkComponent : DiComponent {
    @Component.Builder
    interface Builder {
        fun dependencies(deps: MarkDeps): Builder
        fun build(): MarkComponent
    }

    fun inject(target: MarkListFragment)
    fun inject(target: MarkFragment)
}
