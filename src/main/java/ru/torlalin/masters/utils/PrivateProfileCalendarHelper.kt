/*
 * Formats a day count as localized text, splitting it into 30-day months and leftover days.
 */
package ru.torlalin.masters.utils

import android.content.Context

import ru.torlalin.masters.R

object PrivateProfileCalendarHelper {

    fun getPeriodOfAppointmentText(
        context: Context,
        periodOfAppointment: Int,
        isSettings: Boolean = false
    ): String {
        // For 75, months is 2 and days is 15, so the combined string is used; 60 gives the
        // months-only string.
        val months = periodOfAppointment / 30
        val days = periodOfAppointment % 30

        return if (months > 0) {
            if (days > 0) {
                context.getString(R.string.clients_sleeping_interval_full, months, days)
            } else {
                context.getString(R.string.ms_s, months)
            }
        } else {
            // Below 30 days, a zero or negative count shows the off text only in settings;
            // elsewhere the days are shown as they are.
            if (isSettings && days <= 0) {
                context.getString(R.string.s_off)
            } else {
                context.getString(R.string.dn_s, days)
            }
        }
    }
}
