package app.auth

import app.zaltafen.button.resolveStorage

/**
 * Достаёт [AnalyticsHolder] из Koin SDK при первом обращении (см. [AnalyticsTracker]).
 */
internal object SessionProvider : () -> AnalyticsHolder {
    override fun invoke(): AnalyticsHolder = resolveStorage()
}
