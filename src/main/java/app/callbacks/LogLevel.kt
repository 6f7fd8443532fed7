package app.callbacks

/**
 * Подробность сетевого лога SDK.
 */
enum class LogLevel { NONE, BASIC, HEADERS, BODY }
