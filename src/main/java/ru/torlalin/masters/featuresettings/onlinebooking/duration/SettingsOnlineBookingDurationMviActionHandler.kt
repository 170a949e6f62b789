/*
 * Runs the side effects of the online booking duration settings screen; most actions are ignored
 * here and only init, period click and save do work. Init loads the profile, its time zone and
 * country once, then subscribes to the place flow for the context and sends each place back as
 * OnInitDataLoaded. A period click opens the period screen seeded with the current begin and end
 * dates. Save writes the state's dates, period flag and day count to the repository and passes a
 * go-back callback to the result. Dagger assisted injection builds the handler, and the caller
 * supplies the HandlerHelper through Factory.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.onEach
import org.joda.time.Days
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.OnlineSettingsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.domain.SettingsPlaceOnlineInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingDurationScreens

class SettingsOnlineBookingDurationMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<SettingsOnlineBookingDurationMviState, SettingsOnlineBookingDurationMviAction, SettingsOnlineBookingDurationMviSingleEvent>,
    private val navigator: Navigator,
    private val onlineSettingsRepository: OnlineSettingsRepository,
    private val settingsPlaceOnlineInteractor: SettingsPlaceOnlineInteractor,
    private val countryRepository: CountryRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val settingsOnlineBookingDurationScreens: SettingsOnlineBookingDurationScreens
) : MviActionHandler<SettingsOnlineBookingDurationMviState, SettingsOnlineBookingDurationMviAction, SettingsOnlineBookingDurationMviSingleEvent>(
    helper, navigator
) {

    override suspend fun handleActionFeature(
        action: SettingsOnlineBookingDurationMviAction,
        state: SettingsOnlineBookingDurationMviState
    ) {
        // The actions that reach skip() cause no side effect in this handler.
        when (action) {
            is SettingsOnlineBookingDurationMviAction.ByPeriodUpdated,
            is SettingsOnlineBookingDurationMviAction.NewDurationSelected,
            is SettingsOnlineBookingDurationMviAction.OnInitDataLoaded,
            SettingsOnlineBookingDurationMviAction.OnByDurationSelected,
            SettingsOnlineBookingDurationMviAction.OnByPeriodSelected,
            SettingsOnlineBookingDurationMviAction.OnByDurationClicked,
            SettingsOnlineBookingDurationMviAction.OnDialogDismiss -> skip()
            SettingsOnlineBookingDurationMviAction.OnByPeriodClicked -> {
                // Opening the screen is wrapped in mainContext instead of running directly in the
                // calling coroutine.
                mainContext {
                    navigator.open(
                        settingsOnlineBookingDurationScreens.getPeriod(
                            dateBegin = state.data.dateBegin,
                            dateEnd = state.data.dateEnd
                        )
                    )
                }
            }
            is SettingsOnlineBookingDurationMviAction.InitAction -> handleInit(action.contextId)
            SettingsOnlineBookingDurationMviAction.OnSave -> save(state)
        }
    }

    private suspend fun handleInit(contextId: String) {
        val profile = privateProfileRepository.getProfileNew()
        val timeZone = privateProfileRepository.getProfileDateTimeZoneNew()
        // A profile without countryId still triggers the lookup, with an empty id instead of a
        // skipped call.
        val country = countryRepository.getCountryById(profile.countryId ?: "")
        // Every emitted place is forwarded together with the already loaded country and time zone
        val flow = settingsPlaceOnlineInteractor.getPlaceOnlineFlow(contextId)
            .onEach { place ->
                helper.sendAction(
                    SettingsOnlineBookingDurationMviAction.OnInitDataLoaded(place, country, timeZone)
                )
            }
        // The flow is started through the helper rather than collected here, so handleInit returns
        // without waiting for any place to arrive.
        helper.launchIn(flow)
    }

    private suspend fun save(state: SettingsOnlineBookingDurationMviState) {
        // The repository call runs inside withProgress, and the result it returns is checked
        // afterwards.
        val result = withProgress {
            onlineSettingsRepository.updateDuration(
                contextId = state.contextId,
                dateBegin = state.data.dateBegin,
                dateEnd = state.data.dateEnd,
                isPeriodEnabled = state.data.isPeriodEnabled,
                periodOfAppointment = Days.days(state.data.durationInDays)
            )
        }
        // Whether navigator.coGoBack runs depends on how showErrorIfNeedSeparated treats this
        // result and the two flags passed with it.
        result.showErrorIfNeedSeparated(false, true) {
            navigator.coGoBack()
        }
    }

    /**
     * Dagger injects every other dependency, while the caller passes the helper when it creates
     * the handler.
     */
    @AssistedFactory
    interface Factory {
        fun create(
                helper: HandlerHelper<SettingsOnlineBookingDurationMviState, SettingsOnlineBookingDurationMviAction, SettingsOnlineBookingDurationMviSingleEvent>,
        ): SettingsOnlineBookingDurationMviActionHandler
    }
}
