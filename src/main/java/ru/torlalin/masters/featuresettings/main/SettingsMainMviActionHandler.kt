/*
 * Turns user actions on the main settings screen into navigation and profile loading. The init
 * action starts collecting the private profile stream; each non-null profile is enriched with its
 * country and a badge count and fed back through the helper as a PrivateProfileUpdated action.
 * Click actions are mapped to deeplinks from SettingsMainScreens and opened through coOpen, which
 * picks the base navigator or the regular one depending on the new-dashboard toggle. Alert
 * dismissal uses the same navigator choice to go back.
 */
package ru.torlalin.masters.featuresettings.main

import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.ioContext
import ru.torlalin.domain.featuretoggle.ClientNotificationsNewFeatureToggle
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SettingsBadgeInteractor
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.models.profile.priv.TariffType
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featuretoggle.presentation.screen.FeatureToggleScreen
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviAlertState
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens
import timber.log.Timber

/**
 * Two navigators are injected, and each navigation reads the dashboard toggle again to decide
 * which one to use.
 */
class SettingsMainMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<SettingsMainMviState, SettingsMainMviAction, SettingsMainMviSingleEvent>,
    private val navigator: Navigator,
    @Named("Base")
    private val baseNavigator: Navigator,
    private val privateProfileRepository: PrivateProfileRepository,
    private val featureController: FeatureController,
    private val placeRepository: PlaceRepository,
    private val screens: SettingsMainScreens,
    private val countryRepository: CountryRepository,
    private val featureToggleScreen: FeatureToggleScreen,
    private val settingsBadgeInteractor: SettingsBadgeInteractor,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
) : MviActionHandler<SettingsMainMviState, SettingsMainMviAction, SettingsMainMviSingleEvent>(helper, navigator) {

    override suspend fun handleActionAlert(state: MviAlertState<*>, action: AlertAction<*>) {
        when (action) {
            is AlertAction.HideAlert -> {
                // Going back happens only when the dismissed alert's state asks for it; other
                // alert actions are ignored.
                if (state.isNeedBack) {
                    if (featureDashboardInteractor.isNewDashboardEnabled()) {
                        baseNavigator.coGoBack()
                    } else {
                        navigator.coGoBack()
                    }
                }
            }

            else -> Unit
        }
    }

    override suspend fun handleActionFeature(action: SettingsMainMviAction, state: SettingsMainMviState) {
        when (action) {
            SettingsMainMviAction.InitAction -> {
                // Each InitAction calls loadData, which launches another collection through
                // helper.launchIn.
                loadData()
            }

            SettingsMainMviAction.OnProfileClicked -> coOpen(screens.getSettingsMainToProfileSettingsMainFragment())
            SettingsMainMviAction.OnServicesAndGoodsClicked -> coOpen(screens.serviceAndGoodsSettings())
            SettingsMainMviAction.OnScheduleAndWorkingPlacesClicked -> coOpen(screens.settingsToPlaceScheduleMain())
            SettingsMainMviAction.OnTariffClicked -> onTariffClicked(state)

            SettingsMainMviAction.OnOnlineBookingClicked -> {
                onOnlineBookingClicked()
            }

            SettingsMainMviAction.OnNotificationForClientsClicked -> {
                // The toggle selects the screen: disabled opens the older notifications settings,
                // enabled opens the newer client notifications screen.
                val isNewNotificationEnabled = featureController.isFeatureEnabled(ClientNotificationsNewFeatureToggle::class)
                if (!isNewNotificationEnabled) {
                    coOpen(screens.settingsToSettingsNotifications())
                } else {
                    coOpen(screens.getSettingsToClientNotifications())
                }
            }

            SettingsMainMviAction.OnWebPageClicked -> coOpen(screens.settingsToWebPageFragment())
            SettingsMainMviAction.OnIntegrationClicked -> coOpen(screens.integration())
            SettingsMainMviAction.OnPrepayClicked -> coOpen(screens.getPrepay())
            SettingsMainMviAction.OnClientsClicked -> coOpen(screens.settingsToClientSettings())
            SettingsMainMviAction.OnWaitingListClicked -> coOpen(screens.settingsMainToAwaitList())
            SettingsMainMviAction.OnDesignClicked -> coOpen(screens.settingsDesignMain())
            SettingsMainMviAction.OnLanguageAndRegionClicked -> coOpen(screens.settingsToLanguageAndTimeZoneFragment())
            SettingsMainMviAction.OnNotificationClicked -> coOpen(screens.notificationSettings())
            SettingsMainMviAction.OnAdditionallyClicked -> coOpen(screens.getAdditionalScreen())
            SettingsMainMviAction.OnAboutServiceClicked -> coOpen(screens.getAboutService())
            SettingsMainMviAction.OnAccountAccessClicked -> coOpen(screens.getAccountAccess())
            is SettingsMainMviAction.PrivateProfileUpdated -> {
                // loadData sends this action, and it leads to no navigation here.
                skip()
            }

            SettingsMainMviAction.OnToggleClicked -> {
                coOpen(featureToggleScreen.getFeatureToggleScreen(true))
            }
        }
    }

    private suspend fun onOnlineBookingClicked() {
        // A salon always goes to place selection. Otherwise the places are fetched on the IO
        // context.
        return if (featureController.isSalon()) {
            coOpen(screens.getSettingsOnlineBookingSelectPlace())
        } else {
            val allPlaces = ioContext {
                placeRepository.getAllPlacesNew()
            }
            // Only a master with exactly one place skips selection. For example, places [A] opens
            // A's booking settings by its id, while zero or two places open the selection screen.
            if (allPlaces.size == 1) {
                coOpen(screens.getSettingsOnlineBooking(allPlaces.first().id))
            } else {
                coOpen(screens.getSettingsOnlineBookingSelectPlace())
            }
        }
    }

    private suspend fun onTariffClicked(state: SettingsMainMviState) {
        // The safe-call chain gives null when the profile or its tariff info is missing, and null
        // matches neither VIP nor PRO.
        val tariff = state.privateProfile?.tariffInfo?.tariffType
        if (tariff == TariffType.VIP || tariff == TariffType.PRO) {
            // The !! cannot throw here, because a VIP or PRO tariff could only be read from a
            // non-null privateProfile.
            if (state.privateProfile!!.billingUrl == null) {
                Timber.tag(TAG).e("onTariffClicked: billingUrl is null")
            }
            // A null billingUrl is logged and nothing opens.
            state.privateProfile.billingUrl?.let { coOpen(screens.getWebView(R.string.set_subscribe, it)) }
        } else {
            // This logs only a missing tariffInfo. If tariffInfo is present but urlTariff is null,
            // the click silently does nothing.
            if (state.privateProfile?.tariffInfo == null) {
                Timber.tag(TAG).e("onTariffClicked: tariffInfo is null")
            }
            state.privateProfile?.tariffInfo?.urlTariff?.let { coOpen(screens.getWebView(R.string.set_subscribe, it)) }
        }
    }

    private fun loadData() {
        helper.launchIn(
            privateProfileRepository.observeProfileNew()
                .filterNotNull()
                .onEach {
                    // A null countryId gives a null country without any repository call.
                    val country = it.countryId?.let { countryId ->
                        countryRepository.getCountryById(countryId)
                    }
                    val count = settingsBadgeInteractor.getProfileSectionBadgeCount()
                    // The profile, country and badge count all go back in through the action
                    // pipeline instead of being written to state here.
                    helper.sendAction(SettingsMainMviAction.PrivateProfileUpdated(it, country, count))
                }
        )

    }

    /**
     * The toggle is checked on every call, so a change takes effect on the next navigation.
     */
    private suspend fun coOpen(deeplink: Uri) {
        if (featureDashboardInteractor.isNewDashboardEnabled()) {
            baseNavigator.coOpen(deeplink)
        } else {
            navigator.coOpen(deeplink)
        }
    }


    /**
     * Only the helper is supplied at creation time; every other dependency comes from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<SettingsMainMviState, SettingsMainMviAction, SettingsMainMviSingleEvent>,
        ): SettingsMainMviActionHandler
    }

    companion object {
        /**
         * The tag is 23 characters long, the maximum older Android versions accept for a log tag.
         */
        private const val TAG = "SettingsMainMviActionHa"
    }
}
