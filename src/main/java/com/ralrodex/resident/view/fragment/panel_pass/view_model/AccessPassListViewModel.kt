/*
 * Loads the user's access passes and deletes a single pass. Each call sets a loading state on its
 * own ActionLiveData before subscribing to the matching use case, then posts the outcome through
 * result. Both ActionLiveData fields are public and mutable.
 */
package com.ralrodex.resident.view.fragment.panel_pass.view_model

import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPass
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.DeleteAccessPassUseCase
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetAccessPassListUseCase

import javax.inject.Inject

class AccessPassListViewModel @Inject constructor(
    private val accessPassListUseCase: GetAccessPassListUseCase,
    private val deleteAccessPassUseCase: DeleteAccessPassUseCase
) : StatingViewModel() {

    val accessPassListLiveData = ActionLiveData<ResultState<List<AccessPass>>>()

    val deleteAccessPassLiveData = ActionLiveData<ResultState<Unit>>()

    fun requestList() {
        loading(accessPassListLiveData)
        accessPassListUseCase.invoke()
            .subscribe(dispose { result(accessPassListLiveData, it) })
    }

    /**
     * A successful delete only posts Unit. The list is not reloaded here, so requestList must be
     * called again to show the change.
     */
    fun deleteAccess(item: AccessPass) {
        loading(deleteAccessPassLiveData)
        deleteAccessPassUseCase.invoke(item)
            .subscribe(dispose { result(deleteAccessPassLiveData, it) })
    }
}
