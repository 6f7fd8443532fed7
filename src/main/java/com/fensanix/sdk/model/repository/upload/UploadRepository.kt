/*
 * Uploads a file given by a content Uri in two requests: the media API first grants access for the
 * file's name and type, then the bytes go as a multipart form to the url in that grant. While the
 * requests run, the file sits in the uploads list, and it leaves the list with its stream closed
 * once they succeed or fail. The callbacks run on the ui scheduler.
 */
package com.fensanix.sdk.model.repository.upload

import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.file.JivoMediaFile
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

interface UploadRepository {
    /** Files being uploaded now. */
    val uploads: LiveData<List<JivoMediaFile>>
    /** Uploads the file through a signed form; gives the mime type and the file's address. */
    fun upload(uri: Uri, onUploaded: (mimeType: String, url: String) -> Unit, onError: (String) -> Unit)
    fun clear()
}

class UploadRepositoryImpl(
    private val sdkContext: SdkContext,
    private val schedulers: Schedulers,
    private val mediaApi: MediaApi,
    private val storage: SharedStorage
) : UploadRepository {
    private val files = ArrayList<JivoMediaFile>()
    override val uploads = MutableLiveData<List<JivoMediaFile>>(emptyList())

    /**
     * Applies the change and copies the list under one lock, so every posted list is a whole
     * snapshot.
     */
    private fun publish(change: (MutableList<JivoMediaFile>) -> Unit) = synchronized(files) { change(files); uploads.postValue(files.toList()) }

    private fun mediaFile(uri: Uri): JivoMediaFile {
        val resolver = sdkContext.appContext.contentResolver
        // The name falls back to the Uri's last path segment, then to file; a display name from
        // the provider overrides both. Size stays 0 without a size column.
        var name = uri.lastPathSegment ?: "file"
        var size = 0L
        resolver.query(uri, null, null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                c.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { name = c.getString(it) }
                c.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }?.let { size = c.getLong(it) }
            }
        }
        // Text after the last dot, or empty when there is none, e.g. scan.pdf gives pdf.
        val extension = name.substringAfterLast('.', "")
        // The extension lookup and then a generic binary type are used only when the resolver
        // knows no type.
        val mimeType = resolver.getType(uri) ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
        return JivoMediaFile(name, mimeType.substringBefore('/'), extension, mimeType, resolver.openInputStream(uri), uri.toString(), size)
    }

    override fun upload(uri: Uri, onUploaded: (String, String) -> Unit, onError: (String) -> Unit) {
        Single.fromCallable { mediaFile(uri) }
            .subscribeOn(schedulers.io)
            .flatMap { file ->
                publish { it.add(file) }
                mediaApi.getAccess(storage.widgetId, storage.clientId, file.name, file.mimeType).flatMap { access ->
                    when (access) {
                        is ApiResponse.Success -> {
                            val bytes = file.inputStream!!.use { it.readBytes() }
                            val part = MultipartBody.Part.createFormData("file", file.name, bytes.toRequestBody(file.mimeType.toMediaType()))
                            mediaApi.upload(access.body.url, access.body.requestBody(file.name, file.mimeType), part).map { result ->
                                if (result is ApiResponse.Error) throw IllegalStateException(result.message)
                                // An Error result has already been turned into an exception for
                                // onError; otherwise the address joins the access url, with
                                // trailing slashes removed, to the key with one slash, e.g. a/b//
                                // and k give a/b/k.
                                file to access.body.url.trimEnd('/') + "/" + access.body.key
                            }
                        }
                        is ApiResponse.Error -> Single.error(IllegalStateException(access.message))
                    }
                }.doFinally { runCatching { file.inputStream?.close() }; publish { it.remove(file) } }
            }
            .observeOn(schedulers.ui)
            .subscribe({ (file, url) -> onUploaded(file.mimeType, url) }, { onError(it.message ?: it.toString()) })
    }

    /**
     * Running uploads are not stopped; their final step then finds nothing to remove.
     */
    override fun clear() = publish { it.clear() }
}
