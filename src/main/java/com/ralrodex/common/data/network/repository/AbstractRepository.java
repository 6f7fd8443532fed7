/*
 * Base for repositories that run RxJava Single requests on the io scheduler; subscribers also
 * delivers results on the Android main thread for callers that touch views.
 */
package com.ralrodex.common.data.network.repository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Deprecated(since = "Use new class StatingRepository")
public abstract class AbstractRepository {
    public <T> Single<T> subscribers(Single<T> response) {
        return subscribe(response).observeOn(AndroidSchedulers.mainThread());
    }

    public <T> Single<T> subscribe(Single<T> request) {
        return request.subscribeOn(Schedulers.io());
    }
}
