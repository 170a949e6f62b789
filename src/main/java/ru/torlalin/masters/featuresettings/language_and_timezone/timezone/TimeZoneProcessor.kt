/*
 * Injectable MVI processor for the time zone screen. It passes the reducer and the coroutine
 * exception handler to MviProcessor and supplies an empty initial state. It builds the
 * TimeZoneActionHandler on request, using the helper handed in by the base class. The
 * repositories, navigator, screens and interactor are held only to be forwarded to that handler.
 * Reducer and handler together cover every TimeZoneAction.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.featuresettings.language_and_timezone.interactor.LanguageAndTimeZoneInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

/**
 * mviExceptionHandler and reducer are plain constructor parameters, not properties, because they
 * are only forwarded to the superclass.
 */
class TimeZoneProcessor  @Inject constructor(
    private val countryRepository: CountryRepository,
    private val timeProvider: TimeProvider,
    private val profileRepository: PrivateProfileRepository,
    private val navigator: Navigator,
    private val settingsScreens: SettingsMainScreens,
    private val languageAndTimeZoneInteractor: LanguageAndTimeZoneInteractor,
    mviExceptionHandler: CoroutineExceptionHandler,
    reducer: TimeZoneReducer
) : MviProcessor<TimeZoneState, TimeZoneAction, TimeZoneEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {

    /**
     * The helper comes from MviProcessor, and the handler uses it for launchIn and sendAction, so
     * the handler depends on the processor that created it.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<TimeZoneState, TimeZoneAction, TimeZoneEvent>
    ): MviActionHandler<TimeZoneState, TimeZoneAction, TimeZoneEvent> = TimeZoneActionHandler(
        countryRepository = countryRepository,
        timeProvider = timeProvider,
        profileRepository = profileRepository,
        navigator = navigator,
        settingsScreens = settingsScreens,
        languageAndTimeZoneInteractor = languageAndTimeZoneInteractor,
        helper = helper
    )

    /**
     * The screen starts from TimeZoneState's defaults until the first ShowInitial arrives.
     */
    override fun initialState(): TimeZoneState {
        return TimeZoneState()
    }
}
