/*
 * Converts ISO day numbers, 1 (Monday) through 7 (Sunday), to java.time DayOfWeek.
 */
package ru.torlalin.domain.utils

import java.time.DayOfWeek

fun Int.toJavaDayOfWeek(): DayOfWeek {
    // Values outside 1..7 throw DateTimeException.
    return DayOfWeek.of(this)
}
