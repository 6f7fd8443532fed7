/*
 * An immutable status wrapper that pairs a State with an optional payload and error. Callers are
 * meant to build it through the companion factories, which fill in the fields that fit each state.
 * The loading and both error factories always leave the payload null.
 */
package com.torlanor.core.view_model.state

data class ResultState<out T>(
    val state: State,
    private val text: String = "",
    val error: Exception? = null,
    val payload: T?
) {
    enum class State {
        SUCCESS, LOADING, EMPTY, ERROR
    }

    /**
     * The message comes from the error when one is set, and from the text otherwise. For example,
     * an error whose message is null yields an empty string.
     */
    val message get() = if (error != null) error.message ?: "" else text

    companion object {
        fun <T> success(payload: T? = null): ResultState<T> {
            return ResultState(State.SUCCESS, payload = payload)
        }

        fun <T> empty(payload: T? = null): ResultState<T> {
            return ResultState(State.EMPTY, payload = payload)
        }

        fun <T> loading(): ResultState<T> {
            return ResultState(State.LOADING, payload = null)
        }

        fun <T> error(exception: Throwable): ResultState<T> {
            // A Throwable that is not an Exception, such as an Error, is wrapped in a new
            // Exception with the original kept as its cause.
            return ResultState(State.ERROR, error = exception as? Exception ?: Exception(exception.message, exception), text = exception.message ?: "", payload = null)
        }

        fun <T> error(message: String): ResultState<T> {
            return ResultState(State.ERROR, text = message, error = Exception(message), payload = null)
        }

    }
}
