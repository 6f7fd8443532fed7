/*
 * Holds the request list screen's state. requestList(isActive) subscribes to the paged use case
 * and pushes each PagingData into an ActionLiveData that observers see only as read-only LiveData.
 */
package com.ralrodex.resident.view.fragment.request.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.resident.data.model.request.RequestModel
import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class RequestListViewModel @Inject constructor(
    private val getPagingRequestListUseCase: GetPagingRequestListUseCase
) : StatingViewModel() {
    private val _requestList = ActionLiveData<PagingData<RequestModel>>()
    val requestList: LiveData<PagingData<RequestModel>> = _requestList

    /**
     * Each call ends the previous stream, subscribes to a new one and pushes every
     * PagingData it emits through requestList.
     */
    fun requestList(isActive: Boolean) {
        // The coroutine only sets up the Rx subscription and then finishes. The subscription's
        // lifetime goes to keepListSubscription and is not tied to viewModelScope.
        viewModelScope.launch {
            keepListSubscription(getPagingRequestListUseCase(isActive)
                .subscribe { _requestList.sendAction(it) })
        }
    }
}
