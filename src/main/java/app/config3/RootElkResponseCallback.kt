/*
 * Resumes a suspended coroutine with a NetworkResponse<RootELKResponse> built from an OkHttp
 * call's outcome. IOExceptions and non-2xx statuses resume with Error. For 2xx replies, the whole
 * body is pulled into memory, inflated if gzip-encoded, and turned into a string. The string goes
 * to kotlinx.serialization first and to Gson only if that yields null. Each call records its
 * status and Response in the caller's Ref holders before resuming, and onResponse closes the body
 * before every resume.
 */
package app.config3

import app.auth2.Logger
import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.io.use
import kotlinx.serialization.builtins.nullable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.GzipSource
import zaltafen.sdk.global.network.models.NetworkResponse
import zaltafen.sdk.ui.models.root.RootELKResponse

/**
 * OkHttp callback that reads the body as RootELKResponse and resumes the continuation
 * with a NetworkResponse.
 */
internal class RootElkResponseCallback(
	private val continuation: Continuation<NetworkResponse<RootELKResponse>>,
	private val statusCode:   kotlin.jvm.internal.Ref.IntRef,
	private val responseRef:  kotlin.jvm.internal.Ref.ObjectRef<Response?>,
) : Callback {


	/**
	 * The message falls back to a fixed text when the exception carries none.
	 */
	override fun onFailure(call: Call, e: IOException) {
		continuation.resume(
			NetworkResponse.Error(
				code = statusCode.element,
				errorMessage = e.message ?: "Error message was empty"
			)
		)
	}

	override fun onResponse(call: Call, response: Response) {
		responseRef.element = response
		statusCode.element = response.code
		// Any status outside 200 to 299 skips body reading entirely.
		if (!response.isSuccessful) {
			response.body?.close()
			continuation.resume(
				NetworkResponse.Error(
					code = statusCode.element,
					errorMessage = response.message
				)
			)
			return
		}

		// Чтение и корректное применение заголовка Content-Encoding
		val headers = response.headers
		val responseBodyRaw = response.body ?: return@onResponse
		val bodyContent = try {
			val source = responseBodyRaw.source()
			source.request(Long.MAX_VALUE) // request the entire response body
			// After request(Long.MAX_VALUE), this buffer holds all of the body that arrived, so
			// the later reads stay in memory.
			var buffer = source.buffer

			val contentEncoding = headers["Content-Encoding"]
			val isGzipped = "gzip".equals(contentEncoding, ignoreCase = true)

			// The header check ignores case, so "GZIP" counts too, while a missing header leaves
			// the bytes as they are.
			if (isGzipped) {
				GzipSource(buffer).use { gzippedSource ->
					buffer = okio.Buffer()
					buffer.writeAll(gzippedSource)
				}
			}

			// The charset comes from the Content-Type parameter, with UTF-8 used when the type or
			// its charset is absent.
			val charset = responseBodyRaw.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
			buffer.readString(charset)
		} catch (e: IOException) {
			responseBodyRaw.close()
			continuation.resume(
				NetworkResponse.Error(
					code = statusCode.element,
					errorMessage = e.message ?: "Error message was empty"
				)
			)
			return
		}

		// Kotlin serialization first, Gson as fallback
		val kotlinResponse = kotlin.runCatching {
			// Parse exceptions are caught by runCatching and become null, as does a literal JSON
			// null.
			kotlinx.serialization.json.Json.decodeFromString(
				RootELKResponse.serializer().nullable, bodyContent
			)
		}.getOrNull()
		if (kotlinResponse == null) Logger.debug("PARSER", "Kotlin serializer deserialize ${RootELKResponse::class.java} - $bodyContent")

		val parsedResponse = kotlinResponse ?: kotlin.runCatching {
			json.GsonHolder.gson.fromJson(bodyContent, RootELKResponse::class.java)
		}.getOrNull()
		if (parsedResponse == null) Logger.debug("PARSER", "Gson couldn't deserialize ${RootELKResponse::class.java} - $bodyContent")

		if (parsedResponse != null) {
			responseRef.element?.body?.close()
			continuation.resume(
				NetworkResponse.Success(
					code = statusCode.element,
					body = parsedResponse
				)
			)
		} else {
			// The body was already read into memory, so closing it here only releases resources
			// before the Error is delivered.
			responseRef.element?.body?.close()
			continuation.resume(
				NetworkResponse.Error(
					code = statusCode.element,
					errorMessage = response.message
				)
			)
		}
	}
}
