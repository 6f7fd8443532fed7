/*
 * Callback that reports whether the soft keyboard is open or closed.
 */
package com.ralrodex.common.util.keyboard

interface KeyboardCallback {
    fun keyboardIsOpen(isOpen: Boolean)
}
