package zaltafen.sdk.auth.utils.events

import zaltafen.sdk.global.utils.events.SIDEvents

/**
 * События авторизации для подписчиков SID.Events.
 */
sealed interface AuthEvents : SIDEvents {
    /** Вход в WebView не разрешён: страница открыта в Custom Tab. */
    data object WebViewReject : AuthEvents
}
