package app.callbacks

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Собирает перехватчик OkHttp, который пишет запросы и ответы в [LoggerCallback] с уровнем [level].
 */
class LoggerBuilder(private val callback: LoggerCallback) {

    fun interface LoggerCallback {
        fun log(message: String)
    }

    var level: LogLevel = LogLevel.BASIC

    fun setLogLevel(level: LogLevel): LoggerBuilder = apply { this.level = level }

    fun build(): Interceptor =
        HttpLoggingInterceptor { callback.log(it) }.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name))
}
