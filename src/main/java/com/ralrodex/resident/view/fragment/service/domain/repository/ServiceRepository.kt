/*
 * Contract the use cases depend on: a paged history stream, and a cancel call that reports its
 * outcome as a ResultState rather than as an Rx error alone.
 */
package com.ralrodex.resident.view.fragment.service.domain.repository

import androidx.paging.PagingData
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.service.HistoryServiceModel
import io.reactivex.Flowable
import io.reactivex.Single

interface ServiceRepository {

    fun getHistoryListPaging(): Flowable<PagingData<HistoryServiceModel>>

    fun cancelService(requestId: Int): Single<ResultState<Unit>>

}
