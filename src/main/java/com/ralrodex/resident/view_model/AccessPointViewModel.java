/*
 * Loads access points and car passes through AccessPointRepository, opens access points and
 * submits new car passes. Each call reports its progress through the inherited result state and
 * sends its data on its own ActionLiveData. Most requests set loading first;
 * requestOpenAccessPoint does not. When responseUtil.isExistResponse accepts the body, a success
 * or empty state is set and the data is pushed to observers. After each accepted access point
 * list, the stored favorites for that type are pruned against it through SharedPrefsHelper.
 * Subscriptions from requestAccessPoints and requestCarPassList are kept in disposables and
 * cleared in onCleared.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.access_point.CarPassModel;
import com.ralrodex.resident.data.model.access_point.CreateCarPassModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import retrofit2.Response;

public class AccessPointViewModel extends AbstractViewModel {

    private ActionLiveData<List<AccessPointModel>> accessPointsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<CarPassModel>> carPassLiveData = new ActionLiveData<>();
    private ActionLiveData<AccessPointModel> videoUrlLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> openPointSuccessLiveData = new ActionLiveData<>();
    /**
     * Not created here: the constructor takes the repository's own LiveData, so this view model
     * passes on whatever the repository posts to it.
     */
    private LiveData<Boolean> needUpdateAccessPassLiveData;

    private AccessPointRepository accessPointRepository;
    private SharedPrefsHelper prefsHelper;
    /**
     * Holds the subscriptions of requestAccessPoints and requestCarPassList so that onCleared can
     * clear them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public AccessPointViewModel(AccessPointRepository accessPointRepository, SharedPrefsHelper prefsHelper) {
        this.accessPointRepository = accessPointRepository;
        this.prefsHelper = prefsHelper;
        this.needUpdateAccessPassLiveData = accessPointRepository.getNeedUpdateAccessPassLiveData();
    }

    /**
     * Keeps the stored favorites of one access point type in line with the list just fetched. An
     * empty list clears every favorite of that type; otherwise each favorite whose id string is
     * not in the list is removed. For example, favorites with ids "1" and "5" checked against a
     * fetched list with ids "1" and "2" remove only "5". The check is a nested scan, so its cost
     * grows with the number of favorites times the number of fetched points.
     */
    private void checkFavoriteAccessPoints(List<AccessPointModel> accessPoints, AccessPointType accessPointType) {
        if (accessPoints.isEmpty()) {
            prefsHelper.cleanFavoriteAccessPoint(accessPointType);
        } else {
            HashMap<String, AccessPointModel> result = prefsHelper.getFavoriteAccessPoint(accessPointType);
            if (!result.isEmpty()) {
                // Ids are gathered first and removed only after the scan ends, so prefsHelper is
                // not changed while its values are still being compared.
                List<String> idsForDelete = new ArrayList<>();
                // Copies the map's values so the loop works on its own list.
                List<AccessPointModel> values = new ArrayList<>(result.values());
                for (AccessPointModel value : values) {
                    boolean isDelete = true;
                    for (AccessPointModel accessPoint : accessPoints) {
                        if (accessPoint.getIdString().equals(value.getIdString())) {
                            isDelete = false;
                            break;
                        }
                    }
                    if (isDelete) {
                        idsForDelete.add(value.getIdString());
                    }
                }
                if (!idsForDelete.isEmpty()) {
                    for (String id : idsForDelete) {
                        prefsHelper.removeFavoriteAccessPoint(accessPointType, id);
                    }
                }
            }
        }
    }

    /**
     * Requests the access points of one type, stamps each with that type and publishes them.
     * Success is set after the list is sent, and favorite pruning runs last, so observers get the
     * list before the stored favorites change.
     */
    public void requestAccessPoints(AccessPointType accessPointType) {
        setResultLiveData(loading());
        disposables.add(accessPointRepository.requestGetAccessPoints(accessPointType)
                .subscribeWith(new DisposableSingleObserver<Response<ResultApi<List<AccessPointModel>>>>() {

                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<List<AccessPointModel>>> response) {
                        ResultApi<List<AccessPointModel>> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            // peek sets currentType on every item as the stream is collected, so
                            // each model carries the type it was fetched for; the list keeps the
                            // server's order.
                            List<AccessPointModel> result = resultApi.data.stream()
                                    .peek(accessPoint -> accessPoint.setCurrentType(accessPointType))
                                    .collect(Collectors.toList());
                            accessPointsLiveData.sendAction(result);
                            setResultLiveData(success());
                            checkFavoriteAccessPoints(result, accessPointType);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }

                }));
    }

    /**
     * Asks the server to open the given point, without setting a loading state. On an accepted
     * body, the success state and openPointSuccessLiveData fire even when isSuccess is false. A
     * non-null returned string is written into the caller's AccessPointModel as its video link.
     * That same model is sent to videoUrlLiveData only when isSuccess is true.
     */
    public void requestOpenAccessPoint(AccessPointType accessPointType, AccessPointModel accessPoint) {
        accessPointRepository.requestOpenAccessPoint(accessPointType, accessPoint)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {

                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<String>> response) {
                        ResultApi<String> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            setResultLiveData(success());
                            openPointSuccessLiveData.sendAction(true);
                            if (resultApi.data != null) {
                                accessPoint.setVideoLink(resultApi.data);
                            }
                            if (resultApi.isSuccess) {
                                videoUrlLiveData.sendAction(accessPoint);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }

                });
    }

    /**
     * Loads the car pass list. The state is empty for a null or empty list and success otherwise,
     * and the list is sent to carPassLiveData in both cases, even when it is null or empty.
     */
    public void requestCarPassList() {
        setResultLiveData(loading());
        disposables.add(accessPointRepository.getCarPassList()
                .subscribeWith(new DisposableSingleObserver<Response<ResultApi<List<CarPassModel>>>>() {

                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<List<CarPassModel>>> response) {
                        ResultApi<List<CarPassModel>> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            if (resultApi.data == null || resultApi.data.isEmpty()) {
                                setResultLiveData(empty());
                            } else {
                                setResultLiveData(success());
                            }
                            carPassLiveData.sendAction(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }

                }));
    }

    /**
     * Submits a new car pass. On an accepted body, the success state carries the returned string,
     * and then the repository's needUpdateAccessPassList is called.
     */
    public void sendCarPass(CreateCarPassModel createCarPassModel) {
        setResultLiveData(loading());
        accessPointRepository.sendCarPass(createCarPassModel)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {

                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<String>> response) {
                        ResultApi<String> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            setResultLiveData(success(resultApi.data));
                            accessPointRepository.needUpdateAccessPassList();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }

                });
    }

    /**
     * Clears the held subscriptions before the base class cleanup, so callbacks of pending list
     * requests do not run after the view model is cleared.
     */
    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }

    /**
     * Exposed as LiveData, so callers can observe it but cannot call sendAction on it.
     */
    public LiveData<List<AccessPointModel>> getAccessPointsLiveData() {
        return accessPointsLiveData;
    }

    public ActionLiveData<AccessPointModel> getVideoUrlLiveData() {
        return videoUrlLiveData;
    }

    public LiveData<Boolean> getOpenPointSuccessLiveData() {
        return openPointSuccessLiveData;
    }

    public ActionLiveData<List<CarPassModel>> getCarPassLiveData() {
        return carPassLiveData;
    }

    public LiveData<Boolean> getNeedUpdateAccessPassLiveData() {
        return needUpdateAccessPassLiveData;
    }

}
