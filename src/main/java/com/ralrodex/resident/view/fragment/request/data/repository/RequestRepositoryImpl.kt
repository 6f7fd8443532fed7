/*
 * Builds the paged request list as an RxJava Flowable of PagingData from a Pager.
 */
package com.ralrodex.resident.view.fragment.request.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable

import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.resident.data.model.request.RequestModel
import com.ralrodex.resident.data.repository.service.RequestsService
import com.ralrodex.resident.view.fragment.request.data.list_source.RequestListSource
import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository

import io.reactivex.Flowable

import javax.inject.Inject

class RequestRepositoryImpl @Inject constructor(
    private val service: RequestsService
) : StatingRepository(), RequestRepository {
    /**
     * Each refresh or invalidation asks the factory for a new RequestListSource, because an
     * invalidated PagingSource cannot be reused. pageSize 20 reaches the source only as
     * params.loadSize, which loadSingle never reads, so the server sets the real page size.
     */
    override fun getRequestListPaged(isActive: Boolean): Flowable<PagingData<RequestModel>> = Pager(
        PagingConfig(pageSize = 20),
        pagingSourceFactory = {
            RequestListSource(service, isActive)
        }
    ).flowable
}
