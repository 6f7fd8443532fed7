/*
 * Passes the chosen pass straight to the repository's delete call with no checks of its own, so
 * the caller learns the outcome only through the emitted ResultState.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPass
import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository
import io.reactivex.Single
import javax.inject.Inject

class DeleteAccessPassUseCase @Inject constructor(private val repository: AccessPassRepository) {
    operator fun invoke(accessPass: AccessPass): Single<ResultState<Unit>> {
        return repository.deleteAccessPass(accessPass)
    }
}
