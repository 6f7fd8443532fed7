package com.ralrodex.common.view_model

import androidx.lifecycle.ViewModel
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.state.ResultState
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

/**
 * Вспомогательный класс [ViewModel], позволяющий МОНАД-ные способы использования
 */
abstract class StatingViewModel : ViewModel() {

    private var listSubscription: Disposable? = null

    /**
     * Keeps [subscription] as the one list stream of this view model: the previous one is
     * disposed, and the last one is disposed when the view model is cleared.
     */
    protected fun keepListSubscription(subscription: Disposable) {
        listSubscription?.dispose()
        listSubscription = subscription
    }

    override fun onCleared() {
        listSubscription?.dispose()
        super.onCleared()
    }

    /**
     * Отправка в [action] состояния "Загрузка"
     */
    fun <T> loading(action: ActionLiveData<ResultState<T>>) {
        action.sendAction(ResultState.loading())
    }

    /**
     * Отправка в [action] результата выполнения, одна из [ResultState]
     */
    fun <T> result(action: ActionLiveData<ResultState<T>>, result: ResultState<out T>) {
        @Suppress("UNCHECKED_CAST")
        action.sendAction(result as ResultState<T>)
    }

    /**
     * Объект результата обработки, отправляет полученный результат обработки в [callback]
     */
    fun <T> dispose(callback: ((ResultState<out T>) -> Unit)?) : DisposableSingleObserver<ResultState<T>> {
        // Both outcomes reach the callback. A success value is passed as is, and a thrown error is
        // wrapped as an ERROR state. With a null callback both are dropped. The caller owns
        // disposal of the returned observer.
        return object : DisposableSingleObserver<ResultState<T>>() {
            override fun onSuccess(t: ResultState<T>) {
               callback?.invoke(t)
            }

            override fun onError(e: Throwable) {
                callback?.invoke(ResultState.error(e))
            }

        }
    }


}
