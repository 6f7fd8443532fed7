/*
 * Callback that reports a tapped item by its integer position, not by model.
 */
package com.ralrodex.resident.view.adapter.listener

interface ShowFilesRequestListener {
    fun onClickItem(position: Int)
}
