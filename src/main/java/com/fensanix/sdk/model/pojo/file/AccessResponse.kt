/*
 * Holds the signed upload parameters the server returns and turns them into the form parts for a
 * multipart file upload. Moshi builds it from JSON through the generated adapter. Only isOk has a
 * default, so every other field must be present in the JSON.
 */
package com.fensanix.sdk.model.pojo.file

import com.fensanix.sdk.model.pojo.response.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@JsonClass(generateAdapter = true)
data class AccessResponse(

    @Json(name = "ok")
    override val isOk: Boolean = false,

    @Json(name = "url")
    val url: String,

    @Json(name = "date")
    val date: String,

    @Json(name = "policy")
    val policy: String,

    @Json(name = "credential")
    val credential: String,

    @Json(name = "algorithm")
    val algorithm: String,

    @Json(name = "signature")
    val signature: String,

    @Json(name = "key")
    val key: String

) : Response() {

    /**
     * Each entry's key is a form-field name and its value is plain text with the form media type.
     * acl is always "public-read", and url is not included. The file name goes into the
     * disposition as given, so "a.pdf" yields "attachment; filename*=UTF-8''a.pdf". A HashMap does
     * not keep the order in which the entries are written here.
     */
    fun requestBody(fileName: String, mimeType: String): HashMap<String, RequestBody> {
        return hashMapOf(
            "X-Amz-Date" to date.toRequestBody(MultipartBody.FORM),
            "X-Amz-Signature" to signature.toRequestBody(MultipartBody.FORM),
            "X-Amz-Credential" to credential.toRequestBody(MultipartBody.FORM),
            "X-Amz-Algorithm" to algorithm.toRequestBody(MultipartBody.FORM),
            "Policy" to policy.toRequestBody(MultipartBody.FORM),
            "acl" to "public-read".toRequestBody(MultipartBody.FORM),
            "key" to key.toRequestBody(MultipartBody.FORM),
            "Content-Disposition" to "attachment; filename*=UTF-8''${fileName}".toRequestBody(MultipartBody.FORM),
            "Content-Type" to mimeType.toRequestBody(MultipartBody.FORM)
        )
    }
}
