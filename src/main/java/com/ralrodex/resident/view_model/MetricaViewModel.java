/*
 * Backs the counter screens. It loads a flat's counters from the server and hands them to the
 * repository to save, and reads current and archived counters from the database. It also shows a
 * counter's value history and details, edits and deletes counters, and submits readings. Each
 * request method subscribes to a MetricaRepository stream and routes the result into its own
 * LiveData, while loading, empty and error states go through the inherited result LiveData. The
 * flat id for server calls is read from ApartmentProvider at call time. ActionLiveData carries
 * one-shot events, and MutableLiveData holds the last history list and counter details.
 */
package com.ralrodex.resident.view_model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.counter.CounterInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MetricaViewModel extends AbstractViewModel {

    /**
     * Receives true when an edit succeeds, and the result's success flag after a delete.
     */
    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    /**
     * Tells the view whether the archive has any counters; a failed query is reported as false.
     */
    private ActionLiveData<Boolean> isExistArchiveCountersLiveData = new ActionLiveData<>();
    private ActionLiveData<String> messageLiveData = new ActionLiveData<>();
    /**
     * Shared by requestCountersFromDB and requestArchiveCountersFromDB, so observers see whichever
     * list arrived last.
     */
    public ActionLiveData<List<RefactorCounterModel>> countersLiveData = new ActionLiveData<>();

    public ActionLiveData<List<EditCounterErrorModel>> counterErrorLiveData = new ActionLiveData<>();
    /**
     * Keeps the latest non-empty history list. An empty result sets the empty state and leaves the
     * earlier value in place.
     */
    private MutableLiveData<List<CounterValueModel>> counterHistoryLiveData = new MutableLiveData<>();

    public MutableLiveData<String> stringLiveData = new MutableLiveData<>();
    private MutableLiveData<CounterInfoModel> counterInfoModelLiveData = new MutableLiveData<>();

    private MetricaRepository metricaRepository;
    private ApartmentProvider apartmentProvider;
    /**
     * Holds only the subscription made in requestCounters; onCleared clears it.
     */
    private final CompositeDisposable counterDisposables = new CompositeDisposable();

    @Inject
    public MetricaViewModel(MetricaRepository metricaRepository,
                            ApartmentProvider apartmentProvider) {
        this.metricaRepository = metricaRepository;
        this.apartmentProvider = apartmentProvider;
    }

    public void requestCounters(EmptyListener listener) {
        setResultLiveData(loading());

        // The flat id is read once and used for both the request and saveCounters, so the counters
        // are saved under the flat that was asked for.
        int flatId = apartmentProvider.getApartmentData().getFlatId();

        counterDisposables.add(metricaRepository.getMetricaOfFlat(flatId)
                .subscribeWith(new DisposableSingleObserver<Response<ResultApi<List<CounterModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CounterModel>>> listResponse) {
                        ResultApi<List<CounterModel>> resultApi = listResponse.body();
                        // With a null body, an error state is set here.
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                if (resultApi.data != null) {
                                    // Saving and any follow-up go through the repository, which
                                    // receives the listener. This method sets no success state
                                    // itself, and a successful result with null data neither saves
                                    // nor changes state.
                                    metricaRepository.saveCounters(flatId, resultApi.data, listener);
                                }
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        } else {
                            setResultLiveData(error(new IllegalStateException("Empty response body")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                }));
    }

    public void requestCountersFromDB(int objectId) {
        metricaRepository.getCountersFromDB(objectId)
                .subscribe(new DisposableSingleObserver<List<RefactorCounterModel>>() {
                    @Override
                    public void onSuccess(List<RefactorCounterModel> refactorCounterModels) {
                        // Each successful read replaces the shared counters list; a failed read
                        // sends nothing.
                        countersLiveData.sendAction(refactorCounterModels);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void requestArchiveCountersFromDB(int objectId) {
        metricaRepository.getArchiveCounters(objectId)
                .subscribe(new DisposableSingleObserver<List<RefactorCounterModel>>() {
                    @Override
                    public void onSuccess(List<RefactorCounterModel> refactorCounterModels) {
                        countersLiveData.sendAction(refactorCounterModels);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void requestExistArchiveCounters(int objectId) {
        metricaRepository.getArchiveCounters(objectId)
                .subscribe(new DisposableSingleObserver<List<RefactorCounterModel>>() {
                    @Override
                    public void onSuccess(List<RefactorCounterModel> counterModels) {
                        // An empty archive list sends false and any other list sends true; for
                        // example, two archived counters give true.
                        isExistArchiveCountersLiveData.sendAction(!counterModels.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        isExistArchiveCountersLiveData.sendAction(false);
                    }
                });
    }

    public void requestCounterTitle(CounterInfoModel updateModel) {

        // The title is looked up for the current flat and the given model. postValue keeps only
        // the latest title for observers.
        metricaRepository
                .requestCounterTitle(apartmentProvider.getApartmentData().getFlatId(), updateModel)
                .subscribe(dispose(new DisposableCallback<String>() {
                    @Override
                    public void onSuccess(String title) {
                        super.onSuccess(title);
                        stringLiveData.postValue(title);
                    }
                }));
    }

    public void requestUpdateCounterInfo(int counterId, CounterInfoModel updateModel) {

        // The edit request bundles the current flat id, the counter id and the new data; only a
        // successful callback sends true to nextScreenLiveData.
        EditCounterModel editModel = new EditCounterModel(apartmentProvider.getApartmentData().getFlatId(), counterId, updateModel);
        metricaRepository.updateCounterInfo(editModel)
                .subscribe(dispose(new DisposableCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        super.onSuccess(aVoid);
                        nextScreenLiveData.sendAction(true);
                    }
                }));
    }

    public void requestCounterHistory(int counterId, String category) {

        setResultLiveData(loading());
        metricaRepository.getCounterValue(apartmentProvider.getApartmentData().getFlatId(), counterId, category)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CounterValueModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CounterValueModel>>> listResponse) {

                        ResultApi<List<CounterValueModel>> resultApi = listResponse.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                if (resultApi.data != null) {
                                    // A non-empty list sets success and is then posted. An empty
                                    // list sets the empty state, and the history LiveData keeps
                                    // its previous list.
                                    if (!resultApi.data.isEmpty()) {
                                        setResultLiveData(success());
                                        counterHistoryLiveData.postValue(resultApi.data);
                                    } else {
                                        setResultLiveData(empty());
                                    }
                                }
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void sendCounterValues(List<EditCounterValueModel> values) {
        metricaRepository.sendCounterValues(values)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<EditCounterErrorModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<EditCounterErrorModel>>> listResponse) {

                        ResultApi<List<EditCounterErrorModel>> resultApi = listResponse.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                // A null error list is replaced by an empty one, so observers
                                // always receive a list.
                                counterErrorLiveData.sendAction(resultApi.data == null ? new ArrayList<>() : resultApi.data);
                                // When the server sends no message text, a fixed success text is
                                // shown instead.
                                final String message = TextUtils.isEmpty(resultApi.message)
                                        ? "Показания успешно переданы"
                                        : resultApi.message;
                                messageLiveData.sendAction(message);
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestDeleteCounter(int counterId) {

        metricaRepository.deleteCounter(counterId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> response) {
                        ResultApi<Void> resultApi = response.body();
                        // The success flag is forwarded only when responseUtil.isExistResponse
                        // accepts the body. Separately, an error object in the body sets the error
                        // state, so one response can trigger both.
                        if (responseUtil.isExistResponse(resultApi)) {
                            nextScreenLiveData.sendAction(resultApi.isSuccess);
                        }
                        if (resultApi != null) {
                            if (resultApi.error != null) {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestCounterInfo(int meId) {

        metricaRepository.getCounterInfo(meId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<CounterInfoModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<CounterInfoModel>> response) {

                        ResultApi<CounterInfoModel> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                // Only a successful result replaces the details; otherwise the
                                // previous value stays.
                                counterInfoModelLiveData.postValue(resultApi.data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void requestCounterTariffsInfo(int srcObjectId, int meId) {
        // No result is observed here, and no LiveData of this view model changes from this call.
        metricaRepository.requestCounterTariffsInfo(srcObjectId, meId);
    }

    @Override
    protected void onCleared() {
        // Clearing before super.onCleared stops the counters request, so its callbacks no longer
        // set state. Unlike dispose, clear leaves the container usable.
        counterDisposables.clear();
        super.onCleared();
    }

    /**
     * This and the getters below return the fields typed as LiveData, so callers using them get
     * the read-only type.
     */
    public LiveData<List<RefactorCounterModel>> getCountersLiveData() {
        return countersLiveData;
    }

    public LiveData<List<CounterValueModel>> getCounterHistoryLiveData() {
        return counterHistoryLiveData;
    }

    public LiveData<CounterInfoModel> getCounterInfoLiveData() {
        return counterInfoModelLiveData;
    }

    public LiveData<String> getStringLiveData() {
        return stringLiveData;
    }

    public LiveData<Boolean> getNextScreenLiveData() {
        return nextScreenLiveData;
    }

    public LiveData<List<EditCounterErrorModel>> getCounterErrorLiveData() {
        return counterErrorLiveData;
    }

    public LiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    /**
     * Returns the LiveData with the archive check result, not a boolean.
     */
    public LiveData<Boolean> isExistArchiveCountersLiveData() {
        return isExistArchiveCountersLiveData;
    }
}
