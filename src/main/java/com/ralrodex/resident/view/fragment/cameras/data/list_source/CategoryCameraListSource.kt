/*
 * Loads camera categories page by page from CameraService for Paging 3 through RxJava. loadSingle
 * requests page params.key, or 1 on the first load, on the io scheduler. It turns the response
 * into a page, into an error for an unsuccessful or null body, or into an error for any thrown
 * exception. When isForpostIntegration is set and objectId is non-null, resultForpost trims each
 * category to the subcategories that hold a camera with that flatId; otherwise result passes the
 * list through unchanged.
 */
package com.ralrodex.resident.view.fragment.cameras.data.list_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.data.repository.service.CameraService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CategoryCameraListSource @Inject constructor(
    private val service: CameraService,
    private val isForpostIntegration: Boolean,
    private val objectId: Int?
) : RxPagingSource<Int, CategoryCameraModel>() {


    private fun result(
        list: List<CategoryCameraModel>,
        page: Int
    ): LoadResult<Int, CategoryCameraModel> {
        // Paging continues while pages are non-empty; an empty page ends it. For example, page 3
        // with items gives prevKey 2 and nextKey 4, and page 1 has no previous key.
        return LoadResult.Page(
            data = list,
            nextKey = if (list.isNotEmpty()) page + 1 else null,
            prevKey = if (page == 1) null else page - 1
        )
    }

    // Оставляет только подкатегории, в которых есть камеры с указанным objectId
    private fun resultForpost(
        objectId: Int,
        list: List<CategoryCameraModel>,
        page: Int
    ): LoadResult<Int, CategoryCameraModel> {
        // The keys below use the unfiltered list, so a page that filters down to nothing still
        // lets paging move on.
        return LoadResult.Page(
            data = list.mapNotNull { item ->
                var count = 0
                val cameraList = item.subCategories?.mapNotNull {
                    val cameraLs = it.camcorderList ?: return@mapNotNull null
                    // Subcategories with a null or empty camera list are dropped.
                    if (cameraLs.isEmpty()) return@mapNotNull null
                    val find = cameraLs.find { camera ->
                        camera.flatId == objectId
                    }
                    // Example: subcategory A has 3 cameras, one of them matching, and B has 2
                    // cameras, none matching. Only A is kept and count becomes 3.
                    if (find != null) count += cameraLs.size
                    find?.let { _ ->  it}
                }
                cameraList ?: return@mapNotNull null
                if (cameraList.isNotEmpty()) {
                    // Changes the category object in place rather than copying it.
                    item.subCategories = cameraList.toMutableList()
                    item.camerasCount = count
                    item
                } else null
            },
            nextKey = if (list.isNotEmpty()) page + 1 else null,
            prevKey = if (page == 1) null else page - 1
        )
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, CategoryCameraModel>> {
        val numberPage = params.key ?: 1
        return service.getCameraList(numberPage)
            .subscribeOn(Schedulers.io())
            .map {
                it.body()?.let { body ->
                    if (body.isSuccess) {
                        // Null data becomes an empty page, which ends paging.
                        val cameraList = body.data ?: listOf()
                        if (isForpostIntegration) {
                            objectId?.let { objectid ->
                                resultForpost(objectId = objectid, list = cameraList, page = numberPage)
                            } ?: result(list = cameraList, page = numberPage)
                        } else result(list = cameraList, page = numberPage)
                    } else LoadResult.Error(Exception(body.error.message))
                } ?: LoadResult.Error(Exception())
            }
            .onErrorReturn {
                // Network and mapping exceptions become an error result instead of terminating the
                // Single.
                LoadResult.Error(it)
            }
    }

    /**
     * With no refresh key, a refresh restarts from page 1, because loadSingle maps a null key to
     * 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CategoryCameraModel>): Int? = null

}
