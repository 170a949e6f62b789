/*
 * Models what the place edit screen can render: a LoadingState with no data, or a DataState.
 * DataState keeps an initial and a current PlaceFields value side by side, along with a picker
 * state and display texts.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.mvi2.MviState

sealed interface PlaceEditMviState : MviState {
    data object LoadingState : PlaceEditMviState

    /**
     * pickerState defaults to None, so a DataState built without that argument shows no picker.
     */
    data class DataState(
        val namePlaceholder: String,

        val hasChanges: Boolean,
        val isChangesProhibited: Boolean,
        val toolbarTitle: String,
        val priorityTitle: String,
        val priorityFooter: String,

        val initialPlaceFields: PlaceFields,
        val placeFields: PlaceFields,
        val pickerState: PickerState = PickerState.None,
        val isSalon: Boolean,
        val placeFullAddress: String,
        val showDeleteButton: Boolean,
    ) : PlaceEditMviState

    /**
     * Holds one place's editable values as a single data class value, so two instances compare
     * equal field by field.
     */
    data class PlaceFields(
        val id: String,

        val name: String,
        val addressFields: List<PlaceEditAddressItem>,
        val comment: String,
        val isCommentVisible: Boolean,
        val color: Color,
        val days: List<WeekDayTime>,
        val isPriorityPlace: Boolean,
    )

    data class PlaceEditAddressItem(
        val key: String,
        val name: String,
        val isRequired: Boolean,
        val text: String,
    )

    data class WeekDayTime(
        val dayInt: Int,
        val day: String,
        val time: String,
        val timeList: List<Int>,
        val isEnabled: Boolean,
    )

    sealed interface PickerState {
        data object None : PickerState
        /**
         * Carries the same PickerData type that PlaceEditMviAction declares.
         */
        data class Picker(val data: PlaceEditMviAction.PickerData) : PickerState
    }
}
