/*
 * Callback contract letting a list report the item a user picked.
 */
package com.ralrodex.common.ui.callback

interface DefaultListListener<in T> {
    fun onItemSelected(item: T)
}
