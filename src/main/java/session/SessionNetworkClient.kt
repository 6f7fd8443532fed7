/*
 * Sends session-termination and session-update requests and turns each reply into a
 * NetworkResponse of SessionIDResponse. Each public method serializes the SessionRequest with
 * serialize() and posts it through the Ktor client from the connector's client provider. It
 * decodes the reply first with Ktor's body conversion, then with parseSessionId on the raw text.
 * When Ktor delivers a status, the method returns Success or an Error carrying that status. Only
 * when the Ktor request throws does the method rebuild the request for OkHttp and enqueue it with
 * a SessionResponseCallback that holds the suspended continuation.
 */
package session

import common.CommonConnector
import headers.RequestHeaders
import client.ClientProvider
import client.HttpClientHolder
import io.ktor.client.call.body
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import java.io.IOException
import json.GsonHolder
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.auth2.Logger
import app.serialization.SessionRequest
import app.network2.OkHttpClientHolder
import app.network2.OkHttpClients
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import zaltafen.sdk.global.network.models.NetworkResponse
import zaltafen.sdk.session.domain.models.responses.SessionIDResponse
import app.sdk.mapping.ApiUrls

/**
 * Holds no state of its own beyond the connector, which supplies both the Ktor client provider and
 * the OkHttp client holder on every call.
 */
class SessionNetworkClient(private val connector: CommonConnector) :
    ServiceApi {

    override suspend fun terminateSession(sessionRequest: SessionRequest): NetworkResponse<SessionIDResponse> {
        val requestMethod = HttpMethod.Post

        // ApiUrls.url is treated as nullable here, so the path may resolve to null.
        val url = ApiUrls.url("session/terminate-by-id")

        var result: NetworkResponse<SessionIDResponse>? = null

        var statusCode = -1

        var errorMessage: String? = null

        val clientProvider: ClientProvider = CommonConnector.clientProvider(connector)

        val body = sessionRequest.serialize()

        // A null path sends the Ktor request to ApiUrls.url("") instead, while the OkHttp fallback
        // below is built from url, not requestUrl.
        val requestUrl = url ?: ApiUrls.url("")

        // Any exception here except cancellation, including a connection failure, becomes a null
        // response, and the exception text is kept as the message. A CancellationException is
        // rethrown so no fallback request is sent.
        val httpResponse = try {
            // The provider must be a HttpClientHolder. A ClassCastException here is caught below
            // like a connection failure, leaves statusCode at -1, and so leads to the OkHttp path.
            val httpClient = (clientProvider as HttpClientHolder).httpClient()
            httpClient.prepareRequest {
                url(requestUrl)
                method = requestMethod
                RequestHeaders.addTo(this)
                // A failure in setBody is swallowed, so the request is still sent, without a body
                // from this call.
                runCatching { setBody<Any>(body) }
            }.execute()
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            throwable.printStackTrace()
            errorMessage = throwable.message ?: "Error message was empty"
            null
        }

        if (httpResponse != null) {
            // The status replaces any earlier message. For example, a 404 whose body decodes
            // neither way ends as Error(404, "Not Found").
            statusCode = httpResponse.status.value
            errorMessage = httpResponse.status.description

            val resultSessionIDResponse = try {
                // Any failure in Ktor's conversion, such as bad JSON or no matching converter,
                // becomes null, so the raw-text path below is tried.
                httpResponse.body<SessionIDResponse>()
            } catch (t: Throwable) {
                null
            }

            result = if (resultSessionIDResponse != null) {
                NetworkResponse.Success(
                    statusCode,
                    resultSessionIDResponse
                )
            } else {
                // Reads the body as text and runs the two-decoder chain in parseSessionId. A
                // failure while reading the text also yields null.
                val resultSessionIDFromString = try {
                    parseSessionId(httpResponse.bodyAsText())
                } catch (t: Throwable) {
                    null
                }

                if (resultSessionIDFromString != null) {
                    NetworkResponse.Success(
                        statusCode,
                        resultSessionIDFromString
                    )
                } else {
                    // A null here leaves result null, which is the condition for the second read
                    // below.
                    null
                }
            }
        }

        // The same response is read once more before an error is reported
        if (result == null && httpResponse != null) {
            statusCode = httpResponse.status.value
            errorMessage = httpResponse.status.description

            // Same two decoders over the same response. The status and description are set again
            // to the same values, so a success here carries the same code.
            val resultSessionIDResponse = try {
                httpResponse.body<SessionIDResponse>()
            } catch (t: Throwable) {
                null
            }

            result = if (resultSessionIDResponse != null) {
                NetworkResponse.Success(
                    statusCode,
                    resultSessionIDResponse
                )
            } else {
                val resultSessionIDFromString = try {
                    parseSessionId(httpResponse.bodyAsText())
                } catch (t: Throwable) {
                    null
                }

                if (resultSessionIDFromString != null) {
                    NetworkResponse.Success(
                        statusCode,
                        resultSessionIDFromString
                    )
                } else {
                    null
                }
            }
        }

        // statusCode is still -1 here only when execute threw. Any status that was received keeps
        // its own code.
        result = if (result == null) {

            // For example, if execute threw with the message "timeout", this gives Error(-1,
            // "timeout"). A 500 with an undecodable body gives Error(500, "Internal Server
            // Error").
            NetworkResponse.Error(
                statusCode,
                errorMessage ?: "Error message was empty"
            )
        } else {
            result
        }

        // Fall back to OkHttp when the Ktor request produced no status code
        if (result.code != -1)
            // Every Success and every Error holding a real HTTP status return here. Only Error(-1,
            // ...) continues to OkHttp.
            return result

        // requestMethod is Post, so the Post branch is the one taken when building the OkHttp
        // request.
        val request = Request.Builder().run {
            when (requestMethod.value) {
                HttpMethod.Get.value -> {
                    get()
                }
                HttpMethod.Post.value -> {
                    // The body is serialized again from sessionRequest. toRequestBody(null)
                    // attaches no media type.
                    post(
                        sessionRequest.serialize().toRequestBody(null)
                    )
                }
                else -> Unit
            }
            RequestHeaders.addTo(this)
            // The shared RequestHeaders are added as in the Ktor request, and the target is the
            // unresolved url value.
            url(url)
        }.build()

        // The OkHttp clients come from the same connector that supplied the Ktor provider.
        val okHttpClientHolder = CommonConnector.okHttpClientHolder(connector)

        return suspendCoroutine {
            // The code holder starts at -1 and the response holder at null. Both are shared with
            // the callback, so the catch branch reports whatever the code holder holds when it
            // runs.
            val code = Ref.IntRef()
            code.element = -1

            val response = Ref.ObjectRef<Response?>()

            try {
                val okHttpClients = OkHttpClientHolder.getOkHttpClientProvider(okHttpClientHolder) as OkHttpClients

                // The request goes through the client returned by getAnalyticsClient.
                val requestCall = okHttpClients.getAnalyticsClient().newCall(request)

                // enqueue returns at once and runs the call asynchronously. The coroutine stays
                // suspended until the continuation held by the callback is resumed.
                requestCall.enqueue(
                    SessionResponseCallback(it, code, response)
                )
            } catch (ioException: IOException) {
                // Resumes with an Error built from the shared code holder and the exception
                // message, or the fixed text when the message is null.
                it.resume(
                    NetworkResponse.Error(
                        code.element,
                        ioException.message ?: "Error message was empty"
                    )
                )
            } finally {
                // This runs as soon as enqueue returns, not when the call completes. It only
                // closes a response already stored in the holder at that moment.
                response.element?.body?.close()
            }
        }
    }

    /**
     * Same flow as terminateSession, against session/update. The fallback completes through
     * SessionResponseCallback as well.
     */
    override suspend fun updateSession(sessionRequest: SessionRequest): NetworkResponse<SessionIDResponse> {
        val requestMethod = HttpMethod.Post

        // This is the only step that differs from terminateSession: the path is session/update.
        val url = ApiUrls.url("session/update")

        var result: NetworkResponse<SessionIDResponse>? = null

        var statusCode = -1

        var errorMessage: String? = null

        val clientProvider: ClientProvider = CommonConnector.clientProvider(connector)

        val body = sessionRequest.serialize()

        val requestUrl = url ?: ApiUrls.url("")

        // Cancellation is rethrown. Every other failure leaves statusCode at -1 and stores the
        // exception text, which later selects the OkHttp fallback.
        val httpResponse = try {
            val httpClient = (clientProvider as HttpClientHolder).httpClient()
            httpClient.prepareRequest {
                url(requestUrl)
                method = requestMethod
                RequestHeaders.addTo(this)
                runCatching { setBody<Any>(body) }
            }.execute()
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            throwable.printStackTrace()
            errorMessage = throwable.message ?: "Error message was empty"
            null
        }

        if (httpResponse != null) {
            statusCode = httpResponse.status.value
            errorMessage = httpResponse.status.description

            val resultSessionIDResponse = try {
                httpResponse.body<SessionIDResponse>()
            } catch (t: Throwable) {
                null
            }

            result = if (resultSessionIDResponse != null) {
                NetworkResponse.Success(
                    statusCode,
                    resultSessionIDResponse
                )
            } else {
                val resultSessionIDFromString = try {
                    parseSessionId(httpResponse.bodyAsText())
                } catch (t: Throwable) {
                    null
                }

                if (resultSessionIDFromString != null) {
                    NetworkResponse.Success(
                        statusCode,
                        resultSessionIDFromString
                    )
                } else {
                    null
                }
            }
        }

        // The same response is read once more before an error is reported
        if (result == null && httpResponse != null) {
            statusCode = httpResponse.status.value
            errorMessage = httpResponse.status.description

            val resultSessionIDResponse = try {
                httpResponse.body<SessionIDResponse>()
            } catch (t: Throwable) {
                null
            }

            result = if (resultSessionIDResponse != null) {
                NetworkResponse.Success(
                    statusCode,
                    resultSessionIDResponse
                )
            } else {
                val resultSessionIDFromString = try {
                    parseSessionId(httpResponse.bodyAsText())
                } catch (t: Throwable) {
                    null
                }

                if (resultSessionIDFromString != null) {
                    NetworkResponse.Success(
                        statusCode,
                        resultSessionIDFromString
                    )
                } else {
                    null
                }
            }
        }

        // As above, a received status keeps its code here. Only a thrown request produces code -1.
        result = if (result == null) {

            NetworkResponse.Error(
                statusCode,
                errorMessage ?: "Error message was empty"
            )
        } else {
            result
        }

        // Fall back to OkHttp when the Ktor request produced no status code
        if (result.code != -1)
            return result

        val request = Request.Builder().run {
            when (requestMethod.value) {
                HttpMethod.Get.value -> {
                    get()
                }
                HttpMethod.Post.value -> {
                    post(
                        sessionRequest.serialize().toRequestBody(null)
                    )
                }
                else -> Unit
            }
            RequestHeaders.addTo(this)
            url(url)
        }.build()

        val okHttpClientHolder = CommonConnector.okHttpClientHolder(connector)

        // The fallback shares the holders and callback with terminateSession, so a change to
        // SessionResponseCallback affects both methods.
        return suspendCoroutine {
            val code = Ref.IntRef()
            code.element = -1

            val response = Ref.ObjectRef<Response?>()

            try {
                val okHttpClients = OkHttpClientHolder.getOkHttpClientProvider(okHttpClientHolder) as OkHttpClients

                val requestCall = okHttpClients.getAnalyticsClient().newCall(request)

                requestCall.enqueue(
                    SessionResponseCallback(it, code, response)
                )
            } catch (ioException: IOException) {
                it.resume(
                    NetworkResponse.Error(
                        code.element,
                        ioException.message ?: "Error message was empty"
                    )
                )
            } finally {
                response.element?.body?.close()
            }
        }
    }

    /**
     * Returns the first non-null JSON text from kotlinx serialization, then Gson. A throw or null
     * from either one moves to the next step. When both fail, the result is "", so callers always
     * get a String.
     */
    private fun Any?.serialize(): String {
        return try {
            Json.encodeToString<Any?>(this)
        } catch (t: Throwable) {
            null
        } ?: run {
            Logger.d(
                "PARSER",
                "Kotlin serializer couldn't serialize ${Any::class.java}"
            )
            null
        } ?: try {
            // Gson is only reached after the kotlinx attempt has failed or produced null and the
            // failure has been logged.
            GsonHolder.gson.toJson(this)
        } catch (t: Throwable) {
            null
        } ?: run {
            Logger.d(
                "PARSER",
                "Gson couldn't serialize ${Any::class.java}"
            )
            null
        } ?: ""
    }

    /**
     * Returns the first non-null SessionIDResponse from kotlinx decoding, then Gson, or null when
     * both throw or give null. Both response-reading passes in each public method rely on this
     * null to fall through.
     */
    private fun parseSessionId(text: String): SessionIDResponse? =
        try {
            // The target type is nullable, so JSON text that decodes to null gives null rather
            // than an exception and still moves on to Gson.
            Json.decodeFromString<SessionIDResponse?>(text)
        } catch (t: Throwable) {
            null
        } ?: run {
            Logger.d(
                "PARSER",
                "Kotlin serializer deserialize ${SessionIDResponse::class.java}"
            )
            null
        } ?: try {
            // Gson decodes by the class object, so it can succeed on input the kotlinx decoder
            // rejected, such as input it could not parse strictly.
            GsonHolder.gson.fromJson(text, SessionIDResponse::class.java)
        } catch (t: Throwable) {
            null
        } ?: run {
            Logger.d(
                "PARSER",
                "Gson couldn't deserialize ${SessionIDResponse::class.java}"
            )
            null
        }
}
