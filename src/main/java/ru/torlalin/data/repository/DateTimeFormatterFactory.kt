/*
 * Builds java.time formatters from pattern strings and can be injected through its parameterless
 * constructor.
 */
package ru.torlalin.data.repository

import java.time.format.DateTimeFormatter

import javax.inject.Inject

/**
 * Фабрика для получения DateTimeFormatter'ов по паттерну
 */
class DateTimeFormatterFactory @Inject constructor() {
    /**
     * Each call builds a new formatter. An invalid pattern makes ofPattern throw
     * IllegalArgumentException.
     */
    fun get(pattern: String): DateTimeFormatter {
        return DateTimeFormatter.ofPattern(pattern)
    }
}
