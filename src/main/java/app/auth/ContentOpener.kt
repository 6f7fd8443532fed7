package app.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/** Opens content that the SDK's web views do not show themselves (documents, other schemes). */
object ContentOpener {
    /** Opens [uri] in a Custom Tab; false when no browser can show it. */
    fun tryOpen(context: Context, uri: Uri): Boolean {
        if (!canOpen(context, uri)) return false
        val tab = CustomTabsIntent.Builder().build()
        if (context !is Activity) tab.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        tab.launchUrl(context, uri)
        return true
    }

    /** Opens [uri] in the app the system picks, for a result under [requestCode] when given; false when none can. */
    fun open(context: Context, uri: Uri, requestCode: Int?): Boolean {
        if (!canOpen(context, uri)) return false
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context is Activity && requestCode != null) {
            context.startActivityForResult(intent, requestCode)
        } else {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        return true
    }

    private fun canOpen(context: Context, uri: Uri) =
        context.packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, uri), 0).isNotEmpty()
}
