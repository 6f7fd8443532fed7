/*
 * Supplies service history to the Paging library one page at a time, with 1-based page numbers as
 * keys. loadSingle calls getServiceHistory on the IO scheduler and turns the response into a page,
 * or into an error when the body is absent or reports failure.
 */
package com.ralrodex.resident.view.fragment.service.data.list_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.ralrodex.resident.data.model.service.HistoryServiceModel
import com.ralrodex.resident.data.repository.service.ServicesService

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ServiceHistoryListSource(
    private val service: ServicesService
) : RxPagingSource<Int, HistoryServiceModel>() {
    override fun getRefreshKey(state: PagingState<Int, HistoryServiceModel>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, HistoryServiceModel>> {
        // getRefreshKey returns null, so a refresh drops the current position and reloads from
        // page 1.
        val page = params.key ?: 1

        return service.getServiceHistory(page, null)
            .subscribeOn(Schedulers.io())
            .map { result ->
                val data = result.body()

                if (data != null) {
                    if (data.isSuccess) {
                        LoadResult.Page(
                            data = data.data ?: emptyList(),
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = if (data.data.isNullOrEmpty()) null else page + 1
                        )
                    } else {
                        LoadResult.Error(Exception(data.error.message))
                    }
                } else {
                    LoadResult.Error(Exception())
                }
            }
            .onErrorReturn {
                // Errors thrown upstream come back as LoadResult.Error rather than as a failed
                // Single.
                LoadResult.Error(it)
            }
    }
}
