/*
 * Holds the state for one suspended app-token fetch on TokenNetworkClient and runs it. The first
 * invokeSuspend call marks the frame as started and calls fetchAppToken with the stored request,
 * passing this object as the completion. A later resume hands on that call's result or rethrows
 * its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import zaltafen.sdk.app_token.data.models.requests.AppTokenRequest
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class AppTokenContinuation(
    val owner: TokenNetworkClient,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var request: Any? = null
    var token: Any? = null
    var method: HttpMethod? = null
    var url: String? = null
    var attemptRef: Ref.IntRef? = null
    var errorRef: Ref.ObjectRef<Any>? = null
    var state1: Any? = null
    var state2: Any? = null
    var state3: Any? = null
    var retryIndex = 0

    var suspendResult: Any? = null
    var suspendState = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        // Resumed: the call has finished and its result is handed on.
        if (suspendState < 0) return result.getOrThrow()
        // Setting the sign bit makes suspendState negative, so the resume takes the early return
        // instead of starting the fetch again; for example, 0 becomes Int.MIN_VALUE.
        suspendState = suspendState.or(Int.MIN_VALUE)
        // request must already hold an AppTokenRequest, or the cast throws ClassCastException.
        return suspend { owner.fetchAppToken(request as AppTokenRequest) }.startCoroutineUninterceptedOrReturn(this)
    }
}
