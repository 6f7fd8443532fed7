/*
 * Lazily builds a component and keeps it only through a weak reference. Once nothing else holds
 * the component it can be collected, and the next get rebuilds it. Subclasses supply build.
 */
package com.torlanor.core.di.holder

import java.lang.ref.WeakReference

abstract class FeatureComponentHolder<C : DiComponent> : ComponentHolder<C> {

    /**
     * Volatile so that the unlocked read in get sees the reference most recently written by set.
     */
    @Volatile
    private var component: WeakReference<C>? = null

    // Double-checked: rebuild the component once it has been collected
    override fun get(): C {
        return component?.get() ?: synchronized(this) {
            // Re-read under the lock so that a thread that waited does not build a second
            // component.
            val component = this.component?.get()
            if (null != component) {
                return component
            }
            return build().also {
                set(it)
            }
        }
    }

    override fun set(component: C) {
        this.component = WeakReference(component)
    }

    protected abstract fun build(): C
}
