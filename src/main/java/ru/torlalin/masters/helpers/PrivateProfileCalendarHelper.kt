/*
 * Formats a period given in days as months and days, treating each month as 30 days.
 */
package ru.torlalin.masters.helpers

import android.content.Context
import ru.torlalin.masters.R

object PrivateProfileCalendarHelper {
    fun getPeriodOfAppointmentText(
        context: Context,
        periodOfAppointment: Int,
        isSettings: Boolean = false
    ): String {
        // For example, 75 gives 2 months and 15 days, 60 uses the month-only string with 2, and 10
        // uses the day string.
        val monthValue = periodOfAppointment.div(30)
        val dayValue = periodOfAppointment.rem(30)

        if (monthValue > 0) {
            return if (dayValue <= 0) {
                context.getString(R.string.period_of_appointment_value_month, monthValue)
            } else {
                context.getString(
                    R.string.period_of_appointment_value,
                    monthValue,
                    dayValue
                )
            }
        } else {
            // Only in settings does a zero-day period show "выкл". Elsewhere it is shown as 0
            // days.
            return if (isSettings && dayValue <= 0) {
                "выкл"
            } else {
                context.getString(R.string.period_of_appointment_value_day, dayValue)
            }
        }
    }
}
