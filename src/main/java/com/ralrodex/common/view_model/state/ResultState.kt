/*
 * Models one outcome of data handling as a state tag plus optional text, exception and payload.
 * The companion builders create each case, and message gives the text to show, preferring the
 * exception's message when there is one.
 */
package com.ralrodex.common.view_model.state

/**
 * Клссс, описывающий типы исходов обработки данных, как монада,. Одна из.
 * Предоставлены основные [ResultState] исходы.
 */
data class ResultState<T>(
    val state: State,
    private val text: String = "",
    val error: Exception? = null,
    val payload: T?
) {

    enum class State {
        SUCCESS, LOADING, EMPTY, ERROR,
    }

    //Текстовое описание результата
    val message: String
        get() {
            return when (error) {
                null -> text
                else -> error.message ?: ""
            }
        }

    companion object {
        fun <T> success(payload: T? = null): ResultState<T> =
            ResultState(State.SUCCESS, payload = payload)

        fun <T> empty(payload: T? = null): ResultState<T> =
            ResultState(State.EMPTY, payload = payload)


        fun <T> loading(): ResultState<T> = ResultState(State.LOADING, payload = null)

        /**
         * A Throwable that is not an Exception is wrapped so error always holds an Exception, and
         * a null message becomes an empty text; for example, error(IOException("x")) gives message
         * "x".
         */
        fun <T> error(exception: Throwable): ResultState<T> {
            exception.let {
                return ResultState(State.ERROR, text = it.message ?: "", error = it as? Exception ?: Exception(it.message, it), payload = null)
            }
        }

        fun <T> error(message: String): ResultState<T> =
            ResultState(State.ERROR, text = message, error = Exception(message), payload = null)


    }
}
