/*
 * Drives a month calendar screen for setting fixed times on chosen dates by turning incoming
 * actions into repository calls, navigation and further actions sent back through the helper.
 * Actions that only carry data for the state are skipped here, while command actions read the
 * current state and answer with those data actions. The calendar is kept as a map of day items
 * covering a range of months: a rebuild spans twelve months on each side of the current month, and
 * moving near a loaded edge adds six more. After Init, two flow subscriptions feed activation
 * changes and stored fixed times back in as actions, which refresh the calendar, buttons and
 * selected slots.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import org.joda.time.Months
import org.joda.time.YearMonth
import ru.torlalin.common.ioContext
import ru.torlalin.common.mainContext
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.FixTimesForDatesRepository
import ru.torlalin.domain.repository.OnlineSettingsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.dalsanex.featurefixtimesfordates.FixTimesForDateScreens
import ru.dalsanex.featurefixtimesfordates.Joda
import ru.dalsanex.featurefixtimesfordates.calendar.FixTimesForDatesAction.ActivationChangedAction
import ru.dalsanex.featurefixtimesfordates.calendar.FixTimesForDatesAction.Init
import ru.dalsanex.featurefixtimesfordates.calendar.FixTimesForDatesAction.InitData
import ru.dalsanex.featurefixtimesfordates.calendar.FixTimesForDatesAction.OnDayClickAction
import ru.dalsanex.featurefixtimesfordates.calendar.FixTimesForDatesAction.OnSetTimeAction
import ru.dalsanex.featurefixtimesfordates.calendar.FixTimesForDatesAction.ResetApprovedAction
import ru.dalsanex.featurefixtimesfordates.calendar.FixTimesForDatesAction.UpdateCalendarItemAction
import ru.dalsanex.featurefixtimesfordates.calendar.FixTimesForDatesAction.UpdateCalendarStateAction
import ru.dalsanex.featurefixtimesfordates.calendar.FixTimesForDatesAction.UpdateFixTimesForDatesAction
import ru.dalsanex.featurefixtimesfordates.domain.FixTimesForDatesInteractor

/**
 * Gets its HandlerHelper through the assisted Factory below, so each screen instance passes its
 * own helper while the repositories come from injection. It keeps two Job fields, so the handler
 * instance holds the live subscriptions that Init starts.
 */
class FixTimesForDatesActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent>,
    private val navigator: Navigator,
    private val fixTimesForDatesScreens: FixTimesForDateScreens,
    private val textsRepository: TextsRepository,
    private val fixTimesForDatesInteractor: FixTimesForDatesInteractor,
    private val onlineSettingsRepository: OnlineSettingsRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
    private val fixTimesForDatesRepository: FixTimesForDatesRepository,
    private val timeHelper2: TimeHelper2Impl,
    private val timeProvider: TimeProvider,
    private val joda: Joda,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository
) : MviActionHandler<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent>(helper, navigator) {

    /**
     * Runs each action against the state passed in with it. Branches that call skip() leave those
     * actions to the state update. The other branches may send follow-up actions, and those return
     * here with a newer state.
     */
    override suspend fun handleActionFeature(action: FixTimesForDatesAction, state: FixTimesForDatesState) {
        when (action) {
            // Navigation runs on the main context because the navigator is touched from UI code.
            // The other branches stay in the caller's context unless they switch.
            FixTimesForDatesAction.OnBackAction -> mainContext { navigator.goBack() }
            FixTimesForDatesAction.OnActivateAction -> handleActivate(state)
            is FixTimesForDatesAction.InitData -> skip()
            is FixTimesForDatesAction.Init -> handle(state, action)
            is FixTimesForDatesAction.ActivationChangedAction -> handleActivationChangedAction()
            is FixTimesForDatesAction.MonthChangedAction -> handleMonthChangedAction(state)
            FixTimesForDatesAction.OnNextMonthAction -> handleOnNextMonth(state)
            FixTimesForDatesAction.OnPreviousMonthAction -> handleOnPreviousMonth(state)
            is FixTimesForDatesAction.UpdateCalendarItemAction -> skip()
            is FixTimesForDatesAction.OnDayClickAction -> handle(state, action)
            is FixTimesForDatesAction.UpdateCalendarDayItemAction -> skip()
            is FixTimesForDatesAction.ReduceSetUpButtonState -> skip()
            is FixTimesForDatesAction.OnSetTimeAction -> handle(state, action)
            is FixTimesForDatesAction.UpdatePastDateNotAvailableDialogAction -> skip()
            is FixTimesForDatesAction.UpdateFixTimesForDatesAction -> handleUpdateFixTimesForDatesAction(state)
            FixTimesForDatesAction.ResetAction -> skip()
            is FixTimesForDatesAction.ReduceResetButtonVisibility -> skip()
            is FixTimesForDatesAction.ReduceSelectedSlots -> skip()
            is FixTimesForDatesAction.ResetApprovedAction -> handle(state, action)
            FixTimesForDatesAction.TimeSettingsUpdatedAction -> handleTimeSettingsUpdatedAction(state)
            is FixTimesForDatesAction.UpdateCalendarStateAction -> handle(state, action)
            FixTimesForDatesAction.UpdateResetButtonVisibility -> handleUpdateResetButtonVisibilityState(state)
            FixTimesForDatesAction.UpdateSetUpButtonState -> handleUpdateSetUpButtonState(state)
            FixTimesForDatesAction.UpdateSelectedSlots -> handleUpdateSelectedSlots(state)
        }
    }

    /**
     * Once times have been edited, the buttons and slots are refreshed and the calendar is rebuilt
     * around the current month M, from M−12 to M+12, 25 months in all. The rebuild gives day
     * colours and override marks the new data.
     */
    private suspend fun handleTimeSettingsUpdatedAction(state: FixTimesForDatesState) {
        helper.sendAction(FixTimesForDatesAction.UpdateSetUpButtonState)
        helper.sendAction(FixTimesForDatesAction.UpdateSelectedSlots)
        helper.sendAction(FixTimesForDatesAction.UpdateResetButtonVisibility)

        val currentMonth = state.currentMonth
        val action = FixTimesForDatesAction
            .UpdateCalendarStateAction(currentMonth.minusMonths(INIT_HALF_LOADING_MONTHS_PAGE), currentMonth.plusMonths(INIT_HALF_LOADING_MONTHS_PAGE))
        helper.sendAction(action)
    }

    /**
     * Pages the calendar as the visible month moves. With no calendar built it asks for the full
     * initial window. Otherwise it checks the distance to the end edge first, then to the start
     * edge. At most one page is requested per month change, so a short range near both edges only
     * grows forward on that call.
     */
    private suspend fun handleMonthChangedAction(state: FixTimesForDatesState) {
        val currentMonth = state.currentMonth
        val calendarItem = state.calendarItem

        if (calendarItem == null) {
            val action = FixTimesForDatesAction.UpdateCalendarStateAction(
                currentMonth.minusMonths(INIT_HALF_LOADING_MONTHS_PAGE),
                currentMonth.plusMonths(INIT_HALF_LOADING_MONTHS_PAGE),
            )

            helper.sendAction(action)
            return
        }

        val startMonth = calendarItem.startMonth
        val endMonth = calendarItem.endMonth
        // For a loaded range ending at E, a current month of E−3 gives 3, which is within the
        // limit, so E+1 to E+6 is requested. A current month past E gives a negative count and
        // also triggers a load.
        if (Months.monthsBetween(currentMonth, endMonth).months <= MIN_MONTHS_TO_LOADING_NEW_PAGE) {
            val action = FixTimesForDatesAction.UpdateCalendarStateAction(
                endMonth.plusMonths(1),
                endMonth.plusMonths(LOADING_MONTHS_PAGE),
            )

            helper.sendAction(action)
            return
        }

        // For a range starting at S and a current month of S+2, the count is 2, so S−6 to S−1 is
        // requested and prepended through the map merge in the calendar build.
        if (Months.monthsBetween(startMonth, currentMonth).months <= MIN_MONTHS_TO_LOADING_NEW_PAGE) {
            val action = FixTimesForDatesAction.UpdateCalendarStateAction(
                startMonth.minusMonths(LOADING_MONTHS_PAGE),
                startMonth.minusMonths(1),
            )

            helper.sendAction(action)
        }
    }

    /**
     * Runs each time the observed fixed times for the context emit. The reset button and selected
     * slots depend on that data, and the calendar is rebuilt so override marks match. The set-up
     * button is not refreshed here.
     */
    private suspend fun handleUpdateFixTimesForDatesAction(state: FixTimesForDatesState) {
        helper.sendAction(FixTimesForDatesAction.UpdateResetButtonVisibility)
        helper.sendAction(FixTimesForDatesAction.UpdateSelectedSlots)

        val action = FixTimesForDatesAction.UpdateCalendarStateAction(
            state.currentMonth.minusMonths(INIT_HALF_LOADING_MONTHS_PAGE),
            state.currentMonth.plusMonths(INIT_HALF_LOADING_MONTHS_PAGE)
        )
        helper.sendAction(action)
    }

    /**
     * A refusal in the reset dialog ends here without touching data. An approval removes the fixed
     * times of every selected date for this context while progress is shown.
     */
    private suspend fun handle(state: FixTimesForDatesState, action: ResetApprovedAction) {
        if (!action.isApproved) {
            return
        }

        withProgress {
            fixTimesForDatesRepository.removeForDate(state.contextId, state.selectedDates)
        }
    }

    /**
     * If any selected date is before today, the dialog action is sent and navigation is skipped.
     * Today is taken in the time zone used by the time provider, not the device default.
     */
    private suspend fun handle(state: FixTimesForDatesState, action: OnSetTimeAction) {
        val today = timeProvider.getLocalDateNowWithTimeZone()
        if (fixTimesForDatesInteractor.isSelectedDaysContainsDateInThePast(state.selectedDates, today)) {
            helper.sendAction(FixTimesForDatesAction.UpdatePastDateNotAvailableDialogAction(dialog = PastDatesNotAvailableDialog))
            return
        }

        mainContext {
            // The settings screen gets the selected dates as a list plus the context id, so it
            // works on the same selection the calendar shows.
            val screen = fixTimesForDatesScreens.getFixTimesForDatesSettings(state.selectedDates.toList(), state.contextId)
            navigator.open(screen)
        }
    }

    /**
     * Restyles only the clicked day, using the selection held in the state it receives. A click on
     * a day that is absent from the loaded map, or made before any calendar exists, is ignored
     * without sending anything.
     */
    private suspend fun handle(state: FixTimesForDatesState, action: OnDayClickAction) {
        val today = timeProvider.getLocalDateNowWithTimeZone()
        val calendarDayItem = state.calendarItem
            ?.dayItems
            ?.get(action.day)
            ?: return

        val updatedDay = calendarDayItem.copy(
            background = fixTimesForDatesInteractor.getDayBackgroundColor(action.day, today, state.selectedDates),
            textColor = fixTimesForDatesInteractor.getDayTextColor(action.day, today, state.selectedDates),
            isOverride = fixTimesForDatesInteractor.isOverrideVisible(state.selectedDates, state.fixTimesForDates, action.day),
        )

        helper.sendAction(
            action = FixTimesForDatesAction.UpdateCalendarDayItemAction(
                day = action.day,
                item = updatedDay
            )
        )

        // The selection affects these three derived parts, so each is recomputed after the day
        // item is updated.
        helper.sendAction(FixTimesForDatesAction.UpdateSetUpButtonState)
        helper.sendAction(FixTimesForDatesAction.UpdateResetButtonVisibility)
        helper.sendAction(FixTimesForDatesAction.UpdateSelectedSlots)
    }

    /**
     * Held so that a repeated Init cancels the previous subscriptions first instead of stacking a
     * second collector on each flow.
     */
    private var fixTimesForDatesJob: Job? = null
    private var isSettingsAvailableJob: Job? = null

    /**
     * Setup runs on the IO context. The locale comes from the profile's country, falling back to
     * the device default when the country lookup returns null. InitData is sent before the
     * subscriptions start, so later actions can use the hint, locale and first day of week.
     */
    private suspend fun handle(state: FixTimesForDatesState, action: Init) {
        ioContext {
            val texts = textsRepository.getFixTimesForDates()
            val countryId = privateProfileRepository.getProfileNew().countryId
            val country = countryRepository.getCountryById(id = countryId.orEmpty())
            val locale = country?.locale ?: Locale.getDefault()
            helper.sendAction(
                InitData(
                    hint = texts.calendarHint,
                    locale = locale,
                    firstDayOfWeek = firstDayOfWeekRepository.determineDayOfWeek()
                )
            )

            isSettingsAvailableJob?.cancel()
            isSettingsAvailableJob = helper.launchIn(
                fixTimesForDatesInteractor.isSettingsAvailable(action.contextId).onEach {
                    helper.sendAction(ActivationChangedAction(isActivated = it))
                }
            )

            fixTimesForDatesJob?.cancel()
            fixTimesForDatesJob = helper.launchIn(
                fixTimesForDatesRepository.observeByContext(state.contextId).onEach {
                    helper.sendAction(UpdateFixTimesForDatesAction(it))
                }
            )

            // The starting month is "now" in the profile's time zone. updateMonth sends
            // MonthChangedAction, and its handler builds the first calendar window because no
            // calendar item exists yet.
            val profileTimeZone = privateProfileRepository.getProfileDateTimeZoneNew()
            state.updateMonth(YearMonth.now(profileTimeZone))
        }
    }

    /**
     * Rebuilds around the real current month in the profile time zone, not state.currentMonth.
     * When the state is not activated, the calendar build step clears the calendar instead. The
     * three derived parts are refreshed afterwards because each depends on the activation flag.
     */
    private suspend fun handleActivationChangedAction() {
        val profileTimeZone = privateProfileRepository.getProfileDateTimeZoneNew()
        val currentMonth = YearMonth.now(profileTimeZone)

        val action = FixTimesForDatesAction
            .UpdateCalendarStateAction(currentMonth.minusMonths(INIT_HALF_LOADING_MONTHS_PAGE), currentMonth.plusMonths(INIT_HALF_LOADING_MONTHS_PAGE))
        helper.sendAction(action)
        helper.sendAction(FixTimesForDatesAction.UpdateResetButtonVisibility)
        helper.sendAction(FixTimesForDatesAction.UpdateSelectedSlots)
        helper.sendAction(FixTimesForDatesAction.UpdateSetUpButtonState)
    }

    private suspend fun handle(state: FixTimesForDatesState, action: UpdateCalendarStateAction) {
        // While inactive, the calendar is cleared rather than built, so any later page request
        // also ends here.
        if (!state.isActivated) {
            helper.sendAction(UpdateCalendarItemAction(item = null))
            return
        }

        val from = action.from
        val to = action.to
        val today = timeProvider.getLocalDateNowWithTimeZone()
        // Day items are built from these dates. Merged map keys decide the resulting month bounds,
        // so the range of this conversion sets how far the calendar reaches.
        val localDates = joda.toLocalDates(from, to)

        // Freshly built days replace the already loaded ones for the same date
        val calendarDays = state.calendarItem?.dayItems.orEmpty().plus(
            localDates.associateWith { day ->
                CalendarDayItem(
                    text = fixTimesForDatesInteractor.getDayText(day),
                    background = fixTimesForDatesInteractor.getDayBackgroundColor(day, today, state.selectedDates),
                    textColor = fixTimesForDatesInteractor.getDayTextColor(day, today, state.selectedDates),
                    isOverride = fixTimesForDatesInteractor.isOverrideVisible(state.selectedDates, state.fixTimesForDates, day)
                )
            }
        )

        // Bounds come from the smallest and largest loaded date. For example, with M−12 to M+12
        // loaded and M+13 to M+18 added, endMonth becomes M+18, and the paging check then measures
        // against that new edge.
        val calendarItem = CalendarItem(
            startMonth = joda.toYearMonth(date = calendarDays.keys.min()),
            endMonth = joda.toYearMonth(date = calendarDays.keys.max()),
            daysOfWeekText = fixTimesForDatesInteractor.getWeekDaysText(state.locale),
            dayItems = calendarDays
        )

        helper.sendAction(UpdateCalendarItemAction(item = calendarItem))
    }

    /**
     * The button state depends on both the selection and the activation flag. It is sent as a data
     * action for the state to store.
     */
    private suspend fun handleUpdateSetUpButtonState(state: FixTimesForDatesState) {
        helper.sendAction(
            FixTimesForDatesAction.ReduceSetUpButtonState(
                state = fixTimesForDatesInteractor.getSetUpButtonState(state.selectedDates, state.isActivated)
            )
        )
    }

    /**
     * Only the month changes here. The MonthChangedAction that updateMonth sends then decides
     * whether more months must be loaded.
     */
    private suspend fun handleOnPreviousMonth(state: FixTimesForDatesState) {
        val yearMonth = state.currentMonth.minusMonths(1)
        state.updateMonth(yearMonth)
    }

    private suspend fun handleOnNextMonth(state: FixTimesForDatesState) {
        val yearMonth = state.currentMonth.plusMonths(1)
        state.updateMonth(yearMonth)
    }

    /**
     * An extension on the state, so the month name uses the locale stored there. The name is
     * computed before sending, so the state receives month and title together.
     */
    private suspend fun FixTimesForDatesState.updateMonth(yearMonth: YearMonth) {
        val monthName = fixTimesForDatesInteractor.getMonthName(locale, yearMonth)
        helper.sendAction(FixTimesForDatesAction.MonthChangedAction(yearMonth, monthName))
    }

    /**
     * Sends the opposite of the current flag to the repository. The state itself is not changed
     * here.
     */
    private suspend fun handleActivate(state: FixTimesForDatesState) {
        withProgress {
            onlineSettingsRepository.updateFixTimesForDateActivation(state.contextId, !state.isActivated)
        }
    }

    /**
     * Visibility is derived from activation, stored fixed times and the current selection
     * together.
     */
    private suspend fun handleUpdateResetButtonVisibilityState(state: FixTimesForDatesState) {
        helper.sendAction(
            FixTimesForDatesAction.ReduceResetButtonVisibility(
                fixTimesForDatesInteractor.isResetButtonVisible(state.isActivated, state.fixTimesForDates, state.selectedDates)
            )
        )
    }

    /**
     * The interactor picks times for the selected dates, and each is formatted with the state's
     * locale and the system 12/24-hour setting. An empty result sends an empty slot list.
     */
    private suspend fun handleUpdateSelectedSlots(state: FixTimesForDatesState) {
        val selectedTimesForDates = fixTimesForDatesInteractor.getSelectedTimesForDates(
            isActivated = state.isActivated,
            fixTimesForDates = state.fixTimesForDates,
            selectedDates = state.selectedDates
        )
        val timeSlots = selectedTimesForDates.map { time ->
            fixTimesForDatesInteractor.getTimeSlotText(time, state.locale, timeHelper2.is24HourFormat())
        }
        helper.sendAction(FixTimesForDatesAction.ReduceSelectedSlots(slots = timeSlots))
    }

    /**
     * Dagger generates this factory, and only the helper is supplied per creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent>): FixTimesForDatesActionHandler
    }

    companion object {
        // Months loaded on each side of the current month when the calendar is rebuilt
        private const val INIT_HALF_LOADING_MONTHS_PAGE = 12
        // Months appended when the visible month gets close to a loaded edge
        private const val LOADING_MONTHS_PAGE = 6
        // Distance in months to a loaded edge at which the next page is requested
        private const val MIN_MONTHS_TO_LOADING_NEW_PAGE = 3
    }
}
