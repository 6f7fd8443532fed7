/*
 * Fetches accrual, payment and tariff data from AccrualsService and keeps two reference lists,
 * accrual companies and paid types, in local database tables. Network reads return Singles that
 * subscribe on IO and deliver on the main thread. requestAccrualCompany and requestPaidType
 * subscribe themselves, and after a successful body they replace the stored table by clearing it
 * and then inserting the new rows. getAccrualCompany and getPaidTypeModel read those tables, so
 * they return whatever the last completed refresh stored. Errors in the refresh chains are
 * swallowed.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.AccrualCompanyDao;
import com.ralrodex.resident.data.database.dao.PaidTypeDao;
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.accrual.PaidTypeModel;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccrualsRepository {

    private AccrualsService accrualsService;
    /**
     * DAOs are taken from AppDatabase once in the constructor and reused for every clean, insert
     * and read.
     */
    private AccrualCompanyDao accrualCompanyDao;
    private PaidTypeDao paidTypeDao;

    @Inject
    public AccrualsRepository(AccrualsService accrualsService, AppDatabase appDatabase) {
        this.accrualsService = accrualsService;
        this.accrualCompanyDao = appDatabase.accrualCompanyDao();
        this.paidTypeDao = appDatabase.paidTypeDao();
    }

    public Single<Response<ResultApi<List<AccrualModel>>>> getCalculationHistoryByAccrualId(int id) {
        return accrualsService.getCalculationHistoryByAccrualId(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<AccrualModel>>>> getCurrentAccrual(int accountId) {
        return accrualsService.getCurrentAccruals(accountId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget: the observer is not kept, so nothing here disposes it and the request runs
     * to completion. Rows are saved only when ResponseUtil.isSuccessWithoutCallback accepts the
     * body; otherwise the stored rows stay as they were. Network failures end in the empty onError
     * and leave the table unchanged.
     */
    public void requestAccrualCompany() {
        accrualsService.getAccrualCompany()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccrualCompanyModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<AccrualCompanyModel>>> response) {
                        ResultApi<List<AccrualCompanyModel>> resultApi = response.body();
                        if (ResponseUtil.isSuccessWithoutCallback(resultApi)) {
                            saveAccrualCompany(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Same pattern as requestAccrualCompany, applied to paid types and written through
     * savePaidType.
     */
    public void requestPaidType() {
        accrualsService.getPaidType()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<PaidTypeModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<PaidTypeModel>>> response) {
                        ResultApi<List<PaidTypeModel>> resultApi = response.body();
                        if (ResponseUtil.isSuccessWithoutCallback(resultApi)) {
                            savePaidType(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * andThen runs the insert only after the clear completes, so a successful pass leaves the
     * table holding exactly the new list. A null or empty list clears the table and inserts
     * nothing. If the clear fails, the insert is skipped; if the insert fails, the table stays
     * empty. In both cases the error is dropped in onError.
     */
    private void saveAccrualCompany(List<AccrualCompanyModel> data) {
        cleanAccrualCompany()
                .andThen(Completable.fromAction(() -> {
                    if (data != null && !data.isEmpty()) {
                        accrualCompanyDao.insert(data);
                    }
                }))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Mirrors saveAccrualCompany for the paid-type table, with the same clear-then-insert order
     * and the same empty-list behaviour.
     */
    private void savePaidType(List<PaidTypeModel> data) {
        cleanPaidType()
                .andThen(Completable.fromAction(() -> {
                    if (data != null && !data.isEmpty()) {
                        paidTypeDao.insert(data);
                    }
                }))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * The clear runs on the IO scheduler, and the chained insert continues on the thread where the
     * clear completes, so both database writes stay off the main thread.
     */
    private Completable cleanAccrualCompany() {
        return Completable.fromAction(() -> accrualCompanyDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    private Completable cleanPaidType() {
        return Completable.fromAction(() -> paidTypeDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    public Single<Response<ResultApi<List<TariffModel>>>> getTariffs(int id) {
        return accrualsService.getTariffs(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * idOrganization, after and before are forwarded unchanged; no validation or formatting
     * happens here.
     */
    public Single<Response<ResultApi<List<AccrualModel>>>> getGetFullListAccrual(int idAccount, Integer idOrganization, String after, String before) {
        return accrualsService.getGetFullListAccrual(idAccount, idOrganization, after, before)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same pass-through as getGetFullListAccrual, with idPaidType in place of the organization
     * filter.
     */
    public Single<Response<ResultApi<List<PaidModel>>>> getFullListPayments(int idAccount, Integer idPaidType, String after, String before) {
        return accrualsService.getFullListPayments(idAccount, idPaidType, after, before)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes with no callbacks, so the result is ignored. A failure is not handled here and
     * goes to RxJavaPlugins' global error handler.
     */
    public void setAsViewed(int id) {
        accrualsService.setAsViewed(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    // localStorage

    public Single<List<AccrualCompanyModel>> getAccrualCompany() {
        // Reads straight from the DAO with no scheduler applied, so the caller decides where the
        // query runs and where results arrive.
        return accrualCompanyDao.getAccrualCompany();
    }

    public Single<List<PaidTypeModel>> getPaidTypeModel() {
        // Contents reflect the last requestPaidType refresh that completed successfully.
        return paidTypeDao.getPaidTypeModel();
    }

}
