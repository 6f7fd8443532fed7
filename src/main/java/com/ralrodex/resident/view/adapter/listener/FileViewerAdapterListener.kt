/*
 * Callback through which a list reports a tap on an attached file.
 */
package com.ralrodex.resident.view.adapter.listener

import com.ralrodex.common.data.model.AttachedFile

interface FileViewerAdapterListener {
    fun onClickItem(model: AttachedFile)
}
