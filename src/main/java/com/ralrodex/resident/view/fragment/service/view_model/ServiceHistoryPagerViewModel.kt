/*
 * Exposes the service history as paged data and a cancel action to the view through two LiveData
 * streams. requestList runs the paging use case inside viewModelScope and pushes every PagingData
 * it emits into historyList. requestCancelService posts a loading state to canceledService, calls
 * the cancel use case with the item's id, and then posts either a success holding that item or the
 * error.
 */
package com.ralrodex.resident.view.fragment.service.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.service.HistoryServiceModel
import com.ralrodex.resident.view.fragment.service.domain.use_case.CancelServiceUseCase
import com.ralrodex.resident.view.fragment.service.domain.use_case.GetPagingServiceHistoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ServiceHistoryPagerViewModel @Inject constructor(
    private val getPagingServiceHistoryUseCase: GetPagingServiceHistoryUseCase,
    private val cancelServiceUseCase: CancelServiceUseCase,
) : StatingViewModel() {

    private val _historyList: ActionLiveData<PagingData<HistoryServiceModel>> = ActionLiveData()
    val historyList: LiveData<PagingData<HistoryServiceModel>>
        get() = _historyList

    private val _canceledService: ActionLiveData<ResultState<HistoryServiceModel>> = ActionLiveData()
    val canceledService: LiveData<ResultState<HistoryServiceModel>>
        get() = _canceledService

    /**
     * Each call starts a new subscription, replacing the previous one; every page set it emits is
     * forwarded to historyList.
     */
    fun requestList() {
        viewModelScope.launch {
            keepListSubscription(getPagingServiceHistoryUseCase.invoke()
                .subscribe {
                    _historyList.sendAction(it)
                })
        }
    }

    fun requestCancelService(item: HistoryServiceModel) {

        // Loading is posted before the use case runs, so observers see it ahead of the success or
        // error result.
        loading(_canceledService)
        cancelServiceUseCase.invoke(item.id)
            .doOnSuccess {
                // Success carries the item passed in, not a value produced by the use case.
                result(_canceledService, ResultState.success(item))
            }.doOnError {
                result(_canceledService, ResultState.error(it))
            }.subscribe()
    }

}
