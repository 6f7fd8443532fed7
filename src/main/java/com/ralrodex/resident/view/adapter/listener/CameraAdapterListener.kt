/*
 * Camera category callbacks for opening a map or selecting a category; either may receive null.
 */
package com.ralrodex.resident.view.adapter.listener

import com.ralrodex.resident.data.model.camera.CategoryCameraModel

interface CameraAdapterListener {
    fun onOpenMap(categoryCameras: CategoryCameraModel?)
    fun onSelectedCategory(camerasCategory: CategoryCameraModel?)
}
