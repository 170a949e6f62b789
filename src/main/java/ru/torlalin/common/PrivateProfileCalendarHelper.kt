/*
 * Turns an appointment period counted in days into display text. It splits the period into 30-day
 * months and leftover days, then picks a string resource by which parts are nonzero.
 */
package ru.torlalin.common

import android.content.Context

object PrivateProfileCalendarHelper {
    fun getPeriodOfAppointmentText(
        context: Context, periodOfAppointment: Int, isSettings: Boolean = false
    ): String {
        // The period is in days; a month counts as 30 days
        val numberOfMonths = periodOfAppointment / 30
        val numberOfDays = periodOfAppointment % 30
        if (numberOfMonths <= 0) {
            // A period with no days left shows as off only in settings; elsewhere 0 uses the day
            // form.
            return if (isSettings && numberOfDays <= 0) context.getString(R.string.s_off)
            else context.getString(R.string.dn_s, numberOfDays)
        }
        // For example, 75 gives 2 months and 15 days and uses the full form, while 60 gives 2
        // months alone.
        return if (numberOfDays <= 0) context.getString(R.string.ms_s, numberOfMonths)
        else context.getString(R.string.clients_sleeping_interval_full, numberOfMonths, numberOfDays)
    }
}
