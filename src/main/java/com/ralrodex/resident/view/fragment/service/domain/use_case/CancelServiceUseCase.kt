/*
 * Forwards a cancel request, identified by its id, to ServiceRepository and returns that Single
 * unchanged; invoke makes the use case callable like a function.
 */
package com.ralrodex.resident.view.fragment.service.domain.use_case

import com.ralrodex.resident.view.fragment.service.domain.repository.ServiceRepository
import javax.inject.Inject

class CancelServiceUseCase @Inject constructor(private val repository: ServiceRepository) {

    operator fun invoke(requestId: Int) = repository.cancelService(requestId)

}
