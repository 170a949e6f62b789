/*
 * Formats the online-booking settings of a place or salon master into display strings. A booking
 * window is shown either as a from-to date range or as a number of days. isPeriodEnabled picks the
 * mode, and its result is passed to getDurationValue, isDurationInPast and getDurationSecondText
 * so the value, the past-date check and the caption agree. Booking-step and break lengths are
 * split into hours and minutes before timeHelper formats them.
 */
package ru.torlalin.masters.featuresettings.domain

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import org.joda.time.LocalDate
import org.joda.time.Seconds

import ru.torlalin.common.PrivateProfileCalendarHelper
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.utils.AppDateFormatter
import ru.torlalin.domain.utils.TimeHelper2
import ru.torlalin.masters.featuresettings.R

class SettingsOnlineBookingInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resourcesProvider: ResourcesProvider,
    private val dateFormatter: AppDateFormatter,
    private val timeHelper: TimeHelper2,
) {

    fun getName(placeOnline: Place): String? = placeOnline.name

    fun getName(master: SalonMaster): String? = master.fullName

    /**
     * Header and detail texts are joined with the platform line separator.
     */
    fun getHeaderDescription(): String =
        resourcesProvider.getString(R.string.set_online_booking_header) + System.lineSeparator() + resourcesProvider.getString(
            R.string.nf_detail
        )

    /**
     * Period mode applies only when the day count is 0 and both dates are set; in every other case
     * the day-count text is used.
     */
    fun isPeriodEnabled(online: PlaceOnline): Boolean =
        online.periodOfAppointmentInDays == 0 && online.dateBegin != null && online.dateEnd != null

    fun getDurationValue(
        dateBegin: LocalDate?,
        dateEnd: LocalDate?,
        isPeriodEnabled: Boolean,
        country: Country?,
        periodOfAppointmentInDays: Int,
    ): String? =
        if (isPeriodEnabled) {
            getDurationPeriodValue(dateBegin, dateEnd, country)
        } else {
            getDurationValue(periodOfAppointmentInDays)
        }

    fun isDurationInPast(
        now: LocalDate,
        dateEnd: LocalDate?,
        isPeriodEnabled: Boolean,
    ): Boolean {
        // True only in period mode with an end date strictly before now; an end date equal to
        // today is not treated as past.
        return isPeriodEnabled && dateEnd != null && dateEnd < now
    }

    fun getDurationValue(periodOfAppointmentInDays: Int): String? =
        PrivateProfileCalendarHelper.getPeriodOfAppointmentText(
            context,
            periodOfAppointmentInDays,
        )

    /**
     * Both dates use the country's mobstyle6 pattern, or an empty pattern when the country or its
     * date format is missing.
     */
    fun getDurationPeriodValue(dateBegin: LocalDate?, dateEnd: LocalDate?, country: Country?): String =
        resourcesProvider.getString(
            R.string.ap_fromtodate,
            dateBegin
                ?.let { dateFormatter.formatDate(it, country?.formatDate?.mobstyle6.orEmpty()) }
                .toString(),
            dateEnd
                ?.let { dateFormatter.formatDate(it, country?.formatDate?.mobstyle6.orEmpty()) }
                .toString(),
        )

    fun getDurationSecondText(isPeriodEnabled: Boolean): String {
        // The caption follows the same mode flag as the value, so a date range is labelled as a
        // period and a day count as a duration.
        return if (isPeriodEnabled) {
            resourcesProvider.getString(R.string.ap_period)
        } else {
            resourcesProvider.getString(R.string.ap_dlit)
        }
    }

    fun getBookingTimeValue(online: PlaceOnline): String? {
        return if (online.isFixStep) {
            // Splits the minimum event time into whole hours and leftover minutes, e.g. 5400 s
            // gives 1 h and 30 min; seconds below a full minute are dropped.
            val seconds = Seconds.seconds(online.minTimeEventInSec)
            val hours = seconds.toStandardHours()
            val minutes = seconds.toStandardMinutes().minus(hours.toStandardMinutes())
            timeHelper.buildTimeView2(
                hours.hours,
                minutes.minutes,
                true,
            )
        } else {
            // Without a fixed step there is no booking-time value, and getBookingTimeSecondText
            // shows the fixed-time caption instead.
            null
        }
    }

    fun getBookingTimeSecondText(online: PlaceOnline): String {
        return if (online.isFixStep) {
            resourcesProvider.getString(R.string.ap_fixedstep)
        } else {
            resourcesProvider.getString(R.string.ap_fixedtime)
        }
    }

    fun getBreakTimeValue(intervalBetweenEventsInMinutes: Int): String? {
        // Integer division and remainder split the break, e.g. 95 minutes gives 1 hour and 35
        // minutes.
        val hours = intervalBetweenEventsInMinutes / 60
        val minutes = intervalBetweenEventsInMinutes % 60
        return timeHelper.buildTimeView2(
            hours,
            minutes,
            true,
        )
    }

    fun getStickTimeValue(online: PlaceOnline): String {
        return resourcesProvider.getString(if (online.isStickTimesEnabled) R.string.on else R.string.off)
    }
}
