/*
 * Lists every action the prepay settings MVI flow can receive. Because the interface is sealed, a
 * when over it can be exhaustive with no else branch. Data objects carry no payload, while the
 * data classes carry ids or loaded data.
 */
package ru.torlalin.masters.featuresettings.prepay

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsPrepayMviAction : MviAction {
    data object InitAction : SettingsPrepayMviAction

    /**
     * Bundles the initial load results in one action; country is nullable, so handlers must cope
     * with its absence.
     */
    data class InitDataLoaded(
        val privateProfile: PrivateProfile,
        val country: Country?,
        val places: List<Place>
    ) : SettingsPrepayMviAction

    data object EditConditionsAction : SettingsPrepayMviAction

    data class SelectConditionAction(
        val id: String
    ) : SettingsPrepayMviAction

    data object HideSureDeleteConditionDialogAction : SettingsPrepayMviAction

    /**
     * Unlike the two payload-free delete actions below, this carries the exact ids to remove.
     */
    data class PerformDeleteConditionsAction(val idsForRemove: List<String>) : SettingsPrepayMviAction

    data object DeleteSelectedConditionsAction : SettingsPrepayMviAction

    data object DeleteAllConditionsAction : SettingsPrepayMviAction

    data object AddConditionAction : SettingsPrepayMviAction

    data object OfferAction : SettingsPrepayMviAction

    data class EditConditionAction(
        val id: String
    ) : SettingsPrepayMviAction

    data object WaitingPeriodAction : SettingsPrepayMviAction

    data object GoToInputMethodConnectAction : SettingsPrepayMviAction

    data object PlacesAction : SettingsPrepayMviAction

    data object AppointmentCancelAction : SettingsPrepayMviAction
}
