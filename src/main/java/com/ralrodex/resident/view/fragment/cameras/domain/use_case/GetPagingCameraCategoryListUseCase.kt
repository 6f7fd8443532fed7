/*
 * Exposes the paged camera category stream as a callable use case. Invoking it forwards both
 * arguments unchanged to CamerasRepository and returns that Flowable, with no caching or
 * transformation of its own.
 */
package com.ralrodex.resident.view.fragment.cameras.domain.use_case

import androidx.paging.PagingData

import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.view.fragment.cameras.domain.repository.CamerasRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetPagingCameraCategoryListUseCase @Inject constructor(
    private val repository: CamerasRepository,
) {

    operator fun invoke(
        isForpostIntegration: Boolean,
        objectId: Int?,
    ): Flowable<PagingData<CategoryCameraModel>> {
        return repository.getCameraCategoryListPaged(isForpostIntegration, objectId)
    }
}
