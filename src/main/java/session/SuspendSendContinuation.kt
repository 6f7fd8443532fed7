/*
 * Holds the suspended state of a call to SessionNetworkClient.terminateSession, acting as that
 * call's continuation and passing its outcome on to the given completion. The first invokeSuspend
 * sets the sign bit of label and starts terminateSession with savedArg0, which must already hold a
 * SessionRequest, or the cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package session

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.serialization.SessionRequest
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import okhttp3.Response

class SuspendSendContinuation(val owner: SessionNetworkClient, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var savedArg0: Any? = null
    var savedArg1: Any? = null
    var savedArg2: Any? = null
    var savedArg3: Any? = null
    var savedArg4: Any? = null
    var savedIndex: Int = 0
    var method: HttpMethod? = null
    var url: String? = null
    var statusCode: Ref.IntRef? = null
    var responseRef: Ref.ObjectRef<Response?>? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume rather than a fresh call: the call has finished.
        if (label < 0) return result.getOrThrow()
        label = label or Int.MIN_VALUE
        // If terminateSession suspends, this returns the suspension marker; when it later
        // finishes, this object is resumed and takes the early return above.
        return suspend { owner.terminateSession(savedArg0 as SessionRequest) }.startCoroutineUninterceptedOrReturn(this)
    }

    var result: Any? = null
}
