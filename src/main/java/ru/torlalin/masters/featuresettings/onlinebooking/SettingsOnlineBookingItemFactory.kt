/*
 * Turns a place's online booking settings into the row items of the online booking settings screen
 * state, with one method per row. Each method reads fields of PlaceOnline, gets texts and values
 * from the injected interactor, and wraps them in an item. The class keeps no state of its own, so
 * the methods can be called in any order.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.profile.priv.SettingsApLimitText
import ru.torlalin.domain.models.profile.priv.SettingsOnlineStickTimesTexts
import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingInteractor
import ru.torlalin.masters.featuresettings.onlinebooking.SettingsOnlineBookingFragmentMviState.BookingTimeItem
import ru.torlalin.masters.featuresettings.onlinebooking.SettingsOnlineBookingFragmentMviState.BreakTimeItem
import ru.torlalin.masters.featuresettings.onlinebooking.SettingsOnlineBookingFragmentMviState.DurationItem
import ru.torlalin.masters.featuresettings.onlinebooking.SettingsOnlineBookingFragmentMviState.NoBookingItem
import ru.torlalin.masters.featuresettings.onlinebooking.SettingsOnlineBookingFragmentMviState.StickTimeItem

class SettingsOnlineBookingItemFactory @Inject constructor(
        private val settingsOnlineBookingInteractor: SettingsOnlineBookingInteractor) {

    fun getDurationItem(now: LocalDate, online: PlaceOnline, country: Country?): DurationItem {
        // The enabled flag is computed once and passed to the subtitle, value and past-date calls
        // so the three parts of the item agree; a null duration value becomes an empty string.
        val enabled = settingsOnlineBookingInteractor.isPeriodEnabled(online)
        return DurationItem(
                subtitle = settingsOnlineBookingInteractor.getDurationSecondText(enabled),
                value = settingsOnlineBookingInteractor.getDurationValue(
                        dateBegin = online.localDateBegin,
                        dateEnd = online.localDateEnd,
                        isPeriodEnabled = enabled,
                        country = country,
                        periodOfAppointmentInDays = online.periodOfAppointmentInDays).orEmpty(),
                isDurationInPast = settingsOnlineBookingInteractor.isDurationInPast(now, online.localDateEnd, enabled)
        )
    }

    fun getBookingTimeItem(online: PlaceOnline): BookingTimeItem {
        return BookingTimeItem(
                value = settingsOnlineBookingInteractor.getBookingTimeValue(online),
                subtitle = settingsOnlineBookingInteractor.getBookingTimeSecondText(online)
        )

    }

    /**
     * A null break text from the interactor is shown as an empty string.
     */
    fun getBreakItem(online: PlaceOnline): BreakTimeItem {
        return BreakTimeItem(
                value = settingsOnlineBookingInteractor.getBreakTimeValue(online.intervalBetweenEventsInMinutes).orEmpty()
        )
    }

    /**
     * The name comes straight from the supplied texts; only the value depends on the place.
     */
    fun getStickTimeItem(online: PlaceOnline, stickTimesTexts: SettingsOnlineStickTimesTexts): StickTimeItem {
        return StickTimeItem(
                name = stickTimesTexts.title,
                value = settingsOnlineBookingInteractor.getStickTimeValue(online)
        )
    }

    /**
     * Picks the first limit whose value exactly equals the exclude days, compared as Double. For
     * example, null excludeDays and a limit with value 0.0 gives that limit's titleShort.
     */
    fun getNoBookingItem(online: PlaceOnline, limits: List<SettingsApLimitText>): NoBookingItem {
        // Missing exclude days are treated as 0
        val value: SettingsApLimitText? = limits
                .firstOrNull { t -> t.value == online.excludeDays ?: 0.toDouble() }
        // With no matching limit, or an empty list, the item gets an empty value.
        return NoBookingItem(
                value = value?.titleShort ?: ""
        )
    }
}
