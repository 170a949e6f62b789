/*
 * Defines the closed set of MVI actions for the online booking settings screen: an init action
 * with an id, two update actions carrying texts, limits, a place and the current date, and
 * parameterless click actions. Being sealed, it lets a when expression over these actions be
 * exhaustive without an else branch.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import org.joda.time.LocalDate
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.place.PublicPlace
import ru.torlalin.domain.models.profile.priv.SettingsApLimitText
import ru.torlalin.domain.models.profile.priv.SettingsOnlineStickTimesTexts
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsOnlineBookingFragmentMviAction : MviAction {
    /**
     * Data objects have one instance and a readable toString, so parameterless actions need no
     * fields.
     */
    data object MoreClicked : SettingsOnlineBookingFragmentMviAction
    data class InitAction(
        val id: String,
    ) : SettingsOnlineBookingFragmentMviAction

    data class PlaceUpdated(
        val stickTimeTexts: SettingsOnlineStickTimesTexts,
        val limits: List<SettingsApLimitText>,
        val place: Place,
        val country: Country? = null,
        val now: LocalDate,
        val isOnlyOnePlace: Boolean,
    ) : SettingsOnlineBookingFragmentMviAction

    /**
     * Unlike PlaceUpdated, pairs a PublicPlace with a SalonMaster and has no single-place flag;
     * country again defaults to null.
     */
    data class MasterUpdated(
        val stickTimeTexts: SettingsOnlineStickTimesTexts,
        val limits: List<SettingsApLimitText>,
        val place: PublicPlace,
        val master: SalonMaster,
        val country: Country? = null,
        val now: LocalDate,
    ) : SettingsOnlineBookingFragmentMviAction

    data class ActivationChanged(
        val isActivated: Boolean,
    ) : SettingsOnlineBookingFragmentMviAction

    /**
     * Shares its payload shape with ActivationChanged; only the type tells the two apart.
     */
    data class ActivationChangeClicked(
        val isActivated: Boolean,
    ) : SettingsOnlineBookingFragmentMviAction

    data object BookingTimeClicked : SettingsOnlineBookingFragmentMviAction

    data object DeactivateConfirmed : SettingsOnlineBookingFragmentMviAction

    data object NoBookingClicked : SettingsOnlineBookingFragmentMviAction

    data object ByDurationClicked : SettingsOnlineBookingFragmentMviAction

    data object BreakTimeClicked : SettingsOnlineBookingFragmentMviAction

    data object TimeStickClicked : SettingsOnlineBookingFragmentMviAction
}
