/*
 * Stores one callback from needUpdate; setUpdate runs it, does nothing if none is set, and each
 * new registration replaces the previous one.
 */
package com.ralrodex.resident.data.repository

import javax.inject.Inject

class CostylRepository @Inject constructor() {
    fun setUpdate() {
        callback?.invoke()
    }

    fun needUpdate(callback: () -> Unit) {
        this.callback = callback
    }

    private var callback: (() -> Unit)? = null
}
