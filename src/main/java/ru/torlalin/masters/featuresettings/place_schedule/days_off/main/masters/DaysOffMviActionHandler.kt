/*
 * Drives a days-off settings screen by turning each action into side effects: loading data,
 * navigating, saving and confirming exit. On init it reads the profile, place count, today's date,
 * locale and the calendar's place work hours once. It then observes calendar days and feeds each
 * emission back as a DataLoadedAction. Choosing a place opens a picker keyed by SELECT_PLACE_KEY,
 * and a chosen id is resolved to a place and sent on as OnPlaceUpdated. Saving sends the two date
 * lists from the interactor, with the place id, to updateCalendarGate under progress, then goes
 * back.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters

import ru.torlalin.domain.models.workhours.PlacesWorkHours
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.LocaleRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.domain.repository.UpdateCalendarGate
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviAction as Action
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviSingleEvent as SingleEvent
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviState as State
import ru.torlalin.masters.featuresettings.screen.SettingsDaysOffScreens

class DaysOffMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<State, Action, SingleEvent>,
    private val navigator: Navigator,

    private val calendarRepository: CalendarRepository,
    private val placeRepository: PlaceRepository,
    private val settingsDaysOffScreens: SettingsDaysOffScreens,
    private val timeProvider: TimeProvider,
    private val localeRepository: LocaleRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val mastersDaysOffInteractor: MastersDaysOffInteractor,

    private val updateCalendarGate: UpdateCalendarGate,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository
) : MviActionHandler<State, Action, SingleEvent>(
    helper = helper,
    navigator = navigator
) {

    /**
     * Actions routed to skip() trigger no side effect here. Every other branch may read the
     * current state or send further actions through the helper.
     */
    override suspend fun handleActionFeature(
        action: Action,
        state: State
    ) { when (action) {
        is Action.InitAction -> handleInitAction()
        is Action.OnDateSelected -> skip()
        is Action.OnSelectPlaceAction -> handleSelectPlaceAction(state)
        is Action.OnPlaceSelectedAction -> handleOnPlaceSelectedAction(action, state)
        is Action.OnPlaceUpdated -> skip()
        is Action.OnSaveAction -> handleSaveAction(state)
        is Action.OnBackAction -> handleBackAction(state)
        is Action.OnBackConfirmedAction -> handleOnBackConfirmedAction()
        is Action.DataLoadedAction -> skip()
    } }

    private suspend fun handleOnPlaceSelectedAction(action: Action.OnPlaceSelectedAction, state: State) {
        val placeId = action.placeId
        // Re-selecting the current place does nothing, so no repository lookup or update is sent.
        // This includes null when no place was selected before.
        if (placeId == state.selectedPlaceId) return

        // A null id clears the place without calling the repository.
        if (placeId == null) {
            helper.sendAction(Action.OnPlaceUpdated(null))
            return
        }

        val place = placeRepository.getPlaceByIdNew(placeId)
        helper.sendAction(Action.OnPlaceUpdated(place))
    }

    private suspend fun handleInitAction() {
        val profile = privateProfileRepository.getProfileNew()
        val placesCount = placeRepository.getAllPlacesNew().count()
        val today = timeProvider.getLocalDateNowWithTimeZone()
        val locale = localeRepository.getProfileLocaleOrDefault()

        val calendar = calendarRepository.getProfileCalendar(profile.profileId)
        // With no profile calendar, an empty work-hours list is used so DataLoadedAction always
        // receives a value.
        val placesWorkHours = calendar?.placesWorkHours ?: PlacesWorkHours(emptyList())

        val flow = calendarRepository.observeCalendarDays()
            .onEach { daysOff ->
                val firsDayOfWeek = firstDayOfWeekRepository.determineDayOfWeek()
                helper.sendAction(Action.DataLoadedAction(placesCount, daysOff, placesWorkHours, locale, today, firsDayOfWeek))
            }

        // The helper launches the flow and owns its collection, so this method returns without
        // waiting for emissions.
        helper.launchIn(flow)
    }

    private suspend fun handleSelectPlaceAction(state: State) {
        // The current selection and SELECT_PLACE_KEY are passed so the picker can mark the chosen
        // place and tag its result.
        navigator.coOpen(
            screen = settingsDaysOffScreens.getDaysOffSelectPlace(
                selectedPlaceId = state.selectedPlaceId,
                keySelectedPlace = SELECT_PLACE_KEY
            )
        )
    }

    private suspend fun handleSaveAction(state: State) {
        // With no selected place, an empty string is sent as the place id.
        val placeId = state.selectedPlaceId ?: ""
        // Both lists come from the same pair: the dates selected when the screen loaded and the
        // dates selected now.
        val selectedDates = mastersDaysOffInteractor.getSelected(state.initSelectedDates, state.selectedDates)
        val unSelectedDates = mastersDaysOffInteractor.getUnSelected(state.initSelectedDates, state.selectedDates)

        val result = withProgress {
            updateCalendarGate.updateDays(selectedDates, unSelectedDates, placeId)
        }

        // Going back is passed as the block to showErrorIfNeed on the progress-wrapped update
        // result.
        result.showErrorIfNeed {
            navigator.coGoBack()
        }
    }

    private suspend fun handleBackAction(state: State) {
        // isSaveVisible decides whether leaving would lose edits. If it is set, the dialog yields
        // OnBackConfirmedAction, which comes back through handleActionFeature and closes the
        // screen.
        if (state.isSaveVisible) {
            helper.sendAlertAction(
                AlertAction.LostDataDialog({
                    Action.OnBackConfirmedAction
                })
            )
        } else {
            navigator.coGoBack()
        }
    }

    private suspend fun handleOnBackConfirmedAction() {
        navigator.coGoBack()
    }

    /**
     * The helper is supplied at creation through this factory, while the remaining dependencies
     * are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<State, Action, SingleEvent>): DaysOffMviActionHandler
    }

    companion object {
        /**
         * The key that tags the place picker's result for this screen.
         */
        const val SELECT_PLACE_KEY: String = "select_place_key"
    }
}
