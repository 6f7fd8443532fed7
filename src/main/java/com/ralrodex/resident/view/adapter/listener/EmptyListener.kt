/*
 * A single callback that takes no arguments and returns nothing.
 */
package com.ralrodex.resident.view.adapter.listener

interface EmptyListener {
    fun onFinally()
}
