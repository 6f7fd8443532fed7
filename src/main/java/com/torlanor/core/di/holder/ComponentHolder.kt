/*
 * Contract for holding a DI component: get reads it, set replaces it.
 */
package com.torlanor.core.di.holder

interface ComponentHolder<C : DiComponent> {
    fun get(): C
    fun set(component: C)
}
