/*
 * Builds the paged stream of camera categories. A Pager with 20-item pages asks the factory for a
 * new CategoryCameraListSource, backed by the injected CameraService, whenever paging needs a
 * source, and the RxJava flowable adapter exposes the resulting PagingData. The flag and object id
 * are only passed through to the source.
 */
package com.ralrodex.resident.view.fragment.cameras.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable

import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.data.repository.service.CameraService
import com.ralrodex.resident.view.fragment.cameras.data.list_source.CategoryCameraListSource
import com.ralrodex.resident.view.fragment.cameras.domain.repository.CamerasRepository

import io.reactivex.Flowable

import javax.inject.Inject

class CamerasRepositoryImpl @Inject constructor(
    private val service: CameraService
) : StatingRepository(), CamerasRepository {

    override fun getCameraCategoryListPaged(
        isForpostIntegration: Boolean,
        objectId: Int?
    ): Flowable<PagingData<CategoryCameraModel>> {
        // The factory must build a fresh source on each call, because Paging replaces an
        // invalidated source on refresh. A null initialKey lets the source choose its first page.
        return Pager(
            config = PagingConfig(pageSize = 20),
            initialKey = null,
            pagingSourceFactory = {
                CategoryCameraListSource(
                    service = service,
                    isForpostIntegration = isForpostIntegration,
                    objectId = objectId,
                )
            }
        ).flowable
    }
}
