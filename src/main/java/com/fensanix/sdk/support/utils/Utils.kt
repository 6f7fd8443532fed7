package com.fensanix.sdk.support.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The runtime the SDK runs on, for the User-Agent. */
val engineInfo: String = "Kotlin/${KotlinVersion.CURRENT}"

/** False when there is nothing to copy. */
fun String?.copyToClipboard(context: Context): Boolean {
    if (isNullOrEmpty()) return false
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(this, this))
    return true
}
