/*
 * Timber tree that prints every log to logcat, in pieces when the message is long.
 */
package ru.torlalin.masters.utils

import android.util.Log
import timber.log.Timber

class TimberDebugTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (message.length < MAX_LOG_LENGTH) {
            when (priority) {
                Log.ASSERT -> Log.wtf(tag, message)
                else -> Log.println(priority, tag, message)
            }
            return
        }

        // A 5000-character message goes out as three calls of 2300, 2300 and 400 characters; a
        // message of exactly 2300 characters also takes this path.
        for (line in message.chunked(MAX_LOG_LENGTH)) {
            when (priority) {
                Log.ASSERT -> Log.wtf(tag, line)
                else -> Log.println(priority, tag, line)
            }
        }
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return true
    }

    companion object {
        private const val MAX_LOG_LENGTH = 2300
    }
}
