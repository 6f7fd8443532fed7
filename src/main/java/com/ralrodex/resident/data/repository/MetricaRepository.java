/*
 * Gives the app one entry point for meter data: network calls through CounterService, plus two
 * DAOs taken from AppDatabase that cache counters and tariff info. Most methods return a Single
 * that runs on the io scheduler and delivers on the Android main thread, so UI code can subscribe
 * and use the result directly. requestCounterTariffsInfo fetches tariff info and replaces the
 * stored tariff table with it. saveCounters replaces one object's stored counters with a sorted
 * list and then notifies a listener. getCountersFromDB, getArchiveCounters and
 * getCounterTariffsInfo read the stored data back.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.CounterDao;
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao;
import com.ralrodex.resident.data.model.counter.CounterInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.data.repository.service.CounterService;
import com.ralrodex.resident.utils.CounterSortUtil;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MetricaRepository {

    /**
     * The two DAOs below are taken from AppDatabase once, in the constructor; the repository keeps
     * no other state.
     */
    private CounterService counterService;
    private CounterDao counterDao;
    private CounterTariffsInfoDao counterTariffsInfoDao;

    @Inject()
    public MetricaRepository(CounterService counterService, AppDatabase appDatabase) {
        this.counterService = counterService;
        this.counterDao = appDatabase.counterDao();
        this.counterTariffsInfoDao = appDatabase.counterTariffsInfoDao();
    }

    public Single<Response<ResultApi<List<CounterModel>>>> getMetricaOfFlat(int flatId) {
        // subscribeOn moves the request off the caller's thread, and observeOn hands the success
        // or error back on the main thread. Most network methods below use the same pairing.
        return counterService.getMetrica(flatId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * tariffPart is a boxed Integer, so a caller may pass null; it is forwarded unchanged,
     * together with the two date strings.
     */
    public Single<Response<ResultApi<List<CounterValueModel>>>> getFullListCounters(int objectId, int counterId, Integer tariffPart, String dateFrom, String dateTo) {
        return counterService.getFullListCounters(objectId, counterId, tariffPart, dateFrom, dateTo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Local read through counterDao, scheduled the same way as the network calls: the query runs
     * on io and the result arrives on the main thread.
     */
    public Single<List<RefactorCounterModel>> getCountersFromDB(int flatId) {
        return counterDao.getCounters(flatId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> requestCounterTitle(int flatId, CounterInfoModel counterInfo) {
        // Only equipmentType and waterType are read from counterInfo, so counterInfo must be
        // non-null.
        return counterService.getCounterTitle(flatId, counterInfo.equipmentType, counterInfo.waterType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> updateCounterInfo(EditCounterModel editCounterModel) {
        // Each field of editCounterModel goes out as a separate argument, so this order must match
        // the parameter order of CounterService.updateCounterInfo.
        return counterService.updateCounterInfo(editCounterModel.objectId, editCounterModel.title, editCounterModel.serialNumber, editCounterModel.equipmentType, editCounterModel.twoTariff, editCounterModel.waterType, editCounterModel.counterId, editCounterModel.checkDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CounterValueModel>>>> getCounterValue(int objectId, int equipmentType, String identifier) {
        return counterService.getCounterValue(objectId, equipmentType, identifier).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<EditCounterErrorModel>>>> sendCounterValues(List<EditCounterValueModel> values) {
        return counterService.sendCounterValues(values, 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> deleteCounter(int counterId) {
        return counterService.deleteCounter(counterId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<CounterInfoModel>>> getCounterInfo(int counterId){
        return counterService.getConterInfo(counterId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns nothing. The result lands only in the tariff table, which callers read later through
     * getCounterTariffsInfo. There is no observeOn, so onSuccess runs on an io thread. A network
     * error reaches the empty onError and leaves the stored table as it was.
     */
    public void requestCounterTariffsInfo(int objectId, int counterId) {
        counterService.getCounterTariffsInfo(objectId, counterId).subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CounterTariffInfoModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CounterTariffInfoModel>>> response) {
                        ResultApi<List<CounterTariffInfoModel>> resultApi = response.body();
                        // Saving happens only when ResponseUtil.isSuccessWithoutCallback accepts
                        // the body; any other body leaves the table untouched.
                        if (ResponseUtil.isSuccessWithoutCallback(resultApi)) {
                            saveCounterTariffsInfo(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Replaces the whole table. The clean runs first, and the insert starts only after the clean
     * completes, so old and new rows never mix. A null or empty list therefore leaves the table
     * empty rather than unchanged.
     */
    private void saveCounterTariffsInfo(List<CounterTariffInfoModel> data) {
        cleanCounterTariffsInfo()
                .andThen(Completable.fromAction(() -> {
                    if (data != null && !data.isEmpty()) {
                        counterTariffsInfoDao.insert(data);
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

    private Completable cleanCounterTariffsInfo() {
        // fromAction defers cleanTable until subscription, so calling this method on its own
        // deletes nothing.
        return Completable.fromAction(() -> counterTariffsInfoDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sorts data through CounterSortUtil for objectId and copies the result into a new list. It
     * then deletes the object's stored counters and inserts the sorted list, in that order.
     * listener.onFinally runs on both success and error, on an io thread because there is no
     * observeOn. A listener that updates views must switch threads itself.
     */
    public void saveCounters(int objectId, List<CounterModel> data, EmptyListener listener) {
        List<RefactorCounterModel> sortedList = new ArrayList<>(CounterSortUtil.sort(objectId, data));
        // andThen starts the insert only after the clean completes. If the clean fails, the insert
        // is skipped and onError fires.
        cleanCountersOnObject(objectId)
                .andThen(insertCountersOnObject(sortedList))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        listener.onFinally();
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFinally();
                    }
                });
    }

    public Single<List<RefactorCounterModel>> getArchiveCounters(int objectId) {
        // Unlike getCountersFromDB, this has no observeOn, so the list arrives on an io thread.
        return counterDao.getArchiveCounters(objectId).subscribeOn(Schedulers.io());
    }

    private Completable insertCountersOnObject(List<RefactorCounterModel> sortedList) {
        return Completable.fromAction(() -> counterDao.insert(sortedList)).subscribeOn(Schedulers.io());
    }

    /**
     * Public, so a caller can clear one object's counters without inserting; the delete runs only
     * when the returned Completable is subscribed.
     */
    public Completable cleanCountersOnObject(int objectId) {
        return Completable.fromAction(() -> counterDao.cleanCountersOnObject(objectId)).subscribeOn(Schedulers.io());
    }

    public Single<List<CounterTariffInfoModel>> getCounterTariffsInfo() {
        // Returns the DAO's Single with no scheduler applied; the caller decides the threading.
        return counterTariffsInfoDao.getCounterTariffsInfo();
    }
}
