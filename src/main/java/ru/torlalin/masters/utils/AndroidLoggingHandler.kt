package ru.torlalin.masters.utils

import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.WARN

import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogManager
import java.util.logging.LogRecord

import timber.log.Timber

internal class AndroidLoggingHandler : Handler() {

    companion object {
        /**
         * Attaches to the root logger (empty name), so records from every java.util.logging logger
         * reach this handler.
         */
        fun setup() {
            val handler = AndroidLoggingHandler()
            val rootLogger = LogManager.getLogManager().getLogger("")
            rootLogger.addHandler(handler)
            // FINE lets FINE-level records through the root logger; they are mapped to DEBUG
            // below.
            rootLogger.level = Level.FINE
        }
    }

    override fun close() = Unit

    override fun flush() = Unit

    override fun isLoggable(record: LogRecord): Boolean {
        super.isLoggable(record)
        return false
    }

    override fun publish(record: LogRecord) {
        val tag = record.loggerName
        val level = getAndroidLevel(record.level)
        // The record's text goes as the message, never as a format: a "%" in it (a URL, say) would
        // throw out of the logging library's call; its throwable goes as the throwable.
        Timber.tag(tag).log(level, record.thrown, record.message)
    }

    /**
     * Levels are compared by int value; FINER, FINEST, CONFIG and custom levels all fall to DEBUG.
     */
    private fun getAndroidLevel(level: Level) = when (level.intValue()) {
        Level.SEVERE.intValue() -> ERROR
        Level.WARNING.intValue() -> WARN
        Level.INFO.intValue() -> INFO
        Level.FINE.intValue() -> DEBUG
        else -> DEBUG
    }
}
