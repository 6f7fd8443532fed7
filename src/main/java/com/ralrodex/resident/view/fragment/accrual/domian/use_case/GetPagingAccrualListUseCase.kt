/*
 * Passes the accrual filters straight to the repository and returns its paged stream unchanged, so
 * paging, caching and error handling all come from the repository.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case

import androidx.paging.PagingData
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetPagingAccrualListUseCase @Inject constructor(
    private val repository: AccrualRepository
) {

    /**
     * invoke is not marked operator here, so it must be called by name.
     */
    fun invoke(
        accrualCompanyId: Int?,
        dateAfter: String?,
        dateBefore: String?,
        accountId: Int
    ): Flowable<PagingData<AccrualModel>>{
        // Arguments go through in the same order as the repository signature, company, dateAfter,
        // dateBefore, account, so swapping the two date strings would silently invert the filter.
        return repository.getAccrualListPaged(accrualCompanyId, dateAfter, dateBefore, accountId)
    }
}
