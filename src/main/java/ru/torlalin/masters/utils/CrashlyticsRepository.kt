/*
 * Contract for sending caught and fatal throwables to crash reporting.
 */
package ru.torlalin.masters.utils

interface CrashlyticsRepository {
    fun recordException(t: Throwable)
    fun recordFatalException(t: Throwable)
}
