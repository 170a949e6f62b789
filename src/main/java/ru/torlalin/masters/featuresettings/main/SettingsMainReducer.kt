/*
 * Turns settings-screen actions into new SettingsMainMviState values for the MVI reducer base
 * class. Only two actions change state: initialization stores the version text, and a profile
 * update rebuilds the profile-derived fields and feature flags from the interactors and
 * controllers. Every click action returns the state unchanged, so navigation or side effects for
 * clicks are not produced by this reducer. Each result is built with copy, so fields a handler
 * does not set keep their previous values.
 */
package ru.torlalin.masters.featuresettings.main

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.PrepayInteractor
import ru.torlalin.featurebase.domain.NewYearThemeController
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.domain.SettingsMainInteractor
import ru.torlalin.masters.featuresettings.main.SettingsMainMviAction.*

class SettingsMainReducer @Inject constructor(

        private val settingsMainInteractor: SettingsMainInteractor,
        private val featureController: FeatureController,
        private val newYearThemeController: NewYearThemeController,
        private val prepayInteractor: PrepayInteractor

) : Reducer<SettingsMainMviState, SettingsMainMviAction>() {

    override fun reduceFeature(
            state: SettingsMainMviState,
            action: SettingsMainMviAction
    ): SettingsMainMviState {
        // This when is used as an expression with no else branch, so it must cover every action; a
        // new action has to be listed here or the code will not compile.
        return when (action) {
            InitAction -> handleInit(state)

            is PrivateProfileUpdated -> handlePrivateProfileUpdated(action, state)

            // Clicks return the same state instance, so they cause no visible change in the state.
            OnClientsClicked,
            OnWaitingListClicked,
            OnScheduleAndWorkingPlacesClicked,
            OnOnlineBookingClicked,
            OnServicesAndGoodsClicked,
            OnPrepayClicked,
            OnNotificationClicked,
            OnNotificationForClientsClicked,
            OnDesignClicked,
            OnProfileClicked,
            OnAccountAccessClicked,
            OnLanguageAndRegionClicked,
            OnTariffClicked,
            OnAboutServiceClicked,
            OnWebPageClicked,
            OnAdditionallyClicked,
            OnIntegrationClicked,
            OnToggleClicked -> state
        }
    }

    // Only the version is set here; the profile fields keep their defaults until a PrivateProfile
    // update arrives.
    private fun handleInit(state: SettingsMainMviState): SettingsMainMviState {
        return state.copy(version = settingsMainInteractor.getVersionText())
    }

    // The flags come from the feature, theme and prepay objects as they are at the moment of the
    // update, not from the profile, so they refresh only when a new profile update is reduced.
    private fun handlePrivateProfileUpdated(
            action: PrivateProfileUpdated,
            state: SettingsMainMviState
    ): SettingsMainMviState {
        val privateProfile = action.privateProfile
        val name = settingsMainInteractor.getFullName(privateProfile)
        val url = privateProfile.avatarUrl
        val tariffType = settingsMainInteractor.getTariffType(privateProfile)
        val tariffDescription = settingsMainInteractor.getTariffDescription(privateProfile)
        return state.copy(
                privateProfile = action.privateProfile,
                profileCountry = action.country,
                profileInfoItem = settingsMainInteractor.getProfileInfoItem(
                        name,
                        url,
                        action.profileBadgeCount
                ),
                tariffItem = settingsMainInteractor.getTariffItem(tariffType, tariffDescription),
                waitingListLabelText = settingsMainInteractor.getOnOffText(
                        privateProfile.isWaitingList
                ),
                isShowAccountAccess = featureController.isSalon(),
                isToggleButtonVisible = featureController.isStartScreenPrivate(),
                isPrepayVisible = prepayInteractor.isPrepayVisible(action.country),
                isNewYearHatVisible = newYearThemeController.isNewYearThemeEnabled(),
                isSalon = featureController.isSalon()
        )
    }
}
