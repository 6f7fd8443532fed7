/*
 * Exposes the repository's pass list as an invokable object that view models can receive by
 * injection, and returns the repository's Single unchanged.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPass
import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAccessPassListUseCase @Inject constructor(private val repository: AccessPassRepository) {

    operator fun invoke(): Single<ResultState<List<AccessPass>>> {
        return repository.getList()
    }
}
