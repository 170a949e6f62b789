/*
 * Turns screen actions into new schedule-editing states. A load action builds the loaded state
 * with both day lists taken from the same input and no changes. Toggling a day or replacing a
 * day's entry rewrites currentDays and recomputes hasChanges by comparing it with initialDays, so
 * undoing an edit clears the flag. All other actions return the state unchanged.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit

import javax.inject.Inject

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviAction.OnWeekDayTimeClick
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviAction.UpdateWeekDayTime
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviState.LoadedState
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviState.WeekDayTime

class SalonMasterEditReducer @Inject constructor(
    private val placeFormatInteractor: PlaceFormatInteractor,
    private val resourcesProvider: ResourcesProvider
) : Reducer<SalonMasterEditMviState, SalonMasterEditMviAction>() {

    override fun reduceFeature(
        state: SalonMasterEditMviState,
        action: SalonMasterEditMviAction
    ): SalonMasterEditMviState = when (action) {
        is SalonMasterEditMviAction.LoadedAction -> SalonMasterEditMviState.LoadedState(
            id = action.id,
            name = action.name,
            avatar = action.avatar,
            currentDays = action.currentDays,
            initialDays = action.currentDays,
            footer = action.footer,
            hasChanges = false,
            isSalon = action.isSalon
        )
        is SalonMasterEditMviAction.InitAction -> state
        is SalonMasterEditMviAction.OnWeekDayTimeCheckClick -> state.reduceOnlyIf<LoadedState> {
            // Only days whose dayInt matches are switched. If none matches, the list stays equal
            // to currentDays and hasChanges comes out as before.
            val newDays = it.currentDays.map { wdt ->
                if (wdt.dayInt == action.dayInt) switchDay(wdt, action.isChecked) else wdt }
            it.copy(
                currentDays = newDays,
                hasChanges = newDays != it.initialDays
            )
        }
        // Back, back-confirm, save and day-time-click actions change nothing here, and the current
        // state is returned as is.
        SalonMasterEditMviAction.OnBackClick -> state
        SalonMasterEditMviAction.OnBackConfirm -> state
        SalonMasterEditMviAction.OnSaveClick -> state
        is OnWeekDayTimeClick -> state
        is UpdateWeekDayTime -> state.reduceOnlyIf<LoadedState> {
            val newList = it.currentDays.toMutableList()
            // Replaces the entry at the position of the first day with the same dayInt, so the
            // list keeps its order and length.
            newList[newList.indexOfFirst { weekDay -> weekDay.dayInt == action.weekDayTime.dayInt }] = action.weekDayTime
            it.copy(
                currentDays = newList,
                hasChanges = newList != it.initialDays
            )
        }
    }

    /**
     * Unchecking sets the time text to the wc_weekday string resource. Checking formats a period
     * from the first and last workHours entries, and both are null when workHours is empty.
     */
    private fun switchDay(
        weekDayTime: WeekDayTime,
        isChecked: Boolean
    ): WeekDayTime = weekDayTime.copy(
            time = if (!isChecked) resourcesProvider.getString(R.string.wc_weekday)
            else placeFormatInteractor.getPeriodTimeForEdit(
                weekDayTime.workHours.firstOrNull(),
                weekDayTime.workHours.lastOrNull()
            ),
            isEnabled = isChecked
        )

}
