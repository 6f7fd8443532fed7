/*
 * Chooses the login channel from whether a bank ID app is installed: app2app when one is, web
 * otherwise.
 */
package auth

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/**
 * Канал входа: приложение ID банка (app-to-app) или веб.
 */
internal object AppChannel {
    const val APP2APP = "app2app"
    const val WEB = "web"
    private val probe = Uri.parse("zaltafenid://login")

    fun channel(application: Application): String = if (hasIdApp(application)) APP2APP else WEB

    fun isApp2AppSupported(activity: FragmentActivity): Boolean = hasIdApp(activity.application)

    /**
     * An app counts as present when any activity resolves a VIEW intent for the probe link.
     */
    private fun hasIdApp(application: Application): Boolean =
        Intent(Intent.ACTION_VIEW, probe).resolveActivity(application.packageManager) != null
}
