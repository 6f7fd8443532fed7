/*
 * Singleton factory that returns a new CoroutineErrorHandler built from
 * CoroutineExceptionHandler.Key on every call.
 */
package app.scope

import kotlinx.coroutines.CoroutineExceptionHandler

object ExceptionHandlerProvider : () -> CoroutineErrorHandler {
    override fun invoke(): CoroutineErrorHandler {
        return CoroutineErrorHandler(CoroutineExceptionHandler.Key)
    }
}
