/*
 * Formats Joda DateTime and LocalDate values as strings, using a pattern that the caller supplies.
 */
package ru.torlalin.domain.utils

import org.joda.time.DateTime
import org.joda.time.LocalDate

interface AppDateFormatter {
    fun formatTime(date: DateTime, pattern: String): String
    fun formatDate(date: DateTime, pattern: String): String
    fun formatDate(date: LocalDate, pattern: String): String
}
