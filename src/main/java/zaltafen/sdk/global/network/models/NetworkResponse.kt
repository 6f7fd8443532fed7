/*
 * Holds a network call's status code plus either a typed body (Success) or an error message
 * (Error), which, typed Nothing, fits any NetworkResponse<T>.
 */
package zaltafen.sdk.global.network.models

sealed class NetworkResponse<out T>(open val code: Int) {
    class Success<T>(override val code: Int, val body: T) :
        NetworkResponse<T>(code)

    class Error(
        override val code: Int,
        val errorMessage: String,
    ) : NetworkResponse<Nothing>(code)
}
