/*
 * Fetches and opens access points of five kinds through AccessPointService, and lists and creates
 * car passes. Both dispatching entry points switch on AccessPointType and delegate to one per-kind
 * method that wraps the matching service call. Every Single returned here subscribes on the IO
 * scheduler and delivers on the Android main thread, and nothing is sent until the caller
 * subscribes. A MutableLiveData flag lets one part of the app announce that the access-pass list
 * needs reloading while another observes it.
 */
package com.ralrodex.resident.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.access_point.CarPassModel;
import com.ralrodex.resident.data.model.access_point.CreateCarPassModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.service.AccessPointService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccessPointRepository {

    private final AccessPointService accessPointService;
    /**
     * Only ever set to true. Because postValue hands the value to the main thread, several posts
     * made before it runs may reach observers as a single update.
     */
    private final MutableLiveData<Boolean> needUpdateAccessPassLiveData = new MutableLiveData<>();

    @Inject
    public AccessPointRepository(AccessPointService accessPointService) {
        this.accessPointService = accessPointService;
    }

    /**
     * Every current constant has a case, so the error Single is reached only if a constant gains
     * no branch. A null type throws NullPointerException at the switch instead of producing that
     * error.
     */
    public Single<Response<ResultApi<List<AccessPointModel>>>> requestGetAccessPoints(AccessPointType type) {
        switch (type) {
            case SIGUR:
                return getSigurPoints();
            case GATE:
                return getGatePoints();
            case BARYER:
                return getBaryersPoints();
            case PANEL:
                return getPanelPoints();
            case NETPING:
                return getNetPingPoints();
        }
        return Single.error(new IllegalArgumentException("Empty AccessPointType: " + type));
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getSigurPoints() {
        return accessPointService.getSigurPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getGatePoints() {
        return accessPointService.getGatePoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getBaryersPoints() {
        return accessPointService.getBaryersPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getPanelPoints() {
        return accessPointService.getPanelPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getNetPingPoints() {
        return accessPointService.getNetPingPoints(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * For the first four kinds, point.getIdString() is parsed to an int, so a non-numeric or null
     * id throws NumberFormatException from this call itself rather than through the returned
     * Single. NETPING passes the string unchanged. Only SIGUR also sends the point's server id.
     */
    public Single<Response<ResultApi<String>>> requestOpenAccessPoint(AccessPointType type, AccessPointModel point) {
        switch (type) {
            case SIGUR:
                return requestOpenSigurPoint(Integer.parseInt(point.getIdString()), point.getServerId());
            case GATE:
                return requestOpenGatePoint(Integer.parseInt(point.getIdString()));
            case BARYER:
                return requestOpenBaryerPoint(Integer.parseInt(point.getIdString()));
            case PANEL:
                return requestOpenPanelPoint(Integer.parseInt(point.getIdString()));
            case NETPING:
                return requestOpenNetPingPoint(point.getIdString());
        }
        return Single.error(new IllegalArgumentException("Empty AccessPointType: " + type));
    }

    /**
     * Public, so callers that already hold raw ids can skip the switch. idServer is forwarded as
     * an Integer without checks.
     */
    public Single<Response<ResultApi<String>>> requestOpenSigurPoint(int id, Integer idServer) {
        return accessPointService.openSigurPoint(id, idServer, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<String>>> requestOpenGatePoint(int id) {
        return accessPointService.openGatePoint(id, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<String>>> requestOpenBaryerPoint(int id) {
        return accessPointService.openBaryerPoint(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * PANEL points are opened through the service's openBasIpPoint call.
     */
    public Single<Response<ResultApi<String>>> requestOpenPanelPoint(int id) {
        return accessPointService.openBasIpPoint(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Single<Response<ResultApi<String>>> requestOpenNetPingPoint(String id) {
        return accessPointService.openNetPingPoint(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Car-pass reads and writes share the same IO-subscribe and main-thread-delivery pattern as
     * the access-point calls.
     */
    public Single<Response<ResultApi<List<CarPassModel>>>> getCarPassList() {
        return accessPointService.getCarPassList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the body to the service's createCarPass call; the server's answer comes back as a
     * String result.
     */
    public Single<Response<ResultApi<String>>> sendCarPass(CreateCarPassModel body) {
        return accessPointService.createCarPass(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * postValue allows calls from any thread; observers of getNeedUpdateAccessPassLiveData then
     * receive true.
     */
    public void needUpdateAccessPassList() {
        needUpdateAccessPassLiveData.postValue(true);
    }

    /**
     * Returned as LiveData so that callers observe the flag, while posting goes through
     * needUpdateAccessPassList.
     */
    public LiveData<Boolean> getNeedUpdateAccessPassLiveData() {
        return needUpdateAccessPassLiveData;
    }
}
