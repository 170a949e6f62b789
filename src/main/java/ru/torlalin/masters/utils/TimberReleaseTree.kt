/*
 * Timber tree for release builds that reports any attached throwable to the crash repository and
 * prints the message to logcat, splitting messages of 2300 characters or more.
 */
package ru.torlalin.masters.utils

import android.util.Log
import timber.log.Timber

class TimberReleaseTree(private val crashlyticsRepository: CrashlyticsRepository) : Timber.Tree() {

    companion object {
        private const val MAX_LOG_LENGTH = 2300
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (isLoggable(tag, priority)) {
            // The throwable is recorded before printing, at every priority.
            t?.let { crashlyticsRepository.recordException(it) }
            if (message.length < MAX_LOG_LENGTH) {
                when (priority) {
                    Log.ASSERT -> Log.wtf(tag, message)
                    else -> Log.println(priority, tag, message)
                }
                return
            }

            // Split by line breaks first, then cut each line into pieces of at most MAX_LOG_LENGTH
            val length = message.length
            var i = 0
            // Each pass handles one line: a 2400-character line, a newline and "xy" print as 2300,
            // 100, then "xy", and i++ skips the newline itself.
            while (i < length) {
                var newline = message.indexOf('\n', i)
                newline = if (newline != -1) newline else length
                // The do-while prints at least once, so an empty line still prints as one empty
                // part.
                do {
                    val end = minOf(newline, i + MAX_LOG_LENGTH)
                    val part = message.substring(i, end)
                    when (priority) {
                        Log.ASSERT -> Log.wtf(tag, part)
                        else -> Log.println(priority, tag, part)
                    }
                    i = end
                } while (i < newline)
                i++
            }
        }
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return true
    }
}
