/*
 * Sealed interface listing every action the salon master edit screen can send, so a when over it
 * can be exhaustive.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SalonMasterEditMviAction : MviAction {

    data class InitAction(val id: String) : SalonMasterEditMviAction

    data class LoadedAction(
        val id: String,
        val name: String,
        val avatar: String?,
        val footer: String,
        val currentDays: List<SalonMasterEditMviState.WeekDayTime>,
        val isSalon: Boolean,
    ) : SalonMasterEditMviAction

    data object OnSaveClick : SalonMasterEditMviAction

    /**
     * Names the day only by dayInt plus the new checked flag, unlike the two actions below, which
     * carry a whole WeekDayTime.
     */
    data class OnWeekDayTimeCheckClick(
        val dayInt: Int,
        val isChecked: Boolean,
    ) : SalonMasterEditMviAction

    data object OnBackClick : SalonMasterEditMviAction

    /**
     * Kept apart from OnBackClick, so a back press and its confirmation arrive as two separate
     * actions.
     */
    data object OnBackConfirm : SalonMasterEditMviAction

    data class OnWeekDayTimeClick(
        val weekDayTime: SalonMasterEditMviState.WeekDayTime,
    ) : SalonMasterEditMviAction

    data class UpdateWeekDayTime(
        val weekDayTime: SalonMasterEditMviState.WeekDayTime,
    ) : SalonMasterEditMviAction
}
