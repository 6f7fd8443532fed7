/*
 * Loads statistics of one of three kinds (accruals, payments, counters) into a caller-supplied
 * StatisticModel and publishes it once to the UI. requestStatistic builds a chain of Completables.
 * If the model has no spinner entries yet, the spinner-type lookup goes first, followed by the
 * data request for the filter, and both steps write into the same model. The chain runs on the IO
 * scheduler and delivers on the main thread. It then either sends the filled model through
 * statisticLiveData or passes the error to the base class result channel. Running chains are kept
 * in one container so they are disposed when the ViewModel is cleared.
 */
package com.ralrodex.resident.view_model

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.util.ResponseUtil
import com.ralrodex.common.view_model.AbstractViewModel
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel
import com.ralrodex.resident.data.model.accrual.PaidTypeModel
import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel
import com.ralrodex.resident.data.model.statistic.StatisticFilter
import com.ralrodex.resident.data.model.statistic.StatisticModel
import com.ralrodex.resident.data.model.type.StatisticsType
import com.ralrodex.resident.data.repository.AccrualsRepository
import com.ralrodex.resident.data.repository.MetricaRepository
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class StatisticViewModel @Inject constructor(private val accrualsRepository: AccrualsRepository, private val counterRepository: MetricaRepository) : AbstractViewModel() {

    /**
     * One-shot action stream, exposed read-only through statisticLiveData so that only this class
     * can send to it.
     */
    private val _statisticLiveData = ActionLiveData<StatisticModel>()

    /**
     * Holds every chain started by requestStatistic so that onCleared can dispose them together.
     */
    private val statisticDisposables = CompositeDisposable()

    val statisticLiveData: LiveData<StatisticModel>
        get() = _statisticLiveData

    @SuppressLint("WrongThread", "CheckResult")
    fun requestStatistic(statistic: StatisticModel, filter: StatisticFilter) {
        // A null list and an empty list both count as missing, so spinner data is fetched on the
        // first load and skipped while the list stays filled.
        val isRequestSpinner = statistic.spinnerList.isNullOrEmpty()

        // List order is execution order: Completable.concat subscribes to each item only after the
        // previous one completes, so the spinner lookup finishes before the data request, and a
        // failure in the first skips the second.
        val result: MutableList<Completable> = arrayListOf()
        if (isRequestSpinner) {
            result.add(getSpinnerTypeList(statistic, filter.type))
        }
        result.add(getStatisticData(statistic, filter))

        statisticDisposables.add(Completable.concat(result).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        // Emits the same model instance that was passed in, now holding whatever
                        // the chain wrote to it.
                        _statisticLiveData.sendAction(statistic)
                    }

                    override fun onError(throwable: Throwable) {
                        // Failures from either step end here, including the "error request data"
                        // raised by getStatisticData.
                        setResultLiveData(error(throwable))
                    }
                }))
    }

    override fun onCleared() {
        // clear disposes the tracked chains but leaves the container reusable, and it runs before
        // the base class cleanup.
        statisticDisposables.clear()
        super.onCleared()
    }

    /**
     * Picks the repository source that matches the statistic type and stores its result on the
     * matching model field; it emits only completion, once that field is set.
     */
    private fun getSpinnerTypeList(statistic: StatisticModel, type: StatisticsType): Completable {
        val single = when (type) {
            StatisticsType.ACCRUAL -> accrualsRepository.accrualCompany
            StatisticsType.PAYMENTS -> accrualsRepository.paidTypeModel
            StatisticsType.COUNTERS -> counterRepository.counterTariffsInfo
        }

        // Both when blocks switch on the same type, so each result is cast to the list type of the
        // source chosen above.
        return single.flatMapCompletable { result ->
            when (type) {
                StatisticsType.ACCRUAL -> statistic.accrualCompany = result as List<AccrualCompanyModel>
                StatisticsType.PAYMENTS -> statistic.paidTypes = result as List<PaidTypeModel>
                StatisticsType.COUNTERS -> statistic.tariffInfo = result as List<CounterTariffInfoModel>
            }

            return@flatMapCompletable Completable.complete()
        }
    }

    @SuppressLint("CheckResult")
    private fun getStatisticData(statistic: StatisticModel, filter: StatisticFilter): Completable {
        val single = when (filter.type) {
            StatisticsType.ACCRUAL -> accrualsRepository.getGetFullListAccrual(filter.accountId, filter.spinnerId, filter.dateOt, filter.dateDo)
            StatisticsType.PAYMENTS -> accrualsRepository.getFullListPayments(filter.accountId, filter.spinnerId, filter.dateOt, filter.dateDo)
            StatisticsType.COUNTERS -> counterRepository.getFullListCounters(filter.flatId, filter.counterId, filter.spinnerId, filter.dateOt, filter.dateDo)
        }

        // A branch completes only when the response body passes isExistResponse and its data has
        // been stored; any other body falls through to the error below.
        return single.flatMapCompletable { response ->
            val responseUtils = ResponseUtil()
            when (filter.type) {
                StatisticsType.ACCRUAL -> {
                    val responseAccrual = response.body()
                    if (responseUtils.isExistResponse(responseAccrual)) {
                        statistic.accrualList = responseAccrual?.data as List<Nothing>?
                        return@flatMapCompletable Completable.complete()
                    }
                }
                StatisticsType.PAYMENTS -> {
                    val responsePayment = response.body()
                    if (responseUtils.isExistResponse(responsePayment)) {
                        statistic.payementList = responsePayment?.data as List<Nothing>?
                        return@flatMapCompletable Completable.complete()
                    }
                }
                StatisticsType.COUNTERS -> {
                    val responseCounter = response.body()
                    if (responseUtils.isExistResponse(responseCounter)) {
                        statistic.counterList = responseCounter?.data as List<Nothing>?
                        return@flatMapCompletable Completable.complete()
                    }
                }
            }

            // Reached when the body was rejected, so the chain fails and requestStatistic reports
            // the error through onError.
            return@flatMapCompletable Completable.error(Exception("error request data"))
        }
    }
}
