/*
 * Provides accrual data for the accrual feature from two sources. Accruals come as a paged Rx
 * stream loaded from the network through AccrualListSource. The list of accrual companies is read
 * from the local database. The company list is wrapped in a ResultState, so failures arrive as an
 * error state instead of an Rx error.
 */
package com.ralrodex.resident.view.fragment.accrual.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.database.AppDatabase
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.data.repository.service.AccrualsService
import com.ralrodex.resident.view.fragment.accrual.data.list_source.AccrualListSource
import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class AccrualRepositoryImpl @Inject constructor(
    private val service: AccrualsService,
    private val database: AppDatabase
) : StatingRepository(), AccrualRepository{

    override fun getAccrualListPaged(
        accrualCompanyId: Int?,
        dateAfter: String?,
        dateBefore: String?,
        accountId: Int
    ): Flowable<PagingData<AccrualModel>> {
        return PagingRx.getFlowable(
            Pager(
                PagingConfig(20),
                null,
                { AccrualListSource(service, accrualCompanyId, dateAfter, dateBefore, accountId) }
            )
        )
    }

    override fun getAccrualCompanyList(): Single<ResultState<List<AccrualCompanyModel>>> {
        return subscribers(database.accrualCompanyDao().getAccrualCompany()).map {
            ResultState.success(it)
        }.onErrorReturn {
            // Falls back to a fixed message when the exception has no localized message.
            ResultState.error(it.localizedMessage ?: "Произошла ошибка")
        }
    }
}
