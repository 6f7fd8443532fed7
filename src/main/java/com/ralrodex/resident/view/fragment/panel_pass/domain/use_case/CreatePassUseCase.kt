/*
 * Forwards a pass-creation request to the repository unchanged, and returns its Single, whose
 * ResultState carries a String on success.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.access_point.SendGroupAccessCardModel
import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository
import io.reactivex.Single
import javax.inject.Inject

class CreatePassUseCase @Inject constructor(private val repository: AccessPassRepository) {
    operator fun invoke(value: SendGroupAccessCardModel): Single<ResultState<String>> {
        return repository.createPass(value)
    }
}
