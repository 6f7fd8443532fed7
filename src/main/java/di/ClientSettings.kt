package di

import android.util.Log

/**
 * Настройки клиента clickstream: адрес и ключ (закодированы в environment.*Method), таймаут,
 * размер пачки и период отправки.
 */
class ClientSettings(val endpoint: String, val apiKey: String) {
    var timeout: Int = 10_000
    var batchSize: Int = 10
    var flushIntervalMillis: Long = 30_000L
    val logger = Logger

    object Logger {
        fun error(tag: String, e: Throwable) {
            Log.e(tag, e.message, e)
        }
    }
}
