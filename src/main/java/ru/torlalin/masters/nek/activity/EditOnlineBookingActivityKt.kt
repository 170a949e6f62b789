/*
 * Shifts a Date by whole calendar days and returns a new Date.
 */
@file:JvmName("EditOnlineBookingActivityKt")

package ru.torlalin.masters.nek.activity

import java.util.Calendar
import java.util.Date

fun Date.addDays(days: Int): Date {
    var cal = Calendar.getInstance()
    cal.time = this
    // Negative values move the date back. Calendar rolls over month ends, so January 31 plus 1
    // gives February 1.
    cal.add(Calendar.DATE, days)
    return Date(cal.timeInMillis)
}
