/*
 * A small tagged logger over java.util.logging. Each level method sends its message to one routine
 * that logs the text in chunks of at most MAX_SIZE characters.
 */
package ru.torlalin.domain.utils

import java.util.logging.Level
import java.util.logging.Logger

object Timber {

    private const val MAX_SIZE = 2500

    fun tag(tag: String): TaggedTimber {
        return TaggedTimber(tag)
    }

    class TaggedTimber(val tag: String) {

        fun w(message: String, t: Throwable? = null) {
            log(tag, Level.WARNING, message, t)
        }

        fun e(message: String, t: Throwable? = null) {
            log(tag, Level.SEVERE, message, t)
        }

        fun i(message: String, t: Throwable? = null) {
            log(tag, Level.INFO, message, t)
        }

        fun d(message: String, t: Throwable? = null) {
            // FINE is below the default INFO threshold of java.util.logging, so these lines appear
            // only if the logger is configured for them.
            log(tag, Level.FINE, message, t)
        }

        private fun log(tag: String, level: Level, massage: String, t: Throwable?) {
            // The throwable goes only with the first chunk. For example, a 6000-character message
            // with an exception is logged as chunks of 2500, 2500 and 1000, and only the first
            // chunk carries the stack trace.
            var throwableHandled = t == null

            // An empty message gives no chunks, so nothing is logged, not even the throwable.
            massage.chunked(MAX_SIZE).forEach {
                if (throwableHandled) {
                    Logger.getLogger(tag).log(level, it)
                } else {
                    throwableHandled = true
                    Logger.getLogger(tag).log(level, it, t)
                }
            }
        }
    }
}
