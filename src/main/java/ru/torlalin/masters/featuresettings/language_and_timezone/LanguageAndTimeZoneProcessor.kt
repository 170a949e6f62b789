/*
 * Connects the language and time zone screen's MVI parts. The reducer and the coroutine exception
 * handler go to the MviProcessor base class. This class supplies an empty starting state and
 * builds the action handler from the injected repositories, navigator, settings screens and
 * interactor.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.featuresettings.language_and_timezone.interactor.LanguageAndTimeZoneInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

/**
 * Only the dependencies the handler needs are kept as private properties. mviExceptionHandler and
 * reducer are plain constructor parameters that are passed straight to the superclass.
 */
class LanguageAndTimeZoneProcessor @Inject constructor(
    private val textsRepository: TextsRepository,
    private val profileRepository: PrivateProfileRepository,
    private val navigator: Navigator,
    private val settingsScreens: SettingsMainScreens,
    private val languageAndTimeZoneInteractor: LanguageAndTimeZoneInteractor,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository,
    mviExceptionHandler: CoroutineExceptionHandler,
    reducer: LanguageAndTimeZoneReducer
) : MviProcessor<LanguageAndTimeZoneState, LanguageAndTimeZoneAction, LanguageAndTimeZoneEvent>(
    reducer,
    mviExceptionHandler
) {
    /**
     * The state starts with no banner and empty language, region and week day strings. These stay
     * empty until a ShowInitial action copies real values in through the reducer.
     */
    override fun initialState(): LanguageAndTimeZoneState = LanguageAndTimeZoneState()

    /**
     * Each call creates a new LanguageAndTimeZoneActionHandler. It passes along the given helper
     * together with six of the constructor's dependencies, in the order that handler's constructor
     * expects.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<LanguageAndTimeZoneState, LanguageAndTimeZoneAction, LanguageAndTimeZoneEvent>
    ): MviActionHandler<LanguageAndTimeZoneState, LanguageAndTimeZoneAction, LanguageAndTimeZoneEvent> =
        LanguageAndTimeZoneActionHandler(
            textsRepository,
            profileRepository,
            navigator,
            settingsScreens,
            languageAndTimeZoneInteractor,
            firstDayOfWeekRepository,
            helper
        )
}
