/*
 * Callbacks a photo list uses to report an add tap or a deleted photo item.
 */
package com.ralrodex.resident.view.adapter.listener

import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel

interface AddPhotoToDocumentListener {
    fun onButtonAddPhoto()
    fun onButtonDeletePhotoItem(addPhotoDocumentModel: AddPhotoDocumentModel)
}
