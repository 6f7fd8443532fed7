/*
 * Sends the two token requests as POST calls and maps each reply to a NetworkResponse. Each call
 * passes through post into fetchRawDataPrivate, which serializes the request with kotlinx
 * serialization or Gson, sends it with the connector's Ktor client, and decodes the body through
 * readBody and deserialize. A decodable body yields Success whatever the status, and an
 * undecodable body with a status yields Error. Only when Ktor gets no status at all, leaving the
 * -1 sentinel, is the request sent again with OkHttp, whose async callback is bridged into the
 * coroutine.
 */
package app.network

import app.auth2.Logger
import client.HttpClientHolder
import common.CommonConnector
import headers.RequestHeaders
import app.network2.OkHttpClientHolder
import app.sdk.mapping.ApiUrls
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import java.io.IOException
import json.GsonHolder
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import zaltafen.sdk.app_token.data.models.requests.AppTokenRequest
import zaltafen.sdk.app_token.data.models.requests.ExchangeTokenRequest
import zaltafen.sdk.app_token.domain.models.network.AppTokenResponse
import zaltafen.sdk.app_token.domain.models.network.ExchangeTokenResponse
import zaltafen.sdk.global.network.models.NetworkResponse

/**
 * Keeps no state beyond the connector, whose Ktor and OkHttp clients carry every request.
 */
class TokenNetworkClient(private val connector: CommonConnector) : TokenNetwork {

        /**
         * Gives Success only if the reply body decodes into AppTokenResponse.
         */
        override suspend fun fetchAppToken(requestModel: AppTokenRequest): NetworkResponse<AppTokenResponse> {
            return connector.post(
                mappingPath = appTokenPath,
                requestModel = requestModel
            )
        }

        /**
         * Works like fetchAppToken, but decodes into ExchangeTokenResponse.
         */
        override suspend fun exchangeToken(requestModel: ExchangeTokenRequest): NetworkResponse<ExchangeTokenResponse>{
            return connector.post(
                mappingPath = exchangeTokenPath,
                requestModel = requestModel
            )
        }

    companion object {
        /**
         * Both paths are relative and become full URLs through ApiUrls.buildUrl at request time.
         */
        const val appTokenPath = "CSAFront/oauth/mobile-authorize"

        const val exchangeTokenPath = "token-exchange"
    }

    // Kotlin serialization first, Gson as a fallback, empty string if both fail
    private inline fun <reified Model : Any> Model.toRawData(): String {
        // Model is the reified static type at the call site, not the runtime class, and
        // fetchRawDataPrivate calls this on a value typed Any; the Gson fallback uses the runtime
        // class.
        val kotlinResult = runCatching { Json.encodeToString<Model?>(this) }
        var resultStr: String? = kotlinResult.getOrNull()
        if (kotlinResult.isFailure || resultStr == null) {
            Logger.d("PARSER", "Kotlin serializer couldn't serialize ${Model::class.java}")
        }

        if (resultStr == null) {
            val gsonResult = runCatching { GsonHolder.gson.toJson(this) }
            resultStr = gsonResult.getOrNull()
            if (gsonResult.isFailure || resultStr == null) {
                Logger.d("PARSER", "Gson couldn't serialize ${Model::class.java}")
            }
        }

        return resultStr ?: ""
    }

    private inline fun <reified Model : Any> String.deserialize(): Model? {
        // Decoding as Model? lets a JSON null body give null without an exception, which also
        // sends the text on to Gson.
        val kotlinResult = runCatching { Json.decodeFromString<Model?>(this) }
        var result: Model? = kotlinResult.getOrNull()
        if (kotlinResult.isFailure || result == null) {
            Logger.d("PARSER", "Kotlin serializer deserialize ${Model::class.java}")
        }

        if (result == null) {
            val gsonResult = runCatching { GsonHolder.gson.fromJson(this, Model::class.java) }
            result = gsonResult.getOrNull()
            if (gsonResult.isFailure || result == null) {
                Logger.d("PARSER", "Gson couldn't deserialize ${Model::class.java}")
            }
        }

        // Null means both parsers failed or gave null, and callers treat it as an undecodable
        // body.
        return result
    }

    private suspend inline fun <reified ResponseModel : Any> readBody(
        httpResponse: HttpResponse,
    ): ResponseModel? {
        // Ktor's own conversion runs first; an exception or null falls through to the raw text and
        // deserialize.
        runCatching { httpResponse.body<ResponseModel>() }.getOrNull()?.also {
            return it
        }

        return runCatching {
            httpResponse.bodyAsText().deserialize<ResponseModel>()
        }.getOrNull()
    }

    /**
     * Fixes the method to POST, and requestModel is typed Any, which is the type toRawData sees.
     */
    private suspend inline fun <reified ResponseModel : Any> CommonConnector.post(
        mappingPath: String,
        requestModel: Any
    ): NetworkResponse<ResponseModel> {
        return fetchRawDataPrivate(
            method = HttpMethod.Post,
            mappingPath = mappingPath,
            requestModel = requestModel
        )
    }

    private suspend inline fun <reified ResponseModel : Any> CommonConnector.fetchRawDataPrivate(
        method: HttpMethod,
        mappingPath: String,
        requestModel: Any,
    ): NetworkResponse<ResponseModel> {
        // If mappedUrl is null, the Ktor request falls back to the URL built from an empty path.
        val mappedUrl = ApiUrls.buildUrl(mappingPath)
        val ktorClientProvider = httpClientProvider
        // If both serializers fail, this is an empty string and the request is still sent.
        val rawData = requestModel.toRawData()
        // -1 marks that no HTTP status was received, and it later decides whether OkHttp is tried.
        var httpResponseCode: Int = -1
        var httpResponseMessage: String? = null

        val requestUrl = mappedUrl ?: ApiUrls.buildUrl("")
        // The cast of httpClientProvider happens inside runCatching, so a provider of another type
        // becomes a failed result that leads to the OkHttp path.
        val ktorResult = runCatching {
            (ktorClientProvider as HttpClientHolder).client.request {
                url(requestUrl)

                this.method = method

                RequestHeaders.addKtorHeaders(this)

                // A failure while attaching the body is swallowed, and the request goes out
                // without a body.
                runCatching { setBody<Any>(rawData) }
            }
        }
        // runCatching also catches coroutine cancellation, so it is rethrown here rather than
        // turned into an error response.
        ktorResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }

        // The status is not checked, so a 401 whose body decodes returns Success with code 401.
        ktorResult.onSuccess { response ->
            httpResponseCode = response.status.value
            httpResponseMessage = response.status.description
            readBody<ResponseModel>(response)?.let {
                return NetworkResponse.Success(
                    code = httpResponseCode,
                    body = it
                )
            }
        }

        // A failed call has no response, so the code stays -1 and the message comes from the
        // exception or the fixed text.
        ktorResult.onFailure { e ->
            e.printStackTrace()

            val response = ktorResult.getOrNull()
            httpResponseCode = response?.status?.value ?: httpResponseCode
            httpResponseMessage = response?.status?.description
                ?: httpResponseMessage
                ?: e.message
                ?: "Error message was empty"
        }

        ktorResult.getOrNull()?.let { response ->
            httpResponseCode = response.status.value
            httpResponseMessage = response.status.description
            readBody<ResponseModel>(response)?.let {
                return NetworkResponse.Success(
                    code = httpResponseCode,
                    body = it
                )
            }
        }

        val errorResponse: NetworkResponse<ResponseModel> = NetworkResponse.Error(
            code = httpResponseCode,
            errorMessage = httpResponseMessage ?: "Error message was empty"
        )

        // Example: a 500 with an undecodable body returns Error(500, status description) here,
        // while a thrown IOException leaves -1 and goes on to OkHttp.
        val (isCodeDummy, networkResponse) = (errorResponse.code == -1) to errorResponse
        if (!isCodeDummy) {
            return networkResponse
        }

        // Ktor didn't have any successful response. Trying to fetch data with OkHttp

        val okHttpRequest = Request.Builder().also { builder ->
            when (method.value) {
                HttpMethod.Get.value -> builder.get()
                // The body is serialized again from requestModel under the same toRawData rules.
                HttpMethod.Post.value -> builder.post(requestModel.toRawData().toRequestBody())
            }

            RequestHeaders.addOkHttpHeaders(builder)

            builder.url(mappedUrl)
        }.build()

        // The coroutine stays suspended until a callback or the catch block calls resume.
        return suspendCoroutine<NetworkResponse<ResponseModel>> { continuation ->
            var responseCode = -1
            var responseObj: Response? = null

            try {
                (okHttpClients.clientHolder as OkHttpClientHolder).client.newCall(request = okHttpRequest).enqueue(
                    object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            continuation.resume(
                                NetworkResponse.Error(
                                    code = responseCode,
                                    errorMessage = e.message ?: "Error message was empty"
                                )
                            )
                        }

                        override fun onResponse(call: Call, response: Response) {
                            responseObj = response
                            responseCode = response.code
                            // An IOException while reading the body becomes null, which skips
                            // deserialize and yields an Error.
                            val data = try {
                                response.body?.string()
                            } catch (e: IOException) {
                                null
                            }?.deserialize<ResponseModel>()
                            // Example: a 200 whose body fits neither parser gives Error(200,
                            // response.message).
                            val result: NetworkResponse<ResponseModel> = if (data != null) {
                                NetworkResponse.Success(code = responseCode, body = data)
                            } else {
                                NetworkResponse.Error(code = responseCode, errorMessage = response.message)
                            }
                            continuation.resume(result)
                        }
                    }
                )
            } catch (ex: IOException) {
                // Handles an IOException thrown while the call is created or enqueued, before any
                // callback.
                continuation.resume(
                    value = NetworkResponse.Error(
                        code = responseCode,
                        errorMessage = ex.message ?: "Error message was empty"
                    )
                )
            } finally {
                responseObj?.body?.close()
            }
        }
    }
}
