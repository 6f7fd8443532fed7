/*
 * Wraps the repository's panel list call with no filtering or mapping, so any empty or error
 * handling lives in the repository and its callers.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPanel
import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository
import io.reactivex.Single
import javax.inject.Inject

class GetPanelListUseCase @Inject constructor(private val repository: AccessPassRepository) {

    operator fun invoke(): Single<ResultState<List<AccessPanel>>> {
        return repository.getPanelList()
    }
}
