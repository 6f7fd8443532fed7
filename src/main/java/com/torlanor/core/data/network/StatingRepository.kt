/*
 * Turns Retrofit responses wrapped in ResultApi into ResultState values, and attaches RxJava
 * schedulers to Single calls. All three mapper variants check in the same order: HTTP status
 * first, then a missing body, then the envelope's isSuccess flag, then the payload. HTTP failures
 * go through getErrorMessage, which reads the error body as a ResultApi and falls back to the
 * status message. The variants differ in form (Rx Function, plain lambda, suspend call) and in how
 * a null payload on success is handled.
 */
package com.torlanor.core.data.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.torlanor.core.data.ResultApi
import com.torlanor.core.view_model.state.ResultState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

abstract class StatingRepository {

    /**
     * Sets only the subscription thread to io; results arrive on whatever thread the source emits
     * on, unlike subscribers.
     */
    fun <T> subscriber(single: Single<T>): Single<T> = single.subscribeOn(Schedulers.io())


    /**
     * Upstream work runs on io and results are delivered on the Android main thread, so UI code
     * can consume them directly.
     */
    fun <T> subscribers(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @JvmName("subscribersOf")
    fun <T> Single<T>.subscribers(): Single<T> = subscribers(this)

    /**
     * Renamed for the same JVM signature clash with the suspend mapper(response, callback).
     */
    @JvmName("mapperOf")
    suspend fun <T, R> Response<ResultApi<T>>.mapper(callback: suspend (T) -> ResultState<R>): ResultState<R> =
        mapper(this, callback)

    /**
     * Rx Function for use with map: the callback receives only a non-null payload from a
     * successful envelope, and every other path yields an error state.
     */
    fun <T, R> mapper(
        callback: (T) -> ResultState<R>
    ): Function<Response<ResultApi<T>>, ResultState<R>> {
        return Function { response ->
            if (response.isSuccessful) {
                response.body()
                    ?.let { res ->
                        if (res.isSuccess) {
                            // A successful envelope with null data gives error "data == null"
                            // instead of calling the callback.
                            res.data?.let { data ->
                                callback(data)
                            } ?: ResultState.error("data == null")
                        } else {
                            ResultState.error(res.error?.message ?: "Unknown error")
                        }
                    } ?: ResultState.error("result == null")
            } else {
                ResultState.error(getErrorMessage(response) ?: "Unknown error")
            }
        }

    }

    /**
     * No callback here, so the payload is wrapped straight into a success state; for example, a
     * body {isSuccess:true, data:null} gives error "data == null".
     */
    fun <T: Any, R: ResultState<T>> mapper(): (Response<ResultApi<T>>) -> ResultState<T> {
        return { response ->
            // Если запрос успешен
            if (response.isSuccessful) {
                // Получаем данные из ответа
                val result: ResultApi<T>? = response.body()
                if (result != null) {
                    if (result.isSuccess) {
                        // Получаем данные или возвращаем ошибку, если данные отсутствуют
                        result.data?.let { data ->
                            ResultState.success(data)
                        } ?: ResultState.error("data == null")
                    } else {
                        // Обрабатываем ошибку из поля error
                        ResultState.error(result.error?.message ?: "Unknown error")
                    }
                } else {
                    // Если тело ответа отсутствует
                    ResultState.error("result == null")
                }
            } else {
                // Обрабатываем ошибку сервера
                ResultState.error(getErrorMessage(response) ?: "Unknown error")
            }
        }
    }

    suspend fun <T, R> mapper(
        response: Response<ResultApi<T>>,
        callback: suspend (T) -> ResultState<R>
    ): ResultState<R> {
        return if (response.isSuccessful) {
            response.body()?.let { result ->
                if (result.isSuccess) {
                    // In this variant a successful envelope with null data yields an empty
                    // success() rather than an error, so callers must handle that case.
                    result.data
                        ?.let { callback(it) }
                        ?: ResultState.success()

                } else {
                    ResultState.error(result.error?.message ?: "Unknown error")
                }
            } ?: ResultState.error("result == null")
        } else {
            ResultState.error(getErrorMessage(response) ?: "Unknown error")
        }
    }

    /**
     * Malformed JSON makes Gson throw JsonParseException, which is caught as null so the status
     * message is used.
     */
    private fun getErrorMessage(response: Response<*>): String =
        if (response.errorBody() != null) {
            // The anonymous TypeToken keeps the generic type for Gson; only message is read, so
            // Unit as the payload type is enough.
            val typeToken = object : TypeToken<ResultApi<Unit>>() {}
            val errResponse = response.errorBody()?.string()?.let {
                try {
                    Gson().fromJson(
                        it,
                        typeToken
                    )
                } catch (e: JsonParseException) {
                    null
                }
            }
            // Example: a 500 with body {"isSuccess":false} has no message, so response.message()
            // is returned.
            errResponse?.message ?: response.message()
        } else {
            response.message()
        }
}
