/*
 * Loads a paged list of payments and a list of payment types and exposes each as read-only
 * LiveData. requestList runs the paging use case in viewModelScope and forwards each PagingData it
 * emits into _paidList. requestPaidTypeList marks _paidTypeList as loading, then subscribes to the
 * type use case and passes its outcome through result. The two requests share no state and can be
 * called in any order.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.accrual.PaidModel
import com.ralrodex.resident.data.model.accrual.PaidTypeModel
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaidListViewModel @Inject constructor(
    private val getPagingPaidListUseCase: GetPagingPaidListUseCase,
    private val getPaidTypeUseCase: GetPaidTypeUseCase
): StatingViewModel() {

    /**
     * Only this class writes here; observers get the read-only paidList view.
     */
    private val _paidList = ActionLiveData<PagingData<PaidModel>>()
    val paidList: LiveData<PagingData<PaidModel>>
        get() = _paidList

    private val _paidTypeList = ActionLiveData<ResultState<List<PaidTypeModel>>>()
    val paidTypeList : LiveData<ResultState<List<PaidTypeModel>>>
        get() = _paidTypeList

    fun requestList(
        accrualCompanyId : Int?,
        dateAfter : String?,
        dateBefore: String?,
        accountId: Int
    ){
        // Each call replaces the previous stream, so only the newest one feeds paidList.
        viewModelScope.launch {
            // Null company or date filters are passed on unchanged to the use case.
            val result = getPagingPaidListUseCase(accrualCompanyId, dateAfter, dateBefore, accountId)
            keepListSubscription(result.subscribe(_paidList::sendAction))
        }
    }

    fun requestPaidTypeList(){
        // Loading is sent before subscribing so observers see it before any result.
        loading(_paidTypeList)
        getPaidTypeUseCase().subscribe(dispose{
            result(_paidTypeList,it)
        })
    }
}
