/*
 * Reads a policy id and a display name from the input data in the constructor. createWork then
 * posts the first progress notification, builds a repository if none is set, and requests the
 * policy file. The response is streamed in 4096-byte chunks into a new MediaStore entry, reposting
 * the same notification with a new percentage, and a finished download becomes a dismissible
 * notification that opens the file. The lazy builder is shared: every step changes it and show()
 * posts a snapshot, so create, the progress updates and complete must run in that order.
 */
package com.ralrodex.resident.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.room.Room
import androidx.work.Data
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.ralrodex.common.AppConfig
import com.ralrodex.common.R
import com.ralrodex.common.util.PermissionUtil
import com.ralrodex.resident.data.database.AppDatabase
import com.ralrodex.resident.data.repository.ServiceRepository
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.service.ServicesService

import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subjects.SingleSubject

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Downloads one insurance policy file into Downloads/dranenix through MediaStore and shows its
 * progress in a notification. Every path through the work ends in Result.success(), so WorkManager
 * never retries it.
 */
class DownloadFileWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    /**
     * On Android 8 and later this id must match the channel made in create() for notifications
     * posted through the builder to appear.
     */
    private val channelId = "123000"

    /**
     * Chosen once per worker from 1 to 99, so every notify call of one download replaces the same
     * notification.
     */
    private val notificationId: Int by lazy { (1 until 100).random() }

    private val manager: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(
            applicationContext
        )
    }
    private val builder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(
            applicationContext, channelId
        )
    }

    private var serviceRepository: ServiceRepository? = null
    private var insurancePolicy: Int = DEFAULT_INSURANCE_POLICY
    private var fileName: String = ""

    /**
     * The constructor reads the input, so both fields are set before createWork; missing keys
     * leave -1 and the key name as the file name.
     */
    init {
        val inputData = workerParams.inputData
        insurancePolicy = getInsurancePolicy(inputData)
        fileName = getFileName(inputData)
    }

    /**
     * create() runs first so the ongoing notification is visible before the request is made.
     */
    override fun createWork(): Single<Result> {
        create()
        if (serviceRepository == null) {
            createRepository()
        }
        return startDownloading()
    }

    /**
     * Builds its own Room database and API service from the application context;
     * fallbackToDestructiveMigration drops and recreates tables when the schema version changes
     * without a migration.
     */
    private fun createRepository() {
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java,
            "dranenix_database"
        ).fallbackToDestructiveMigration()
            .build()
        val helper = SharedPrefsHelper(applicationContext)
        val connection = ApiConnection(helper)
        val service = connection.createService().create(ServicesService::class.java)
        serviceRepository = ServiceRepository(service, db)
    }

    /**
     * The SingleSubject turns the repository callback into the Single given to WorkManager;
     * saveFile runs inside onSuccess, so the file is fully written before the subject emits.
     */
    private fun startDownloading(): Single<Result> {
        val subject = SingleSubject.create<Result> ()
        // Failed requests still finish the work as successful
        val observer = serviceRepository?.downloadInsurance(insurancePolicy)?.subscribeWith(object : DisposableSingleObserver<Response<ResponseBody>>() {
            override fun onSuccess(response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    subject.onSuccess(saveFile(response.body()))
                } else {
                    subject.onSuccess(Result.success())
                }
            }

            override fun onError(e: Throwable) {
                subject.onSuccess(Result.success())
            }
        })
        // Disposing the returned Single, as RxWorker does when the work is stopped, also disposes
        // the request subscription.
        return subject.doOnDispose { observer?.dispose() }
    }

    /**
     * The returned content URI is where saveFile writes the bytes; it is null if the insert fails.
     */
    private fun createImageFileAndroid(fileName: String, responseBody: ResponseBody?): Uri? {
        val values = ContentValues()
        values.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Environment.DIRECTORY_DOWNLOADS + "/dranenix"
        )
        values.put(MediaStore.MediaColumns.TITLE, fileName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, getContentType(responseBody))
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        return applicationContext.contentResolver.insert(
            MediaStore.Files.getContentUri("external"),
            values
        )
    }

    /**
     * Returns the full media type string, including parameters such as a charset, or null when the
     * body or its type is absent.
     */
    private fun getContentType(responseBody: ResponseBody?): String? {
        val type = responseBody?.contentType()
        if (type != null) { return type.toString() }
        return null
    }

    internal fun saveFile(responseBody: ResponseBody?): Result {
        val fileUri = createImageFileAndroid(fileName, responseBody)
        responseBody ?: return Result.success()
        fileUri ?: return Result.success()
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            val fileSize = responseBody.contentLength()
            inputStream = responseBody.byteStream()
            outputStream = applicationContext.contentResolver.openOutputStream(fileUri!!)
            val buffer = ByteArray(4096)
            var totalBytesRead: Long = 0
            while (true) {
                val bytesRead = inputStream.read(buffer)
                if (bytesRead == -1) break
                outputStream!!.write(buffer, 0, bytesRead)
                totalBytesRead += bytesRead.toLong()
                // For a 10000-byte body, reads of 4096, 4096 and 1808 bytes give 40, 81 and 100,
                // since toInt truncates; when OkHttp reports the length as -1 (unknown) the value
                // is not shown.
                val progress = (totalBytesRead.toDouble() / fileSize * 100).toInt()
                // When the length is known, the notification is reposted once per 4096-byte chunk.
                // setOnlyAlertOnce keeps these updates silent.
                if (fileSize > 0) updateProgress(progress)
            }
            // Pushes buffered bytes to the provider before the completion notification is posted;
            // both streams are closed later in finally.
            outputStream!!.flush()
            complete(responseBody, fileUri)
            return Result.success()
        } catch (e: IOException) {
            // On a read or write failure the MediaStore row is removed, so no truncated file stays
            // in Downloads.
            applicationContext.contentResolver.delete(fileUri, null, null)
            return Result.success()
        } finally {
            // Close errors are swallowed so they cannot override the result already returned.
            inputStream?.let { try { it.close() } catch (e: IOException) {} }
            outputStream?.let { try { it.close() } catch (e: IOException) {} }
        }
    }

    private fun updateProgress(progress: Int) {
        builder
            .setProgress(100, progress, false)
            .setContentText("Скачивание $progress%")
        show()
    }

    /**
     * Clears the bar, makes the notification dismissible and attaches a tap action that opens the
     * saved file with read access granted; the same notificationId replaces the progress
     * notification.
     */
    private fun complete(responseBody: ResponseBody?, fileUri: Uri?) {
        builder
            .setProgress(0, 0, false)
            .setOngoing(false)
            .setContentTitle("Скачивание завершено")
            .setContentText(fileName)
            .setAutoCancel(true)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri!!, applicationContext.contentResolver.getType(fileUri))
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val flag = getPendingIntentFlag()
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, flag)
        builder.setContentIntent(pendingIntent)
        show()
    }

    /**
     * Android 12 and later require an explicit mutability flag on every PendingIntent, hence
     * FLAG_IMMUTABLE there.
     */
    private fun getPendingIntentFlag(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    /**
     * build() runs on the calling thread, so the posted notification reflects the builder
     * state at the time of the call.
     */
    private fun show() {
        // Without notification permission every update is skipped, but the download itself still
        // runs.
        if (!checkPermissions) return
        val notification = builder.build()
        Handler(Looper.getMainLooper())
            .post {
                manager.notify(notificationId, notification)
            }
    }

    private val checkPermissions: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            PermissionUtil.check(
                applicationContext,
                *PermissionUtil.NOTIFICATION
            )
        else true


    /**
     * Does nothing without notification permission; otherwise it registers the channel on Android
     * 8 and later and posts the ongoing notification at 0%.
     */
    fun create() {
        if (checkPermissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name: CharSequence = AppConfig.getInstance().pushSetting.title
                val channel = NotificationChannel(
                    channelId, name, NotificationManager.IMPORTANCE_HIGH
                )
                manager.createNotificationChannel(channel)
            }
            builder.setSmallIcon(R.drawable.push)
            builder.setContentTitle("Загрузка файла")
            builder.setContentTitle("Скачивание в процессе")
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
            builder.setOngoing(true)
            builder.setOnlyAlertOnce(true)
            builder.setProgress(100, 0, false)
            show()
        }
    }

    companion object {
        private const val DEFAULT_INSURANCE_POLICY = -1
        private const val KEY_INSURANCE_POLICY = "KEY_INSURANCE_POLICY"
        /**
         * A missing file name therefore gives a file named KEY_INSURANCE_POLICY.
         */
        private const val DEFAULT_FILE_NAME = KEY_INSURANCE_POLICY
        private const val KEY_FILE_NAME = "KEY_FILE_NAME"

        const val WORK_NAME = "app_worker_name_download_file"
        const val WORKER_TAG = "app_worker_tag_download_file"

        /**
         * Keys match getInsurancePolicy and getFileName below; a caller that omits either key gets
         * the defaults above.
         */
        fun createInputData(policyId: Int, fileName: String): Data =
            Data.Builder()
                .putInt(KEY_INSURANCE_POLICY, policyId)
                .putString(KEY_FILE_NAME, fileName)
                .build()

        private fun getInsurancePolicy(data: Data): Int = data.getInt(KEY_INSURANCE_POLICY, DEFAULT_INSURANCE_POLICY)

        private fun getFileName(data: Data): String = data.getString(KEY_FILE_NAME) ?: DEFAULT_FILE_NAME

    }
}
