/*
 * Starts a download of a file into the public Downloads folder through Android's DownloadManager,
 * with a notification shown when it finishes.
 */
package com.fensanix.sdk.support.ext

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

object Intents {
    /** Hands the file to the system's download manager. */
    fun downloadFile(context: Context, path: String?, name: String) {
        // A null path does nothing, and no request is queued.
        path ?: return
        val request = DownloadManager.Request(Uri.parse(path))
            .setTitle(name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
