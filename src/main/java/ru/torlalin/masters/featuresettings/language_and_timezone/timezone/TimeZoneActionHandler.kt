/*
 * Turns time zone screen actions into side effects. Initialize subscribes to the profile stream.
 * Each non-null profile is formatted into time, date and region strings. These are sent back as a
 * ShowInitial action, which the reducer copies into state. OpenTimeZoneListScreen navigates to the
 * time zone list. ShowInitial is left to the reducer, so the handler and reducer split each
 * action's work between them.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.language_and_timezone.interactor.LanguageAndTimeZoneInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

class TimeZoneActionHandler(
    private val countryRepository: CountryRepository,
    private val timeProvider: TimeProvider,
    private val profileRepository: PrivateProfileRepository,
    private val navigator: Navigator,
    private val settingsScreens: SettingsMainScreens,
    private val languageAndTimeZoneInteractor: LanguageAndTimeZoneInteractor,
    private val helper: HandlerHelper<TimeZoneState, TimeZoneAction, TimeZoneEvent>,
) : MviActionHandler<TimeZoneState, TimeZoneAction, TimeZoneEvent>(helper, navigator) {

    override suspend fun handleActionFeature(
        action: TimeZoneAction,
        state: TimeZoneState
    ) {
        // The when is exhaustive over the sealed TimeZoneAction, so adding an action forces a
        // branch here as well as in the reducer.
        when (action) {

            TimeZoneAction.Initialize -> initialize()
            // coOpen is a suspend call, so navigation runs inside this handler's coroutine rather
            // than being posted as a single event.
            TimeZoneAction.OpenTimeZoneListScreen -> navigator.coOpen(
                settingsScreens.timeZoneDStoTimeZoneList()
            )

            is TimeZoneAction.ShowInitial -> skip()
        }
    }

    /**
     * Nothing updates state until Initialize is dispatched. Dispatching it again starts another
     * collection of the profile flow.
     */
    private fun initialize(){
        // The flow is collected in the helper's scope, so every later profile change recomputes
        // all three strings and emits a fresh ShowInitial.
        helper.launchIn(
            flow = profileRepository.observeProfileNew()
                .filterNotNull()
                .onEach { profile ->
                    val date = timeProvider.getLocalDateNowWithTimeZone()
                    // A null countryId is passed on as an empty string rather than skipping the
                    // lookup.
                    val country = countryRepository.getCountryById(profile.countryId.orEmpty())
                    val timeExample = languageAndTimeZoneInteractor.getTimeZoneTimeExample(country, date)
                    val dateZoneTimeExample = languageAndTimeZoneInteractor.getTimeZoneDateExample(date)
                    val region = languageAndTimeZoneInteractor.getTimeZoneSubtitle(profile)

                    // Results go back through the action pipeline instead of touching state
                    // directly, so the reducer stays the only place that writes time, date and
                    // region.
                    helper.sendAction(
                        TimeZoneAction.ShowInitial(
                            time = timeExample,
                            date = dateZoneTimeExample,
                            region = region
                        )
                    )
                }
        )
    }

}
