/*
 * Stand-in for u2020's LumberYard (not served by any registry): a small own replacement that
 * keeps the application's recent log entries in memory and hands them to the logs screen.
 */
package com.jakewharton.u2020.data

import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import timber.log.Timber
import java.util.ArrayDeque
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LumberYard @Inject constructor() {
    private val entries = ArrayDeque<Entry>(BUFFER_SIZE + 1)
    private val logs = MutableSharedFlow<Entry>(extraBufferCapacity = BUFFER_SIZE)

    /** A tree that files every log call of the application here. */
    fun tree(): Timber.Tree = object : Timber.DebugTree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            addEntry(Entry(System.currentTimeMillis(), priority, tag, message))
        }
    }

    /** The kept entries, oldest first. */
    @Synchronized
    fun bufferedLogs(): List<Entry> = entries.toList()

    /** Each entry as it arrives. */
    fun logs(): SharedFlow<Entry> = logs

    @Synchronized
    private fun addEntry(entry: Entry) {
        entries.addLast(entry)
        if (entries.size > BUFFER_SIZE) {
            entries.removeFirst()
        }
        logs.tryEmit(entry)
    }

    data class Entry(val time: Long, val level: Int, val tag: String?, val message: String) {
        fun prettyLevel(): String = when (level) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            else -> "?"
        }
    }

    companion object {
        private const val BUFFER_SIZE = 200
    }
}
