/*
 * Returns the repository's paged service-history Flowable unchanged; invoke lets callers write
 * useCase() as if it were a function.
 */
package com.ralrodex.resident.view.fragment.service.domain.use_case

import com.ralrodex.resident.view.fragment.service.domain.repository.ServiceRepository
import javax.inject.Inject

class GetPagingServiceHistoryUseCase @Inject constructor(private val repository: ServiceRepository) {

    operator fun invoke() = repository.getHistoryListPaging()

}
