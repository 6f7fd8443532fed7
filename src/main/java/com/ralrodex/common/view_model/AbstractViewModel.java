/*
 * Gives view models one stream of loading, success, empty and error states, plus shortcuts that
 * build those states through ResultUtil. The dispose method turns a caller's DisposableCallback
 * into an RxJava single observer for Retrofit responses that wrap ResultApi. When the body is
 * usable, its data goes to the callback. When the call itself fails, the error goes to the
 * callback and is then also published as an error state on the shared live data.
 */
package com.ralrodex.common.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.common.view_model.model.ResultUtil;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

@Deprecated(since = "Use new class StatingViewModel")
public abstract class AbstractViewModel extends ViewModel {
    /**
     * Single channel for screen state: observers read it through getResultLiveData, and writers go
     * through setResultLiveData.
     */
    private ActionLiveData<ResultSourceModel> resultDataSourceLiveData = new ActionLiveData<>();
    public final ResponseUtil responseUtil = new ResponseUtil(this);

    public ResultSourceModel loading() {
        return ResultUtil.loading();
    }

    public ResultSourceModel loading(String msg) {
        return ResultUtil.loading(msg);
    }

    public ResultSourceModel success() {
        return ResultUtil.success();
    }

    public ResultSourceModel success(String msg) {
        return ResultUtil.success(msg);
    }

    public ResultSourceModel empty() {
        return ResultUtil.empty();
    }

    public ResultSourceModel error(Throwable error) {
        return ResultUtil.error(error);
    }

    public ResultSourceModel error(String msg) {
        return ResultUtil.error(msg);
    }

    public ResultSourceModel error() {
        return ResultUtil.error();
    }

    public void setResultLiveData(ResultSourceModel resultDataSourceModel) {
        resultDataSourceLiveData.sendAction(resultDataSourceModel);
    }

    public LiveData<ResultSourceModel> getResultLiveData() {
        return resultDataSourceLiveData;
    }

    /**
     * Each call returns a new observer bound to the given callback; subscribe it to a Single of
     * the Retrofit response.
     */
    public <T> DisposableSingleObserver<Response<ResultApi<T>>> dispose(final DisposableCallback<T> callback) {
        return new DisposableSingleObserver<Response<ResultApi<T>>>() {

            @Override
            public void onSuccess(Response<ResultApi<T>> response) {
                // Retrofit leaves body() null for unsuccessful HTTP codes, so responseUtil decides
                // whether the body can be used.
                ResultApi<T> resultApi = response.body();
                if (responseUtil.isExistResponse(resultApi)) {
                    callback.onSuccess(resultApi.data);
                } else {
                    // A rejected body reaches only the callback; unlike onError below, this path
                    // publishes no error state.
                    callback.onError(new NullPointerException("server returned ResultApi<Void>is NULL"));
                }
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e);
                setResultLiveData(error(e));
            }
        };
    }

}
