/*
 * Provides payment data for the payments part of the feature. Payments come as a paged Rx stream
 * of 20-item pages loaded from the network through PaidListSource. Payment types are read from the
 * local database and wrapped in a ResultState. Each call to getPaidListPaged builds its own Pager,
 * so new filters give a separate stream.
 */
package com.ralrodex.resident.view.fragment.accrual.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.database.AppDatabase
import com.ralrodex.resident.data.model.accrual.PaidModel
import com.ralrodex.resident.data.model.accrual.PaidTypeModel
import com.ralrodex.resident.data.repository.service.AccrualsService
import com.ralrodex.resident.view.fragment.accrual.data.list_source.PaidListSource
import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class PaidRepositoryImpl @Inject constructor(
    private val service: AccrualsService,
    private val database: AppDatabase
) : StatingRepository(), PaidRepository{

    override fun getPaidListPaged(
        typeId: Int?,
        dateAfter: String?,
        dateBefore: String?,
        accountId: Int
    ): Flowable<PagingData<PaidModel>> {
        return PagingRx.getFlowable(
            Pager(
                PagingConfig(20),
                null,
                { PaidListSource(service, typeId, dateAfter, dateBefore, accountId) }
            )
        )
    }

    override fun getPaidTypeList(): Single<ResultState<List<PaidTypeModel>>> {
        return subscribers(database.paidTypeDao().getPaidTypeModel()).map {
            // A successful database read becomes a success state holding the type list.
            ResultState.success(it)
        }.onErrorReturn {
            // Errors become an error state carrying the exception's message, or a fixed fallback
            // text when there is none.
            ResultState.error(it.localizedMessage ?: "Произошла ошибка")
        }
    }
}
