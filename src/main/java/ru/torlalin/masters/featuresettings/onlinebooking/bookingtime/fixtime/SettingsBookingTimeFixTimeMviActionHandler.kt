/*
 * Handles actions for the fixed booking-time settings screen. Most actions go to skip(), and only
 * init, day-of-week taps and save cause side effects here. On init it subscribes to the place's
 * online settings flow. It turns each emission, together with the notice text, the profile locale
 * and the first day of week, into an InitDataLoaded action sent back through the helper.
 * Day-of-week taps open a per-day screen seeded from the current state, and save writes the
 * state's times to the repository before calling navigator.coGoBack() in the block given to
 * showErrorIfNeed.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.onEach

import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.LocaleRepository
import ru.torlalin.domain.repository.OnlineSettingsRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.domain.SettingsPlaceOnlineInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingTimeFixTimeScreens

/**
 * The helper comes from the assisted factory and the other dependencies come from injection; the
 * helper and the navigator are also passed to the base class.
 */
class SettingsBookingTimeFixTimeMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<SettingsBookingTimeFixTimeMviState, SettingsBookingTimeFixTimeMviAction, SettingsBookingTimeFixTimeMviSingleEvent>,
    private val navigator: Navigator,
    private val settingsPlaceOnlineInteractor: SettingsPlaceOnlineInteractor,
    private val textsRepository: TextsRepository,
    private val settingsOnlineBookingTimeFixTimeScreens: SettingsOnlineBookingTimeFixTimeScreens,
    private val localeRepository: LocaleRepository,
    private val onlineSettingsRepository: OnlineSettingsRepository,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository
) : MviActionHandler<SettingsBookingTimeFixTimeMviState, SettingsBookingTimeFixTimeMviAction, SettingsBookingTimeFixTimeMviSingleEvent>(
    helper,
    navigator
) {

    /**
     * Dagger generates this factory so callers supply the helper when they create the handler,
     * while the other constructor dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<SettingsBookingTimeFixTimeMviState, SettingsBookingTimeFixTimeMviAction, SettingsBookingTimeFixTimeMviSingleEvent>): SettingsBookingTimeFixTimeMviActionHandler
    }

    /**
     * Each action arrives with the current state; branches that call skip() trigger no side effect
     * in this handler.
     */
    override suspend fun handleActionFeature(
        action: SettingsBookingTimeFixTimeMviAction,
        state: SettingsBookingTimeFixTimeMviState
    ) { when (action) {
        is SettingsBookingTimeFixTimeMviAction.InitAction -> handleInitAction(action)
        is SettingsBookingTimeFixTimeMviAction.InitDataLoaded -> skip()
        // Branches without "is" match object actions by equality rather than by type.
        SettingsBookingTimeFixTimeMviAction.OnAddTimeClicked -> skip()
        is SettingsBookingTimeFixTimeMviAction.OnAddTimeSelected -> skip()
        SettingsBookingTimeFixTimeMviAction.OnByDayOfWeekClicked -> skip()
        SettingsBookingTimeFixTimeMviAction.OnForAllDaysClicked -> skip()
        is SettingsBookingTimeFixTimeMviAction.OnRemoveTimeClicked -> skip()
        is SettingsBookingTimeFixTimeMviAction.OnDayOfWeekClicked -> {
            // Navigation has to happen on the main thread
            mainContext {
                navigator.open(
                    settingsOnlineBookingTimeFixTimeScreens.getFixTimeDayOfWeekScreen(
                        dayOfWeek = action.day,
                        times = state.data.fixTimesByDaysOfWeek[action.day].orEmpty()
                    )
                )
            }
        }
        is SettingsBookingTimeFixTimeMviAction.DayOfWeekUpdated -> skip()
        SettingsBookingTimeFixTimeMviAction.OnSaveClicked -> handleOnSave(state)
        SettingsBookingTimeFixTimeMviAction.OnDialogCanceled -> skip()
    } }

    private suspend fun handleInitAction(action: SettingsBookingTimeFixTimeMviAction.InitAction) {
        // The notice is fetched once, before subscribing, and reused for every emission of the
        // flow.
        val notice = textsRepository.getSettingsOnlineBookingFixTimeNoticeV2()

        // launchIn keeps collecting, so each later change to the place's online settings sends a
        // new InitDataLoaded.
        helper.launchIn(
            settingsPlaceOnlineInteractor.getPlaceOnlineFlow(action.contentId)
                .onEach {
                    // Locale and first day of week are read again on every emission rather than
                    // cached with the notice.
                    val locale = localeRepository.getProfileLocaleOrDefault()
                    val firstDayOfWeek = firstDayOfWeekRepository.getDayOfWeekFromProfile()
                    helper.sendAction(
                        SettingsBookingTimeFixTimeMviAction.InitDataLoaded(
                            placeOnline = it,
                            notice = notice,
                            locale = locale,
                            firstDayOfWeek = firstDayOfWeek
                        )
                    )
                }
        )
    }

    private suspend fun handleOnSave(state: SettingsBookingTimeFixTimeMviState) {
        withProgress {
            // The all-days list and the per-day map are both sent with the isFixTimesByDays flag,
            // whichever mode the flag selects.
            onlineSettingsRepository.updateFixTimes(
                isFixTimesByDays = state.data.isFixTimesByDays,
                contextId = state.contextId,
                fixTimes = state.data.fixTimesForAllDays,
                fixTimesByDays = state.data.fixTimesByDaysOfWeek
            )
        }.showErrorIfNeed {
            // Going back is the block handed to showErrorIfNeed after the progress-wrapped save.
            navigator.coGoBack()
        }
    }
}
