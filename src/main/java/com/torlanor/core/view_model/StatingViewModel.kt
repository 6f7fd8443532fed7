/*
 * A base ViewModel whose helpers publish ResultState values through an ActionLiveData. The helpers
 * also adapt RxJava Single results into one callback, so loading, success and failure reach the
 * observer in the same state shape.
 */
package com.torlanor.core.view_model

import androidx.lifecycle.ViewModel
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.state.ResultState
import io.reactivex.observers.DisposableSingleObserver

abstract class StatingViewModel : ViewModel() {

    fun <T> loading(action: ActionLiveData<ResultState<T>>) {
        action.sendAction(ResultState.loading())
    }

    fun <T> result(action: ActionLiveData<ResultState<T>>, result: ResultState<T>) {
        action.sendAction(result)
    }

    /**
     * On error, the Throwable is passed to the callback wrapped in an ERROR state. If the callback
     * is null, both outcomes are dropped.
     */
    fun <T> dispose(callback: ((ResultState<T>)->Unit)?): DisposableSingleObserver<ResultState<T>> {
        return object : DisposableSingleObserver<ResultState<T>>() {
            override fun onSuccess(t: ResultState<T>) {
                callback?.invoke(t)
            }

            override fun onError(e: Throwable) {
                callback?.invoke(ResultState.error<T>(e))
            }
        }
    }

}
