/*
 * Supplies the raw time zone id string that TimeDayConverter parses.
 */
package ru.torlalin.converters

interface TimeDayConverterRepository {
    fun getCurrentTimeZone(): String
}
