package app.auth

import app.zaltafen.button.resolveAnalyticsHolder

/**
 * Достаёт [AnalyticsHolder] из Koin SDK при первом обращении (см. [AnalyticsTracker]).
 */
internal object AnalyticsHolderProvider : () -> AnalyticsHolder {
    override fun invoke(): AnalyticsHolder = resolveAnalyticsHolder()
}
