/*
 * Hands the callback to CostylRepository.needUpdate, which decides when it runs; this use case
 * invokes nothing itself.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case

import com.ralrodex.resident.data.repository.CostylRepository

import javax.inject.Inject

class GetUpdateBottomMenuListUseCase @Inject constructor(private val repository: CostylRepository) {

    operator fun invoke(callback: () -> Unit) {
        repository.needUpdate(callback)
    }
}
