package core

/**
 * Сессия аналитики: идентификатор сессии и устройства для каждого запроса.
 */
interface SessionProvider : ComposableLayout {
    val sessionId: String
    val deviceId: String
}
