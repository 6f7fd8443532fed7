/*
 * Gives repositories Rx scheduling helpers and mappers that turn a Retrofit Response wrapping
 * ResultApi into a ResultState. A mapper sits in a Single's map step and sorts the response into
 * HTTP failure, empty body, API-level failure or success; only success reaches the data.
 */
package com.ralrodex.common.data.network.repository

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.common.view_model.state.ResultState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

abstract class StatingRepository {

    fun <T> subscribers(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * JvmName stops this extension clashing on the JVM with the member of the same name, since
     * both take one Single.
     */
    @JvmName("subscribersOf")
    fun <T> Single<T>.subscribers(): Single<T> = subscribers(this)

    /**
     * Unlike subscribers, downstream keeps running on an io thread.
     */
    fun <T> subscriber(single: Single<T>): Single<T> = single.subscribeOn(Schedulers.io())

    /**
     * Example: HTTP 200 with isSuccess true hands data to the callback; isSuccess false gives an
     * error carrying result.error.message; HTTP 500 gives getErrorMessage's text.
     */
    fun <T, R> mapper(callback: (T) -> ResultState<R>?): Function<Response<ResultApi<T>>, ResultState<R>> =
        Function { response ->
            if (response.isSuccessful) {
                val result = response.body()
                if (result != null) {
                    val state = if (result.isSuccess) {
                        callback(result.data)
                    } else {
                        ResultState.error(result.error.message)
                    }
                    // A null result from the callback falls through to the generic error
                    if (state != null) {
                        return@Function state
                    }
                }
                return@Function ResultState.error("result == null")
            }
            ResultState.error(getErrorMessage(response))
        }

    fun <T, R: ResultState<T>> mapper(): Function<Response<ResultApi<T>>, ResultState<T>> =
        Function { response ->
            if (response.isSuccessful) {
                val result = response.body()
                if (result != null) {
                    return@Function if (result.isSuccess) {
                        ResultState.success(result.data)
                    } else {
                        ResultState.error(result.error.message)
                    }
                }
                return@Function ResultState.error("result == null")
            }
            ResultState.error(getErrorMessage(response))
        }

    /**
     * Reading the error body consumes it; it is parsed as ResultApi, and if the body is missing,
     * unparsable or has no message, the HTTP status message is used. Example: a body
     * {"message":"Bad token"} gives Bad token.
     */
    private fun getErrorMessage(response: Response<*>): String {
        return response.errorBody()?.string()?.let { errorBody ->
            val resultApi: ResultApi<Unit>? = object : TypeToken<ResultApi<Unit>?>() {}.let {
                return@let try {
                    Gson().fromJson(errorBody, it)
                } catch (e: JsonParseException) {
                    null
                }
            }
            return@let resultApi?.message
        } ?: response.message()
    }

}
