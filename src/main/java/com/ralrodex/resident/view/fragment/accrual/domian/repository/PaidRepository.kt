/*
 * Declares where payment data comes from: a paged payment stream for one account, filtered by an
 * optional type and date bounds, plus a one-shot ResultState list of payment types.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.repository

import androidx.paging.PagingData
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.accrual.PaidModel
import com.ralrodex.resident.data.model.accrual.PaidTypeModel
import io.reactivex.Flowable
import io.reactivex.Single

interface PaidRepository {

    fun getPaidListPaged(
        typeId: Int?,
        dateAfter: String?,
        dateBefore: String?,
        accountId: Int
    ): Flowable<PagingData<PaidModel>>

    fun getPaidTypeList(): Single<ResultState<List<PaidTypeModel>>>
}
