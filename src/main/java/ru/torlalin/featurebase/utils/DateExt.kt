/*
 * Checks whether a date falls in the current calendar month, by month number only.
 */
package ru.torlalin.featurebase.utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

fun DateTime.isCurrentMonth(timezone: DateTimeZone = DateTimeZone.UTC) = monthOfYear == DateTime(timezone).monthOfYear
