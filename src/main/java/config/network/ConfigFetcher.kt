/*
 * Fetches the mobile config payload with a Ktor GET and, when no HTTP status was obtained, sends
 * the same request again through OkHttp. fetchConfig takes both clients from the CommonConnector,
 * adds headers through RequestHeaders, and reads the response first as a typed body and then as
 * text through decodeConfig, which tries Kotlin serialization before Gson. Failures become
 * NetworkResponse.Error carrying the last known status and message. A code of -1 means no status
 * was seen and triggers the OkHttp retry.
 */
package config.network

import client.HttpClientHolder
import common.CommonConnector
import headers.RequestHeaders
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import java.io.IOException
import json.GsonHolder
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.auth2.Logger
import app.sdk.mapping.ApiUrls
import app.models.ConfigPayload
import app.network2.OkHttpClientHolder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import app.repository.ConfigRepository
import zaltafen.sdk.global.network.models.NetworkResponse

class ConfigFetcher(
    private val commonConnector: CommonConnector,
) : ConfigRepository {

    /**
     * The code and message vars start at -1 and null, are filled by parse, and are reused by the
     * error branch when no success can be built.
     */
    override suspend fun fetchConfig(): NetworkResponse<ConfigPayload> {
        val method = HttpMethod.Get
        val urlPath = ApiUrls.buildUrl("mobile/config.json")
        val httpClientProvider = commonConnector.httpClientProvider
        val requestBody = encodeNullBody()
        var code = -1
        var message: String? = null
        // urlPath may be null, in which case the Ktor request uses the base URL built from an
        // empty path.
        val requestUrl = urlPath ?: ApiUrls.buildUrl("")

        // Casting, request building and execution all run inside one runCatching, so any exception
        // among them ends up in result instead of escaping.
        val result = runCatching {
            val client = (httpClientProvider as HttpClientHolder).client
            val builder = HttpRequestBuilder()
            builder.url(requestUrl)
            builder.method = method
            RequestHeaders.addKtorHeaders(builder)
            // A body that can't be attached is ignored by its own runCatching so the request still
            // goes out.
            runCatching { builder.setBody<Any>(requestBody) }
            HttpStatement(builder, client).execute()
        }
        // runCatching also catches CancellationException, so it is rethrown here to keep coroutine
        // cancellation working.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }

        // Stores the status, then tries the typed body and after that the raw text.
        suspend fun parse(httpResponse: HttpResponse): NetworkResponse<ConfigPayload>? {
            // The status is stored in the outer vars before decoding, so an Error built later
            // still reports it.
            code = httpResponse.status.value
            message = httpResponse.status.description
            val statusCode = code
            // A failure of the typed read isn't fatal; the raw text is tried next.
            val body = runCatching { httpResponse.body<ConfigPayload>() }.getOrNull()
            if (body != null) {
                return NetworkResponse.Success(statusCode, body)
            }
            val decoded = runCatching { decodeConfig(httpResponse.bodyAsText()) }.getOrNull()
            // Returns null when neither decoding works, leaving the caller to build an Error.
            return if (decoded != null) NetworkResponse.Success(statusCode, decoded) else null
        }

        var networkResponse: NetworkResponse<ConfigPayload>? = null
        if (result.isSuccess) {
            networkResponse = parse(result.getOrThrow())
        }
        // On a response that parsed to null, error is null, so code and message keep what parse
        // stored. For example, a 500 with a non-JSON body gives Error(500, "Internal Server
        // Error") when the second parse also fails.
        val response: NetworkResponse<ConfigPayload> = networkResponse ?: run {
            val error = result.exceptionOrNull()
            if (error != null) {
                error.printStackTrace()
                val failedResponse = result.getOrNull()
                // When the request threw, getOrNull is null, so code stays -1 and the message
                // falls back to the exception's message. For example, a connection failure gives
                // Error(-1, its message), which triggers the retry.
                code = failedResponse?.status?.value ?: code
                message = failedResponse?.status?.description
                    ?: message
                    ?: error.message
                    ?: "Error message was empty"
            }
            result.getOrNull()?.let { parse(it) }
                ?: NetworkResponse.Error(code, message ?: "Error message was empty")
        }

        // noStatus is true only when the Ktor call produced no status at all.
        val (noStatus, ktorResponse) = (response.code == -1) to response
        if (noStatus) {
            // Ktor got no status code, so the request is sent again with OkHttp.
            val requestBuilder = Request.Builder()
            // Only GET and POST get a method; here method is always GET.
            when (method.value) {
                HttpMethod.Get.value -> requestBuilder.get()
                HttpMethod.Post.value -> requestBuilder.post(encodeNullBody().toRequestBody())
            }
            RequestHeaders.addOkHttpHeaders(requestBuilder)
            requestBuilder.url(urlPath)
            val request = requestBuilder.build()
            val okHttpClients = commonConnector.okHttpClients
            // suspendCoroutine turns the OkHttp callback into a suspension; each branch resumes
            // exactly once.
            return suspendCoroutine { continuation ->
                var statusCode = -1
                var callResponse: Response? = null
                try {
                    (okHttpClients.clientHolder as OkHttpClientHolder).client
                        .newCall(request)
                        .enqueue(object : Callback {
                            override fun onFailure(call: Call, e: IOException) {
                                continuation.resume(
                                    NetworkResponse.Error(statusCode, e.message ?: "Error message was empty")
                                )
                            }

                            override fun onResponse(call: Call, response: Response) {
                                callResponse = response
                                statusCode = response.code
                                // A null body or a body that fails both decoders yields an Error
                                // with the response message, or a placeholder if that is empty.
                                val data = runCatching { response.body?.string() }.getOrNull()?.let { decodeConfig(it) }
                                if (data != null) {
                                    continuation.resume(NetworkResponse.Success(statusCode, data))
                                } else {
                                    continuation.resume(
                                        NetworkResponse.Error(
                                            statusCode,
                                            response.message.ifEmpty { "Error message was empty" },
                                        )
                                    )
                                }
                            }
                        })
                } catch (e: IOException) {
                    // An IOException raised while setting up the call is reported with the -1
                    // status.
                    continuation.resume(
                        NetworkResponse.Error(statusCode, e.message ?: "Error message was empty")
                    )
                } finally {
                    callResponse?.body?.close()
                }
            }
        }
        return ktorResponse
    }

    // Serializes an empty (null) body: Kotlin serialization first, Gson as fallback.
    private fun encodeNullBody(): String {
        val data: Any? = null
        // Encoding a null Any? value; any failure of either serializer is only logged.
        val kotlinResult = runCatching { Json.encodeToString<Any?>(data) }
        var encoded = kotlinResult.getOrNull()
        if (kotlinResult.isFailure || encoded == null) {
            Logger.d("PARSER", "Kotlin serializer couldn't serialize ${Any::class.java} - $data")
        }
        if (encoded == null) {
            val gsonResult = runCatching { GsonHolder.gson.toJson(data) }
            encoded = gsonResult.getOrNull()
            if (gsonResult.isFailure || encoded == null) {
                Logger.d("PARSER", "Gson couldn't serialize ${Any::class.java} - $data")
            }
            if (encoded == null) {
                // The empty string is returned only when both serializers fail.
                encoded = ""
            }
        }
        return encoded
    }

    // Parses the config text: Kotlin serialization first, Gson as fallback.
    private fun decodeConfig(text: String): ConfigPayload? {
        // A Kotlin decode failure is logged and falls through to Gson, not thrown.
        val kotlinResult = runCatching { Json.decodeFromString<ConfigPayload?>(text) }
        var data = kotlinResult.getOrNull()
        if (kotlinResult.isFailure || data == null) {
            Logger.d("PARSER", "Kotlin serializer deserialize ${ConfigPayload::class.java} - $text")
        }
        if (data == null) {
            // Gson returns null for empty text, so an empty body gives null from both decoders.
            val gsonResult = runCatching { GsonHolder.gson.fromJson(text, ConfigPayload::class.java) }
            data = gsonResult.getOrNull()
            if (gsonResult.isFailure || data == null) {
                Logger.d("PARSER", "Gson couldn't deserialize ${ConfigPayload::class.java} - $text")
            }
        }
        return data
    }
}
