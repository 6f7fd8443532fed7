/*
 * Turns an OkHttp callback into a NetworkResponse and resumes the stored coroutine continuation
 * with it, always as a success value and never as an exception. For a 2xx reply, the body is read
 * in full, gunzipped when Content-Encoding says gzip, decoded as text and parsed into an
 * AppTokenResponse. Parsing tries kotlinx.serialization first and then Gson. The status code and
 * Response are written into the shared Ref holders, so the caller can read them after resuming.
 */
package app.network

import app.auth2.Logger
import java.io.IOException
import java.nio.charset.StandardCharsets
import json.GsonHolder
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.BufferedSource
import okio.GzipSource
import zaltafen.sdk.app_token.domain.models.network.AppTokenResponse
import zaltafen.sdk.global.network.models.NetworkResponse

class ResponseCallback(
    val continuation: Continuation<Any>,
    val statusCode: Ref.IntRef,
    val responseRef: Ref.ObjectRef<Response>
) : Callback {
    /**
     * A transport failure becomes an Error value; statusCode keeps whatever the holder already
     * held, since no response code was read.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWith(
            Result.success(
                NetworkResponse.Error(
                    statusCode.element,
                    e.message ?: "Error message was empty"
                )
            )
        )
    }

    override fun onResponse(call: Call, response: Response) {
        responseRef.element = response
        statusCode.element = response.code

        if (response.isSuccessful) {
            val headers = response.headers
            val body = response.body ?: return
            val source: BufferedSource = body.source()
            try {
                // Asking for Long.MAX_VALUE bytes pulls the whole body into the source's buffer; a
                // read error closes the response and reports through onFailure.
                source.request(Long.MAX_VALUE)
            } catch (e: IOException) {
                response.close()
                onFailure(call, e)
                return
            }
            var buffer = source.buffer

            if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                try {
                    GzipSource(buffer).use { gzippedResponse ->
                        buffer = Buffer()
                        buffer.writeAll(gzippedResponse)
                    }
                } catch (e: IOException) {
                    response.close()
                    onFailure(call, e)
                    return
                }
            }

            val contentType = body.contentType()
            // The charset comes from the Content-Type parameter, for example "application/json;
            // charset=ISO-8859-1"; without one, UTF-8 is used.
            val charset = contentType?.charset(StandardCharsets.UTF_8)
                ?: StandardCharsets.UTF_8

            val rawBody = buffer.readString(charset).toString()

            // Fall back to Gson when kotlinx.serialization cannot parse the body
            runCatching {
                // A parse exception is caught by runCatching and becomes null, the same as a JSON
                // null body, which sends control to the Gson attempt.
                Json.decodeFromString(AppTokenResponse.serializer().nullable, rawBody)
            }.getOrNull().let { parsedResponse ->
                if (parsedResponse == null) {
                    Logger.d("PARSER", "Kotlin serializer deserialize " + AppTokenResponse::class.java + " - body length " + rawBody.length)
                }
                parsedResponse ?: runCatching {
                    GsonHolder.gson.fromJson(rawBody, AppTokenResponse::class.java)
                }.getOrNull().also {
                    if (it == null) {
                        Logger.d("PARSER", "Gson couldn't deserialize " + AppTokenResponse::class.java + " - body length " + rawBody.length)
                    }
                }
            }.let { resolvedResponse ->
                if (resolvedResponse == null) {
                    // Both parsers gave null, so the reply is reported as an Error that carries
                    // the HTTP status message.
                    response.close()
                    continuation.resumeWith(
                        Result.success(
                            NetworkResponse.Error(
                                statusCode.element,
                                response.message
                            )
                        )
                    )
                    return
                }

                responseRef.element?.body?.close()

                continuation.resumeWith(
                    Result.success(
                        NetworkResponse.Success(
                            statusCode.element,
                            resolvedResponse
                        )
                    )
                )
            }
        } else {
            // A non-2xx code closes the response without reading the body.
            response.close()
            continuation.resumeWith(
                Result.success(
                    NetworkResponse.Error(
                        statusCode.element,
                        response.message
                    )
                )
            )
        }
    }
}
