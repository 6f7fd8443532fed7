/*
 * Opens a URI through ContentOpener with a request code, then calls onComplete. If open throws,
 * onComplete is not called.
 */
package app.dialog

import android.content.Context
import android.net.Uri
import app.auth.ContentOpener

internal suspend fun OpenUriEffect(
    context: Context,
    uri: Uri,
    requestCode: Int,
    onComplete: () -> Unit
) {
    ContentOpener.open(context = context, uri = uri, requestCode = requestCode)
    onComplete()
}
