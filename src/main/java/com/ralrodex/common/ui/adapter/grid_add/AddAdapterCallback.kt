/*
 * Listener for taps on the "add" cell of a grid.
 */
package com.ralrodex.common.ui.adapter.grid_add

interface AddAdapterCallback {
    fun onClickAdd()
}
