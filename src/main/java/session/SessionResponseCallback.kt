/*
 * Adapts an asynchronous OkHttp call to a suspended coroutine by resuming the continuation with a
 * NetworkResponse that wraps either a parsed SessionIDResponse or an error. Before resuming on the
 * response path, the HTTP code and the Response are written into the shared refs, so the caller
 * can read them after resumption. A successful body is fully buffered, gunzipped if needed,
 * decoded as text and then parsed, first with kotlinx.serialization and then with Gson.
 */
package session

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import json.GsonHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.io.use
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.Json
import app.auth2.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import zaltafen.sdk.global.network.models.NetworkResponse
import zaltafen.sdk.session.domain.models.responses.SessionIDResponse

class SessionResponseCallback(
    private val continuation: Continuation<NetworkResponse<SessionIDResponse>>,
    private val statusCode: Ref.IntRef,
    private val responseRef: Ref.ObjectRef<Response?>
) : Callback {

    /**
     * statusCode holds whatever the ref already held: the caller's value if no response arrived,
     * or the real code when called from the body-read failure below.
     */
    override fun onFailure(call: Call, e: IOException) {
        val errorMsg = e.message ?: "Error message was empty"
        continuation.resume(NetworkResponse.Error(statusCode.element, errorMsg))
    }

    override fun onResponse(call: Call, response: Response) {
        responseRef.element = response
        statusCode.element = response.code

        // isSuccessful covers codes 200 to 299; any other code closes the body and reports the
        // HTTP reason phrase.
        if (!response.isSuccessful) {
            response.body?.close()
            return continuation.resume(
                value = NetworkResponse.Error(
                    code = statusCode.element,
                    errorMessage = response.message
                )
            )
        }

        val responseHeaders = response.headers

        try {
            response.body?.source()?.apply {
                try {
                    // Requesting Long.MAX_VALUE bytes buffers the whole body, so the buffer below
                    // holds the complete payload; a read failure is reported through onFailure.
                    request(Long.MAX_VALUE)
                } catch (e: IOException) {
                    response.close()
                    onFailure(call, e)
                    return
                }
                var buffer: Buffer = this.buffer

                // The header match ignores case; decompression drains the original buffer into a
                // fresh one.
                val gzipped = "gzip".equals(responseHeaders["Content-Encoding"], ignoreCase = true)
                if (gzipped) {
                    GzipSource(buffer).use { gzippedResponseBody ->
                        buffer = Buffer()
                        buffer.writeAll(gzippedResponseBody)
                    }
                }

                // Uses the charset parameter of Content-Type, or UTF-8 when there is none.
                val charset: Charset = response.body?.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                val bodyString = buffer.readString(charset).toString()

                // runCatching turns any parse exception into null, which sends the body to the
                // Gson fallback.
                var parsed: SessionIDResponse? = runCatching {
                    Json.decodeFromString<SessionIDResponse?>(
                        string = bodyString
                    )
                }.getOrNull()
                if (parsed == null) {
                    // The body may carry session data, so it is not written to the log
                    Logger.d("PARSER", "Kotlin serializer deserialize ${SessionIDResponse::class.java}")
                    parsed = runCatching {
                        GsonHolder.gson.fromJson(bodyString, SessionIDResponse::class.java)
                    }.getOrNull()

                    if (parsed == null) {
                        Logger.d("PARSER", "Gson couldn't deserialize ${SessionIDResponse::class.java}")
                        // The error carries the HTTP reason phrase, not the parse exception.
                        response.close()
                        continuation.resume(
                            value = NetworkResponse.Error(
                                code = statusCode.element,
                                errorMessage = response.message
                            )
                        )
                        return
                    }
                }

                // responseRef holds the same response stored at the top, so this closes its body
                // before success is reported.
                responseRef.element?.body?.close()

                continuation.resume(value = NetworkResponse.Success(
                    code = statusCode.element,
                    body = parsed
                ))
            }
        } catch (e: IOException) {
            // Catches IOExceptions raised while decompressing or reading the buffered text.
            response.close()
            continuation.resume(NetworkResponse.Error(statusCode.element, e.message ?: "Error message was empty"))
        }
    }
}
