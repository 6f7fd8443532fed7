/*
 * Gives the presentation layer the accrual company list by returning the repository's Single
 * unchanged, with no caching or mapping added here.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel
import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAccrualCompanyUseCase @Inject constructor(
    private val repository: AccrualRepository
) {

    /**
     * invoke is not marked operator, so callers must write invoke() explicitly rather than calling
     * the use case like a function.
     */
    fun invoke(): Single<ResultState<List<AccrualCompanyModel>>>{
        return repository.getAccrualCompanyList()
    }

}
