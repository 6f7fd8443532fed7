/*
 * Bridges an OkHttp callback into a coroutine continuation by turning the HTTP outcome into a
 * NetworkResponse holding a ConfigPayload. Transport failures and non-2xx statuses resume with an
 * Error that carries the recorded status code and a message. On a 2xx response it buffers the
 * whole body, gunzips it when Content-Encoding says gzip, decodes the text with the body's
 * charset, and tries kotlinx.serialization before Gson. The status code and Response are written
 * into the caller's shared Ref holders before any parsing, so the caller can read them after
 * resumption.
 */
package config.network

import app.auth2.Logger
import app.models.ConfigPayload
import json.GsonHolder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import zaltafen.sdk.global.network.models.NetworkResponse
import java.io.IOException
import java.nio.charset.StandardCharsets.UTF_8
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class ResponseCallback(
    private val continuation: Continuation<NetworkResponse<ConfigPayload?>>,
    private val statusCode: Ref.IntRef,
    private val response: Ref.ObjectRef<Response?>,
) : Callback {
    /**
     * Since onResponse never ran, statusCode.element still holds whatever value the caller stored
     * before the call.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(
            NetworkResponse.Error(
                statusCode.element,
                e.message ?: "Error message was empty"
            )
        )
    }

    override fun onResponse(call: Call, response: Response) {
        this.response.element = response
        statusCode.element = response.code

        if (response.isSuccessful) {
            val responseHeaders = response.headers
            val body = response.body ?: return
            val bufferedSource = body.source() ?: return

            try {
                // Requesting Long.MAX_VALUE bytes pulls the entire body into the source's buffer,
                // and a read failure becomes an Error with the 2xx code.
                bufferedSource.request(Long.MAX_VALUE)
            } catch (e: IOException) {
                return continuation.resume(
                    NetworkResponse.Error(
                        statusCode.element,
                        e.message ?: "Error message was empty"
                    )
                )
            }
            val gzipped =
                "gzip".equals(responseHeaders["Content-Encoding"], ignoreCase = true)

            var buffer = bufferedSource.buffer

            if (gzipped) {
                try {
                    // GzipSource reads from the buffer captured here, while buffer is pointed at a
                    // fresh Buffer that receives the decompressed bytes used by readString below.
                    GzipSource(buffer).use {
                        buffer = Buffer()
                        buffer.writeAll(it)
                    }
                } catch (e: IOException) {
                    return continuation.resume(
                        NetworkResponse.Error(
                            statusCode.element,
                            e.message ?: "Error message was empty"
                        )
                    )
                }
            }

            // UTF-8 is used when there is no content type or it names no charset.
            val charset = body.contentType()?.charset(UTF_8) ?: UTF_8
            val rawJson = buffer.readString(charset).toString()

            val parsed = runCatching {
                // With a nullable serializer, both a literal null body and a thrown exception
                // yield null, which is logged and sends decoding to Gson.
                Json.decodeFromString(ConfigPayload.serializer().nullable, rawJson)
            }.getOrNull()
            if (parsed == null) {
                Logger.report(
                    "PARSER",
                    "Kotlin serializer deserialize ${ConfigPayload::class.java} - $rawJson"
                )
            }
            // Fall back to Gson when kotlinx.serialization yields nothing
            val resultantModel = parsed ?: runCatching {
                GsonHolder.gson.fromJson(rawJson, ConfigPayload::class.java)
            }.getOrNull()
            if (resultantModel == null) {
                Logger.report(
                    "PARSER",
                    "Gson couldn't deserialize ${ConfigPayload::class.java} - $rawJson"
                )
            }
            // When both parsers yield null, the Error carries the HTTP reason phrase rather than a
            // parse message.
            if (resultantModel == null) {
                return continuation.resume(
                    NetworkResponse.Error(
                        statusCode.element,
                        response.message
                    )
                )
            }

            // The body is closed through the shared Response reference, and only on this success
            // path.
            this.response.element?.body?.close()
            continuation.resume(
                NetworkResponse.Success(
                    statusCode.element,
                    resultantModel
                )
            )
        } else continuation.resume(
            NetworkResponse.Error(
                statusCode.element,
                response.message
            )
        )
    }
}
