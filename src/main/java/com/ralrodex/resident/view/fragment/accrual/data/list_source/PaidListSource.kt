/*
 * Loads payment records page by page for Paging 3, in the same way as accruals. Each load requests
 * one page of payments for the account, filtered by an optional type id and date range. A
 * successful body becomes a page. A failure flag, a missing body or a thrown exception becomes an
 * error result. Pages start at 1.
 */
package com.ralrodex.resident.view.fragment.accrual.data.list_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.ralrodex.resident.data.model.accrual.PaidModel
import com.ralrodex.resident.data.repository.service.AccrualsService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PaidListSource(
    private val service: AccrualsService,
    private val typeId: Int?,
    private val dateAfter: String?,
    private val dateBefore: String?,
    private val accountId: Int
) : RxPagingSource<Int, PaidModel>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, PaidModel>> {
        // A null key, on the first load or on a refresh, starts from page 1.
        val page = params.key ?: 1
        return service.getPayments(accountId, page, typeId, dateAfter, dateBefore)
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.body()?.let {
                    if (it.isSuccess) {
                        val data = (it.data as? List<PaidModel>) ?: emptyList()
                        LoadResult.Page(
                            data = data,
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = if (data.isNotEmpty()) page + 1 else null
                        )
                    } else {
                        LoadResult.Error(Exception(it.error.message))
                    }
                } ?: kotlin.run {
                    LoadResult.Error(Exception())
                }
            }
            .onErrorReturn {
                LoadResult.Error(it)
            }
    }

    /**
     * Returning null makes every refresh reload from page 1 instead of the visible position.
     */
    override fun getRefreshKey(state: PagingState<Int, PaidModel>): Int? {
        return null
    }
}
