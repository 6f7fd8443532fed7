package com.ralrodex.common.ui.adapter.grid_add

/**
 * position is the adapter position captured when the holder was last bound.
 */
interface GridAdapterCallback<T> : AddAdapterCallback {
    fun onSelected(item: T, position: Int)
    fun onDelete(item: T, position: Int)
}
