/*
 * A use case that can be called like a function, which passes isActive to RequestRepository and
 * returns the repository's paged Flowable unchanged.
 */
package com.ralrodex.resident.view.fragment.request.domain.use_case

import androidx.paging.PagingData

import com.ralrodex.resident.data.model.request.RequestModel
import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetPagingRequestListUseCase @Inject constructor(
    private val repository: RequestRepository
) {
    operator fun invoke(isActive: Boolean): Flowable<PagingData<RequestModel>> = repository.getRequestListPaged(isActive)
}
