/*
 * Declares where accrual data comes from: a one-shot accrual company list wrapped in ResultState,
 * and a paged accrual stream for one account, filtered by optional company and date bounds.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.repository

import androidx.paging.PagingData
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel
import com.ralrodex.resident.data.model.accrual.AccrualModel
import io.reactivex.Flowable
import io.reactivex.Single

interface AccrualRepository {

    fun getAccrualCompanyList(): Single<ResultState<List<AccrualCompanyModel>>>

    /**
     * accountId is required, while the company and both dates may be null.
     */
    fun getAccrualListPaged(
        accrualCompanyId: Int?,
        dateAfter: String?,
        dateBefore: String?,
        accountId: Int
    ): Flowable<PagingData<AccrualModel>>
}
