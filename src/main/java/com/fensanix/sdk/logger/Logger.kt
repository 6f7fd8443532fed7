/*
 * Debug messages go to the platform log and into an in-memory store of recent lines; the store
 * locks its deque on every read and write, and readers get a copied list.
 */
package com.fensanix.sdk.logger

import android.util.Log
import com.fensanix.sdk.support.async.Schedulers

interface Logger {
    fun log(message: String)
    fun logLoadConfig(url: String) = log("load config: $url")
}

interface LogsRepository {
    val logs: List<String>
    fun add(message: String)
    fun clear()
}

/**
 * Keeps the last lines of the SDK's log for the "send logs" action of the chat screen.
 */
class LogsRepositoryImpl(private val schedulers: Schedulers) : LogsRepository {
    private val lines = ArrayDeque<String>()
    override val logs: List<String> get() = synchronized(lines) { lines.toList() }
    override fun add(message: String) = synchronized(lines) {
        lines.addLast(message)
        // Trimming happens after the add: with 500 lines held, the 501st raises the size to 501
        // and the oldest is dropped, so at most 500 stay.
        if (lines.size > 500) lines.removeFirst()
    }
    override fun clear() = synchronized(lines) { lines.clear() }
}

class DebugLogger(private val logsRepository: LogsRepository) : Logger {
    override fun log(message: String) {
        Log.d("JivoSdk", message)
        logsRepository.add(message)
    }
}
