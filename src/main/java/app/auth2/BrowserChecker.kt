/*
 * Reports whether any installed activity can open a URL through a VIEW intent. The application
 * Context comes from the Koin root scope and is resolved once, on the first check that gets past
 * the null and short-URL guards.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.auth2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.di3.KoinHolder

internal object BrowserChecker {

    /**
     * Both failures throw IllegalStateException, and because the lazy stores no value in that
     * case, the next access tries again.
     */
    private val appContext: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        check(!LazyFlags.isEnabled()) {
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        }
        KoinHolder.getKoin()?.scopeRegistry?.rootScope?.get<Context>()
            ?: error("Класс ${Context::class.java} не инициализирован.}")
    }

    fun isBrowserAvailable(url: String?): Boolean {
        if (url == null) return false
        if (url.length < 3) return false // fast fail
        val uri = Uri.parse(url)
        val activities = appContext.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, uri), 0
        )
        return activities.isNotEmpty()
    }
}
