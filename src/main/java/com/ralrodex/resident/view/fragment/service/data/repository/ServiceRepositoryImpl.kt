/*
 * Backs the service-history screen with a paged Rx stream of history items and a one-shot cancel
 * call, both built on the injected ServicesService. History pages come from a
 * ServiceHistoryListSource. Cancellation passes through the inherited subscribers() and mapper
 * helpers of StatingRepository.
 */
package com.ralrodex.resident.view.fragment.service.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.service.HistoryServiceModel
import com.ralrodex.resident.data.repository.service.ServicesService
import com.ralrodex.resident.view.fragment.service.data.list_source.ServiceHistoryListSource
import com.ralrodex.resident.view.fragment.service.domain.repository.ServiceRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class ServiceRepositoryImpl @Inject constructor(
    private val service: ServicesService
) : StatingRepository(), ServiceRepository {

    /**
     * Pages hold 20 items, and initialKey is null, so the first load starts without a key. The
     * factory lambda builds a fresh source each time the Pager asks, which Paging needs because an
     * invalidated source cannot be reused.
     */
    override fun getHistoryListPaging(): Flowable<PagingData<HistoryServiceModel>> =
        PagingConfig(pageSize = 20).let { cfg ->
            PagingRx.getFlowable(
                Pager(
                    config = cfg,
                    initialKey = null,
                    pagingSourceFactory = { ServiceHistoryListSource(service) }
                )
            )
        }

    /**
     * The mapper lambda ignores the response value, so a successful call always yields
     * ResultState.success(Unit) with no payload.
     */
    override fun cancelService(requestId: Int): Single<ResultState<Unit>> =
        service.cancelService(requestId).subscribers().map(mapper { ResultState.success(Unit) })
}
