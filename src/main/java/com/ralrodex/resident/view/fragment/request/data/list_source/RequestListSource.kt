/*
 * Supplies active or completed requests to the Paging library one page at a time, with 1-based
 * page numbers as keys. loadSingle picks the endpoint from isActive, runs the call on the IO
 * scheduler and maps the response to a page, or to an error when the body is missing or reports
 * failure.
 */
package com.ralrodex.resident.view.fragment.request.data.list_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.ralrodex.resident.data.model.request.RequestModel
import com.ralrodex.resident.data.repository.service.RequestsService

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RequestListSource(
    private val service: RequestsService,
    private val isActive: Boolean
) : RxPagingSource<Int, RequestModel>() {
    override fun getRefreshKey(state: PagingState<Int, RequestModel>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, RequestModel>> {
        // A null key means the first load or a refresh, since getRefreshKey returns null, so a
        // refresh always restarts at page 1.
        val page = params.key ?: 1

        val requestSingle = if (isActive) {
            service.getActiveRequests(true, page)
        } else {
            service.getCompletedRequests(true, page)
        }

        return requestSingle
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
                LoadResult.Error(it)
            }
    }
}
