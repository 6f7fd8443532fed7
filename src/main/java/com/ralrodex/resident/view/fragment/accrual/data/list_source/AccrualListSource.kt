/*
 * Loads accrual records page by page for Paging 3. Each load asks the accruals service for one
 * page for the account, filtered by an optional company id and date range, and turns the HTTP
 * response into a page or an error result. Pages are numbered from 1. The filters are fixed for
 * the life of one source, so a new filter needs a new source.
 */
package com.ralrodex.resident.view.fragment.accrual.data.list_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.data.repository.service.AccrualsService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class AccrualListSource(
    private val service: AccrualsService,
    private val accrualCompanyId: Int?,
    private val dateAfter: String?,
    private val dateBefore: String?,
    private val accountId: Int
) : RxPagingSource<Int, AccrualModel>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, AccrualModel>> {
        // A null key means the first load, or a refresh, since getRefreshKey gives null, so
        // loading starts at page 1.
        val page = params.key ?: 1
        return service.getAccrual(accountId, page, accrualCompanyId, dateAfter, dateBefore)
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.body()?.let {
                    if (it.isSuccess) {
                        val data = (it.data as? List<AccrualModel>) ?: emptyList()
                        // For example, a non-empty page 3 gives prevKey 2 and nextKey 4. An empty
                        // page sets nextKey to null, which stops further appends.
                        LoadResult.Page(
                            data = data,
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = if (data.isNotEmpty()) page + 1 else null
                        )
                    } else {
                        LoadResult.Error(Exception(it.error.message))
                    }
                } ?: kotlin.run {
                    // A response with no body also becomes an error, but one without a message.
                    LoadResult.Error(Exception())
                }
            }
            .onErrorReturn {
                // Exceptions thrown by the call become an error result rather than a failed
                // Single, so Paging can show its error state.
                LoadResult.Error(it)
            }
    }

    override fun getRefreshKey(state: PagingState<Int, AccrualModel>): Int? {
        return null
    }
}
