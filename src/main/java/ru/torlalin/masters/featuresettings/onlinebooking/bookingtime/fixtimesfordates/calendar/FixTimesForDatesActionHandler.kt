/*
 * Handles side effects for the fixed-times-for-dates calendar screen. The shared MVI base passes
 * each action with the current state to handleActionFeature, which calls repositories, the
 * interactor or the navigator, or skips the action. Results reach the state only as new actions
 * sent through helper.sendAction: InitData, ActivationChangedAction, UpdateFixTimesForDatesAction
 * and UpdatePastDateNotAvailableDialogAction. Init starts two long-lived flow subscriptions and
 * keeps them in job fields, and a repeated Init cancels the old pair first, so at most one of each
 * stays alive.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.ioContext
import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.FixTimesForDatesRepository
import ru.torlalin.domain.repository.LocaleRepository
import ru.torlalin.domain.repository.OnlineSettingsRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.ActivationChangedAction
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.InitData
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.OnActivateAction
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.OnBackAction
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.OnDaysSelectedAction
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.OnDeactivateWarningResult
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.OnNextMonthAction
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.OnPreviousMonthAction
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.ResetAction
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.ResetApprovedAction
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.TimeSettingsUpdatedAction
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.UpdateFixTimesForDatesAction
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.UpdatePastDateNotAvailableDialogAction
import ru.torlalin.masters.featuresettings.screen.FixTimesForDateScreens

/**
 * The helper is assisted because each screen supplies its own through Factory.create, while the
 * other dependencies come from the injection graph.
 */
class FixTimesForDatesActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent>,
    private val navigator: Navigator,
    private val fixTimesForDatesScreens: FixTimesForDateScreens,
    private val textsRepository: TextsRepository,
    private val fixTimesForDatesInteractor: FixTimesForDatesInteractor,
    private val onlineSettingsRepository: OnlineSettingsRepository,
    private val fixTimesForDatesRepository: FixTimesForDatesRepository,
    private val timeProvider: TimeProvider,
    private val localeRepository: LocaleRepository,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository,
) : MviActionHandler<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent>(
    helper = helper,
    navigator = navigator
) {
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent>,
        ): FixTimesForDatesActionHandler
    }

    /**
     * Subscription to the saved times of the context, started by Init and kept only so that a
     * later Init can cancel it before relaunching.
     */
    private var fixTimesForDatesJob: Job? = null

    /**
     * Subscription to activation availability, with the same cancel-then-relaunch lifecycle as
     * fixTimesForDatesJob.
     */
    private var isSettingsAvailableJob: Job? = null

    override suspend fun handleActionFeature(
        action: FixTimesForDatesAction,
        state: FixTimesForDatesState
    ) {
        // Actions routed to skip() get no side effect here, including the four this handler itself
        // sends back through helper.
        when (action) {
            // Navigation is switched to mainContext, as the OnSetTimeAction handler also does.
            OnBackAction -> mainContext { navigator.goBack() }
            OnActivateAction -> handleActivate(state)
            is InitData -> skip()
            is FixTimesForDatesAction.Init -> handle(state, action)
            is ActivationChangedAction -> skip()
            OnNextMonthAction -> skip()
            OnPreviousMonthAction -> skip()
            is OnDaysSelectedAction -> skip()
            is FixTimesForDatesAction.OnSetTimeAction -> handle(state, action)
            is UpdatePastDateNotAvailableDialogAction -> skip()
            is UpdateFixTimesForDatesAction -> skip()
            ResetAction -> skip()
            is ResetApprovedAction -> handle(state, action)
            TimeSettingsUpdatedAction -> skip()
            is OnDeactivateWarningResult -> handleDeactivateResult(state, action)
        }
    }

    private suspend fun handle(
        state: FixTimesForDatesState,
        action: ResetApprovedAction
    ) {
        // A declined reset returns without touching any data.
        if (!action.isApproved) return
        withProgress {
            // Removes saved times for every selected date in the screen's context. The
            // progress-wrapped result then goes to showErrorIfNeed, whose block leaves the screen.
            fixTimesForDatesRepository.removeForDate(
                contextId = state.contextId,
                dates = state.selectedDates
            )
        }.showErrorIfNeed {
            navigator.coGoBack()
        }
    }

    private suspend fun handle(
        state: FixTimesForDatesState,
        action: FixTimesForDatesAction.OnSetTimeAction
    ) {
        // Any past date among the selection blocks the settings screen. For example, with
        // currentDate on the 10th and the 9th and 12th selected, only the dialog action is sent
        // and nothing is opened.
        if (fixTimesForDatesInteractor.isSelectedDaysContainsDateInThePast(
                state.selectedDates,
                state.currentDate
            )
        ) {
            helper.sendAction(
                UpdatePastDateNotAvailableDialogAction(PastDatesNotAvailableDialog)
            )
            // Returning here keeps navigation from running after the dialog action is sent.
            return
        }
        mainContext {
            // The settings screen gets the whole selection and the context id, so one edit applies
            // to all chosen dates.
            navigator.open(fixTimesForDatesScreens.getFixTimesForDatesSettings(state.selectedDates, state.contextId))
        }
    }


    // Sends the initial calendar data, then subscribes to activation and saved-times updates
    private suspend fun handle(
        state: FixTimesForDatesState,
        action: FixTimesForDatesAction.Init
    ) = ioContext {
        // These four values are read inside ioContext and delivered together in a single InitData
        // action.
        val fixHint = textsRepository.getFixTimesForDates().calendarHint
        val locale = localeRepository.getProfileLocaleOrDefault()
        val firstDayOfWeek = firstDayOfWeekRepository.determineDayOfWeek()
        val localDateNowWithTimeZone = timeProvider.getLocalDateNowWithTimeZone()
        helper.sendAction(InitData(fixHint, locale, firstDayOfWeek, localDateNowWithTimeZone))

        // Cancelling before relaunching keeps a repeated Init from stacking duplicate
        // subscriptions that would each send ActivationChangedAction.
        isSettingsAvailableJob?.cancel()
        isSettingsAvailableJob = helper.launchIn(
            fixTimesForDatesInteractor.isSettingsAvailable(action.contextId)
                .onEach {
                    // Every emitted availability value is forwarded as-is, so the state follows
                    // the interactor flow for as long as the job runs.
                    helper.sendAction(ActivationChangedAction(it))
                }
        )

        // Subscriptions use action.contextId, not state.contextId, so they follow the context
        // carried by the Init action.
        fixTimesForDatesJob?.cancel()
        fixTimesForDatesJob = helper.launchIn(
            fixTimesForDatesRepository.observeByContext(action.contextId)
                .onEach { result ->
                    val firstDay = firstDayOfWeekRepository.determineDayOfWeek()
                    helper.sendAction(UpdateFixTimesForDatesAction(result, firstDay))
                }
        )
    }

    private suspend fun handleActivate(state: FixTimesForDatesState) {
        // An already active setting makes no repository call.
        if (state.isActivated) return
        withProgress {
            // The state's contextId is passed as placeId. Any failure is handled inside
            // withProgress, not here.
            onlineSettingsRepository.updateFixTimesForDateActivation(
                placeId = state.contextId,
                isActivated = true
            )
        }
    }

    private suspend fun handleDeactivateResult(
        state: FixTimesForDatesState,
        deactivateWarningResult: OnDeactivateWarningResult,
    ) {
        // Deactivation happens only after the user confirms the warning. Unlike handleActivate,
        // there is no check of state.isActivated first.
        if (!deactivateWarningResult.isConfirmed) return
        withProgress {
            onlineSettingsRepository.updateFixTimesForDateActivation(
                placeId = state.contextId,
                isActivated = false
            )
        }
    }
}
