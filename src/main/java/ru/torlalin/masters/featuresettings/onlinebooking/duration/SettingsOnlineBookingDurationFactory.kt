/*
 * Builds the two option rows for the online-booking duration screen from a single isPeriodEnabled
 * flag. For a given flag exactly one row is selected: the duration row when the flag is false, the
 * period row when it is true. Only the selected row gets display text from the interactor; the
 * other row's text is null.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration

import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.domain.models.country.Country
import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingInteractor

class SettingsOnlineBookingDurationFactory @Inject constructor(
        private val interactor: SettingsOnlineBookingInteractor
) {
    fun getDurationItem(isPeriodEnabled: Boolean, periodOfAppointmentInDays: Int): SettingsOnlineBookingDurationMviState.DurationItem {
        return SettingsOnlineBookingDurationMviState.DurationItem(
                isSelected = isPeriodEnabled.not(),
                text = if (isPeriodEnabled.not()) {
                    // Example: with isPeriodEnabled false and 30 days, the row is selected and its
                    // text is whatever getDurationValue(30) returns.
                    interactor.getDurationValue(periodOfAppointmentInDays)
                } else {
                    null
                }
        )
    }

    fun getPeriodItem(isPeriodEnabled: Boolean, dateBegin: LocalDate?, dateEnd: LocalDate?, country: Country?): SettingsOnlineBookingDurationMviState.PeriodItem {
        return SettingsOnlineBookingDurationMviState.PeriodItem(
                isSelected = isPeriodEnabled,
                text = if (isPeriodEnabled) {
                    // Null dates or country are handed to the interactor unchanged; this call does
                    // no null check of its own.
                    interactor.getDurationPeriodValue(dateBegin, dateEnd, country)
                } else {
                    null
                }
        )
    }
}
