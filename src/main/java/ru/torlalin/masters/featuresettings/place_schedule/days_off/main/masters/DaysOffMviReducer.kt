/*
 * Computes the next days-off screen state from each action by copying the previous state. Loaded
 * data and place changes ask the interactor for the initially selected dates, then rebuild the
 * calendar item through the item factory. Date taps only rebuild the calendar and set whether the
 * save button shows. Navigation, back and save actions return the state unchanged here.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviAction.DataLoadedAction
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviAction.InitAction
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviAction.OnBackAction
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviAction.OnBackConfirmedAction
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviAction.OnDateSelected
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviAction.OnPlaceSelectedAction
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviAction.OnPlaceUpdated
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviAction.OnSaveAction
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviAction.OnSelectPlaceAction

class DaysOffMviReducer @Inject constructor(
    private val daysOffItemFactory: DaysOffItemFactory,
    private val interactor: MastersDaysOffInteractor
) : Reducer<DaysOffMviState, DaysOffMviAction>() {

    /**
     * InitAction must come before DataLoadedAction, because the calendar item built on load takes
     * onSelected from the stored state.
     */
    override fun reduceFeature(state: DaysOffMviState, action: DaysOffMviAction): DaysOffMviState {
        // In OnDateSelected, the save button shows whenever the selection differs from
        // initSelectedDates. For example, with Mon initially selected, tapping Tue shows it, and
        // tapping Tue again brings the selection back to Mon and hides it.
        return when (action) {
            is InitAction -> state.copy(onSelected = action.onSelected)
            is DataLoadedAction -> {
                // The initial selection comes from the stored place id together with the newly
                // loaded calendar days and work hours.
                val initSelected = interactor.getInitSelected(
                    state.now,
                    state.selectedPlaceId,
                    action.calendarDays,
                    action.placeWorkHours
                )
                // The calendar uses the action's now, locale and first weekday, because the same
                // values are written into the state below.
                val calendarItem = daysOffItemFactory.createCalendarItem(
                    action.now,
                    action.locale,
                    initSelected,
                    state.onSelected,
                    action.firstDayOfWeek
                )

                // A reload makes the selected dates equal to the initial ones, so any unsaved
                // picks are dropped and the save button is hidden.
                state.copy(
                    placesCount = action.placesCount,
                    calendarDays = action.calendarDays,
                    placeWorkHours = action.placeWorkHours,
                    initSelectedDates = initSelected,
                    selectedDates = initSelected,
                    locale = action.locale,
                    now = action.now,
                    calendarItem = calendarItem,
                    isSaveVisible = false,
                    firstDayOfWeek = action.firstDayOfWeek
                )
            }
            is OnSelectPlaceAction -> state
            is OnPlaceSelectedAction -> state
            is OnDateSelected -> state.copy(
                selectedDates = action.selected,
                calendarItem = daysOffItemFactory.createCalendarItem(
                    state.now,
                    state.locale,
                    action.selected,
                    state.onSelected,
                    state.firstDayOfWeek
                ),
                isSaveVisible = action.selected != state.initSelectedDates
            )
            is OnPlaceUpdated -> if (state.selectedPlaceId != action.place?.id) {
                // This runs only when the place id changes, including a switch to or from null,
                // since a null place gives a null id. Choosing the same place again keeps the
                // user's unsaved dates.
                val initSelected = interactor.getInitSelected(
                    state.now,
                    action.place?.id,
                    state.calendarDays,
                    state.placeWorkHours
                )
                // The selection resets to the new place's initial dates, the save button is
                // hidden, and both items are rebuilt from the stored now, locale and first
                // weekday.
                state.copy(
                    selectedPlaceId = action.place?.id,
                    initSelectedDates = initSelected,
                    selectedDates = initSelected,
                    placeItem = daysOffItemFactory.createPlaceItem(action.place),
                    calendarItem = daysOffItemFactory.createCalendarItem(
                        state.now,
                        state.locale,
                        initSelected,
                        state.onSelected,
                        state.firstDayOfWeek
                    ),
                    isSaveVisible = false
                )
            } else state
            is OnBackAction -> state
            // This action is matched by equality, not by type, and leaves the state unchanged.
            OnBackConfirmedAction -> state
            is OnSaveAction -> state
        }
    }
}
