/*
 * Passes the payment filters to the repository and returns its paged payment stream unchanged,
 * with nothing added between the caller and the data source.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case

import androidx.paging.PagingData
import com.ralrodex.resident.data.model.accrual.PaidModel
import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetPagingPaidListUseCase @Inject constructor(
    private val repository: PaidRepository
) {

    /**
     * operator lets callers write useCase(typeId, dateAfter, dateBefore, accountId); null typeId
     * and dates are forwarded as they are.
     */
    operator fun invoke(
        typeId: Int?,
        dateAfter: String?,
        dateBefore: String?,
        accountId: Int
    ): Flowable<PagingData<PaidModel>>{
        return repository.getPaidListPaged(typeId, dateAfter, dateBefore, accountId)
    }

}
