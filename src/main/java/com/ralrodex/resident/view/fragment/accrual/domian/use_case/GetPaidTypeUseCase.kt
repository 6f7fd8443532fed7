/*
 * Returns the repository's payment type list unchanged as a Single of ResultState.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.accrual.PaidTypeModel
import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository
import io.reactivex.Single
import javax.inject.Inject

class GetPaidTypeUseCase @Inject constructor(
    private val repository: PaidRepository
) {

    /**
     * operator allows calling the use case directly as useCase().
     */
    operator fun invoke(): Single<ResultState<List<PaidTypeModel>>>{
        return repository.getPaidTypeList()
    }

}
