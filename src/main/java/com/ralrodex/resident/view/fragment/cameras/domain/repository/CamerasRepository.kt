/*
 * Domain contract for a paged Flowable of camera categories, selected by the integration flag and
 * an optional object id.
 */
package com.ralrodex.resident.view.fragment.cameras.domain.repository

import androidx.paging.PagingData

import com.ralrodex.resident.data.model.camera.CategoryCameraModel

import io.reactivex.Flowable

interface CamerasRepository {

    fun getCameraCategoryListPaged(
        isForpostIntegration: Boolean,
        objectId: Int?,
    ): Flowable<PagingData<CategoryCameraModel>>
}
