/*
 * Defines the closed set of actions that the settings main screen feeds into its MVI layer. These
 * are an initialization signal, one stateless object per clickable settings entry, and one update
 * that carries profile data. Only PrivateProfileUpdated holds values; the others are singleton
 * data objects, so every use of one refers to the same instance.
 */
package ru.torlalin.masters.featuresettings.main

import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.masters.design.mvi2.MviAction

/**
 * Because the interface is sealed, a when over these actions can be exhaustive, so adding a case
 * forces each such exhaustive when to handle it.
 */
sealed interface SettingsMainMviAction : MviAction {
    data object InitAction : SettingsMainMviAction

    data object OnProfileClicked : SettingsMainMviAction

    data object OnServicesAndGoodsClicked : SettingsMainMviAction

    data object OnScheduleAndWorkingPlacesClicked : SettingsMainMviAction

    data object OnClientsClicked : SettingsMainMviAction

    data object OnNotificationClicked : SettingsMainMviAction

    data object OnPrepayClicked : SettingsMainMviAction

    data object OnOnlineBookingClicked : SettingsMainMviAction

    /**
     * Country may be null, so consumers must handle a profile with no country; this class places
     * no range limit on the badge count.
     */
    data class PrivateProfileUpdated(
        val privateProfile: PrivateProfile,
        val country: Country?,
        val profileBadgeCount: Int,
    ) : SettingsMainMviAction

    data object OnAdditionallyClicked : SettingsMainMviAction

    data object OnWebPageClicked : SettingsMainMviAction
    data object OnIntegrationClicked : SettingsMainMviAction
    data object OnAboutServiceClicked : SettingsMainMviAction
    data object OnTariffClicked : SettingsMainMviAction
    data object OnWaitingListClicked : SettingsMainMviAction

    data object OnNotificationForClientsClicked : SettingsMainMviAction

    data object OnAccountAccessClicked : SettingsMainMviAction
    data object OnLanguageAndRegionClicked : SettingsMainMviAction
    data object OnDesignClicked : SettingsMainMviAction
    data object OnToggleClicked : SettingsMainMviAction
}
