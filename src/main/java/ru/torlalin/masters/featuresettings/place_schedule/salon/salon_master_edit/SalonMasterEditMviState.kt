/*
 * Holds the schedule-editing screen state: a loading placeholder, then a loaded state with the
 * editable week days.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit

import ru.torlalin.masters.design.mvi2.MviState

interface SalonMasterEditMviState : MviState {

    data object LoadingState : SalonMasterEditMviState

    /**
     * initialDays keeps the days as first loaded, and hasChanges is derived by comparing
     * currentDays against it.
     */
    data class LoadedState(
        val id: String,
        val name: String,
        val avatar: String?,
        val footer: String,
        val hasChanges: Boolean,
        val currentDays: List<WeekDayTime>,
        val initialDays: List<WeekDayTime>,
        val isSalon: Boolean
    ) : SalonMasterEditMviState

    data class WeekDayTime(
        val dayInt: Int,
        val day: String,
        val time: String,
        val workHours: List<Int>,
        val isEnabled: Boolean
    )

}
