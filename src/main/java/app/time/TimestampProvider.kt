package app.time

/**
 * Время события clickstream: миллисекунды эпохи строкой.
 */
object TimestampProvider {
    fun now(): String = System.currentTimeMillis().toString()
}
