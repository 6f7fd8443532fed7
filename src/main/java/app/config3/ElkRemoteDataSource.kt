package app.config3

import app.auth2.Logger
import common.CommonConnector
import app.repository.ElkRepository
import headers.RequestHeaders
import app.sdk.mapping.ApiUrls
import app.state.GeneralRamStorage
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import json.GsonHolder
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import zaltafen.sdk.elk.data.models.requests.WidgetRequest
import zaltafen.sdk.global.network.models.NetworkResponse
import zaltafen.sdk.ui.models.root.ELKDataResponse
import zaltafen.sdk.ui.models.root.RootELKResponse
import java.io.IOException

/**
 * Implements ElkRepository by sending each request through Ktor first and, when that gives a
 * result with code -1 (no HTTP response was obtained), sending the same request again through the
 * OkHttp client from commonConnector.
 */
class ElkRemoteDataSource(
    private val commonConnector: CommonConnector,
    private val generalRamStorage: GeneralRamStorage
) : ElkRepository {

    /**
     * Posts a WidgetRequest wrapping widget, and falls back to ApiUrls.buildUrl("") when _url is
     * null. The OkHttp retry runs only when Ktor's result has code -1 and _url was given, so a
     * null _url returns Ktor's error result unchanged.
     */
    override suspend fun fetchWidgetElkData(
        _url: String?,
        widget: String?,
        accessToken: String?
    ): NetworkResponse<ELKDataResponse> {
        val url = _url ?: ApiUrls.buildUrl("")
        val httpMethod = HttpMethod.Post
        val request = WidgetRequest(widget)

        val result = callOnKtor<Any?, ELKDataResponse>(url, httpMethod, request, accessToken)

        // Ktor gave no status code: retry the same request through OkHttp
        if (result.code == -1 && _url != null)
            return callOnOkHttp(url, httpMethod, request, accessToken)
        else return result
    }

    /**
     * This is a getter, so it is rebuilt on every access and picks up the current base URL and
     * generalRamStorage.getText() each time.
     */
    val elkUrl: String get() = AppConfigAccessor.getBaseUrl() + "external_partners/elk/" + generalRamStorage.getText() + ".json"

    /**
     * Reads the root ELK JSON with a GET carrying no body and no token, and falls back to elkUrl
     * when _url is null. Unlike fetchWidgetElkData, the OkHttp retry runs for any result with code
     * -1, whether or not _url was given.
     */
    override suspend fun fetchRootElk(_url: String?): NetworkResponse<RootELKResponse> {
        val url = _url ?: elkUrl
        val httpMethod = HttpMethod.Get

        val result = callOnKtor<Any?, RootELKResponse>(url, httpMethod, null, null)

        // Ktor gave no status code: retry the same request through OkHttp
        if (result.code == -1)
            return callRootOnOkHttp(url, httpMethod, null, null)
        else return result
    }

    /**
     * Returns Success only when the body decodes to a non-null O; every other path ends in Error.
     * code starts at -1 and keeps that value when no HttpResponse was obtained, which is what
     * callers test before retrying via OkHttp.
     */
    private suspend inline fun <reified I, reified O> callOnKtor(
        requestUrl: String,
        httpMethod: HttpMethod,
        requestBody: I,
        accessToken: String? = null
    ): NetworkResponse<O> {
        val clientProvider = commonConnector.clientProvider()
        val requestBodyString = serializeNullable(requestBody)
        var code: Int = -1
        var message: String? = null
        // Building and executing the request both sit inside runCatching, so network exceptions
        // end up as a failed Result instead of propagating.
        val response = runCatching<HttpResponse> {
            val client = clientProvider.httpClient()
            val builder = HttpRequestBuilder()
            with(builder) {
                this@with.url(requestUrl)
                method = httpMethod
                RequestHeaders.addTo(this, accessToken)
                // A failure in setBody is swallowed, and the request is still executed.
                runCatching { setBody<Any>(requestBodyString) }
            }
            return@runCatching HttpStatement(builder, client).execute()
        }
        // Cancellation is rethrown so that coroutine cancellation is never turned into an Error
        // result.
        response.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        response.onSuccess { httpResponse ->
            code = httpResponse.status.value
            message = httpResponse.status.description
            val statusCode = code
            // Decoding first tries Ktor's typed body, then the raw text through
            // deserializeNullable. Because onSuccess is inline, the return leaves callOnKtor
            // itself.
            val output = runCatching { httpResponse.call.body<O>() }.getOrNull()
            if (output != null) return NetworkResponse.Success(statusCode, output)
            runCatching { deserializeNullable<O>(httpResponse.bodyAsText()) }.getOrNull()
                ?.let { return NetworkResponse.Success(statusCode, it) }
        }
        // A failed Result holds no HttpResponse, so failedResponse is null here and code stays -1.
        // For example, a connection exception with message "timeout" yields Error(-1, "timeout").
        response.onFailure {
            it.printStackTrace()
            val failedResponse = response.getOrNull()
            code = failedResponse?.status?.value ?: code
            message = failedResponse?.status?.description ?: message ?: it.message ?: "Error message was empty"
        }
        // The response is read once more before giving up
        response.getOrNull()?.let { httpResponse ->
            code = httpResponse.status.value
            message = httpResponse.status.description
            val statusCode = code
            val output = runCatching { httpResponse.call.body<O>() }.getOrNull()
            if (output != null) return NetworkResponse.Success(statusCode, output)
            runCatching { deserializeNullable<O>(httpResponse.bodyAsText()) }.getOrNull()
                ?.let { return NetworkResponse.Success(statusCode, it) }
        }
        // This line is reached when the exchange failed, or when both parsers gave null. In the
        // second case code holds the real status, so a 200 reply with an unreadable body returns
        // Error(200, "OK").
        return NetworkResponse.Error(code, message ?: "Error message was empty")
    }

    // Kotlin serialization first, Gson as fallback, empty string if both fail
    private inline fun <reified T> serializeNullable(value: T): String {
        val kotlinResult = runCatching { Json.encodeToString(value) }
        var result = kotlinResult.getOrNull()
        // A Kotlin failure only logs here. The Gson attempt below depends solely on result being
        // null.
        if (kotlinResult.isFailure || result == null) {
            Logger.d("PARSER", "Kotlin serializer couldn't serialize ${T::class.java} - $value")
        }
        if (result == null) {
            val gsonResult = runCatching { GsonHolder.gson.toJson(value) }
            result = gsonResult.getOrNull()
            if (gsonResult.isFailure || result == null) {
                Logger.d("PARSER", "Gson couldn't serialize ${T::class.java} - $value")
            }
            if (result == null) {
                // When both serializers fail, an empty string is returned, so a POST body built
                // from it is empty rather than absent.
                result = ""
            }
        }
        return result
    }

    // Kotlin serialization first, Gson as fallback
    private inline fun <reified T> deserializeNullable(text: String): T? {
        // Decoding as T? means a JSON literal null yields null, and that text is then also passed
        // to Gson.
        val kotlinResult = runCatching { Json.decodeFromString<T?>(text) }
        var result = kotlinResult.getOrNull()
        if (kotlinResult.isFailure || result == null) {
            Logger.d("PARSER", "Kotlin serializer deserialize ${T::class.java} - $text")
        }
        if (result == null) {
            // Gson receives T::class.java, so any generic type arguments of T are not available on
            // this path.
            val gsonResult = runCatching { GsonHolder.gson.fromJson(text, T::class.java) }
            result = gsonResult.getOrNull()
            if (gsonResult.isFailure || result == null) {
                Logger.d("PARSER", "Gson couldn't deserialize ${T::class.java} - $text")
            }
        }
        return result
    }

    /**
     * Sends the widget request directly through the analytics OkHttp client. Methods other than
     * GET and POST leave the builder on OkHttp's default method, GET, with no body.
     */
    private suspend fun callOnOkHttp(
        url: String,
        httpMethod: HttpMethod,
        requestBody: Any?,
        accessToken: String?
    ): NetworkResponse<ELKDataResponse> {
        val requestBuilder = Request.Builder()
        // Methods are compared by their string values.
        if (httpMethod.value == HttpMethod.Get.value) requestBuilder.get()
        else if (httpMethod.value == HttpMethod.Post.value) requestBuilder.post(
            serializeNullable(requestBody).toRequestBody()
        )

        RequestHeaders.addTo(requestBuilder, accessToken)
        requestBuilder.url(url)
        val request = requestBuilder.build()
        val okHttpHolder = commonConnector.okHttpHolder()
        // Suspends until the continuation is resumed, either by the catch block below or by
        // ElkDataResponseCallback, which receives the code and rawResponse holders.
        return suspendCoroutine { continuation ->
            val code = Ref.IntRef()
            code.element = -1
            val rawResponse = Ref.ObjectRef<Response?>()
            try {
                okHttpHolder.get().getAnalyticsClient()
                    .newCall(request)
                    .enqueue(ElkDataResponseCallback(continuation, code, rawResponse))
            } catch (ioEx: IOException) {
                continuation.resume(
                    NetworkResponse.Error(code.element, ioEx.message ?: "Error message was empty")
                )
            } finally {
                rawResponse.element?.body?.close()
            }
        }
    }

    /**
     * Mirrors callOnOkHttp, but resumes through RootElkResponseCallback and yields a
     * RootELKResponse. fetchRootElk passes a null body and a null token, so the GET branch is the
     * one taken.
     */
    private suspend fun callRootOnOkHttp(
        url: String,
        httpMethod: HttpMethod,
        requestBody: Any?,
        accessToken: String? = null
    ): NetworkResponse<RootELKResponse> {
        val requestBuilder = Request.Builder()
        if (httpMethod.value == HttpMethod.Get.value) requestBuilder.get()
        else if (httpMethod.value == HttpMethod.Post.value) requestBuilder.post(
            serializeNullable(requestBody).toRequestBody()
        )
        RequestHeaders.addTo(requestBuilder, accessToken)
        requestBuilder.url(url)
        val request = requestBuilder.build()

        val okHttpHolder = commonConnector.okHttpHolder()
        // Resumes either from the catch block or from RootElkResponseCallback, which shares the
        // code and rawResponse holders.
        return suspendCoroutine { continuation ->
            val code = Ref.IntRef()
            code.element = -1
            val rawResponse = Ref.ObjectRef<Response?>()
            try {
                okHttpHolder.get().getAnalyticsClient()
                    .newCall(request)
                    .enqueue(RootElkResponseCallback(continuation, code, rawResponse))
            } catch (ioEx: IOException) {
                // An IOException raised while enqueueing resumes the coroutine with code -1 and
                // the exception message, or "Error message was empty" when the exception has no
                // message.
                continuation.resume(
                    NetworkResponse.Error(code.element, ioEx.message ?: "Error message was empty")
                )
            } finally {
                rawResponse.element?.body?.close()
            }
        }
    }
}
