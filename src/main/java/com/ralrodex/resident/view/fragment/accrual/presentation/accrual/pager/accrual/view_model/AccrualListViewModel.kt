/*
 * Supplies the accrual screen with paged accruals filtered by company, date range and account, and
 * with the list of accrual companies wrapped in a ResultState. Each request runs its use case and
 * forwards what it yields into an ActionLiveData, which a public LiveData field exposes read-only.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class AccrualListViewModel @Inject constructor(
    private val getPagingAccrualListUseCase: GetPagingAccrualListUseCase,
    private val getAccrualCompanyUseCase: GetAccrualCompanyUseCase
) : StatingViewModel() {

    /**
     * List of accruals
     */
    private val _accrualList = ActionLiveData<PagingData<AccrualModel>>()
    val accrualList: LiveData<PagingData<AccrualModel>> = _accrualList

    /**
     * List of accrual companies
     */
    private val _accrualCompanyList =
        ActionLiveData<ResultState<List<AccrualCompanyModel>>>()
    val accrualCompanyList: LiveData<ResultState<List<AccrualCompanyModel>>> =
        _accrualCompanyList

    /**
     * Request to get list of accruals
     */
    fun requestList(
        accrualCompanyId: Int?,
        dateAfter: String?,
        dateBefore: String?,
        accountId: Int
    ) {
        // The use case runs inside viewModelScope, and the subscription it returns is passed to
        // keepListSubscription from StatingViewModel.
        viewModelScope.launch {
            keepListSubscription(getPagingAccrualListUseCase.invoke(
                accrualCompanyId,
                dateAfter,
                dateBefore,
                accountId
            ).subscribe {
                // Each PagingData the use case emits is pushed to accrualList unchanged.
                _accrualList.sendAction(
                    it
                )
            })
        }
    }

    /**
     * Request to get list of companies
     */
    fun requestCompanyList() {
        // Observers first receive a loading state, then the state that result builds from the use
        // case output.
        loading(_accrualCompanyList)
        getAccrualCompanyUseCase.invoke().subscribe(dispose { result(_accrualCompanyList, it) })
    }
}
