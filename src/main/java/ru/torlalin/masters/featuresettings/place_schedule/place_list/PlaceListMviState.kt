/*
 * Holds the place-list screen state: either loading, or loaded data with a time zone and two lists
 * of place items. Each item carries display text, a color, weekday times, and flags for priority,
 * showing color and blocking changes.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.mvi2.MviState

sealed interface PlaceListMviState : MviState {
    data object LoadingState : PlaceListMviState
    data class DataState(
        val currentTimeZone: String,
        val places: List<PlaceItem>,
        val salons: List<PlaceItem>
    ) : PlaceListMviState

    data class WeekDayTime(val day: String, val time: String)
    /**
     * cardHeader defaults to null and isChangesProhibited to false, so callers may leave them out.
     */
    data class PlaceItem(
        val id: String,
        val name: String,
        val color: Color,
        val address: String,
        val comment: String,
        val cardHeader: String? = null,
        val days: List<WeekDayTime>,
        val isPriorityPlace: Boolean,
        val showPriorityLabel: Boolean,
        val showColor: Boolean,
        val isChangesProhibited: Boolean = false
    )


}
