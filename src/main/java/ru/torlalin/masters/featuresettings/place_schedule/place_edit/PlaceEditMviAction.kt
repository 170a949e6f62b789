/*
 * Declares the closed set of actions for a place-editing screen, plus one payload type. Every
 * action is a data class or data object implementing MviAction, so a when over PlaceEditMviAction
 * can be exhaustive without an else branch. Several actions reuse state types such as
 * PlaceEditMviState.PlaceFields and WeekDayTime as payloads.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import androidx.compose.ui.graphics.Color
import java.time.LocalTime
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface PlaceEditMviAction : MviAction {
    /**
     * placeId is nullable and selectedColor defaults to null, so a caller may omit the color
     * entirely.
     */
    data class InitAction(
        val placeId: String?,
        val createType: PlaceEditCreateType,
        val selectedColor: Int? = null,
    ) : PlaceEditMviAction

    /**
     * Bundles titles, flags, fields and the full address into one action, so all of them arrive
     * together.
     */
    data class ShowData(
        val namePlaceholder: String,
        val isChangesProhibited: Boolean,
        val toolbarTitle: String,
        val priorityTitle: String,
        val priorityFooter: String,
        val placeFields: PlaceEditMviState.PlaceFields,
        val isSalon: Boolean,
        val placeFullAddress: String,
        val showDeleteButton: Boolean,
    ) : PlaceEditMviAction

    data class UpdatePlaceName(val name: String) : PlaceEditMviAction

    data class UpdatePlaceAddressItem(val key: String, val text: String) : PlaceEditMviAction

    data class UpdatePlaceComment(val comment: String) : PlaceEditMviAction

    data class UpdatePriority(val isChecked: Boolean) : PlaceEditMviAction

    data class UpdateCommentVisibility(val isCommentVisible: Boolean) : PlaceEditMviAction

    data class UpdateWeekDayTime(val weekDayTime: PlaceEditMviState.WeekDayTime) : PlaceEditMviAction

    data class OnWeekDayTimeClick(val weekDayTime: PlaceEditMviState.WeekDayTime) : PlaceEditMviAction

    data class OnWeekDayTimeCheckClick(
        val weekDayTime: PlaceEditMviState.WeekDayTime,
        val isChecked: Boolean,
    ) : PlaceEditMviAction

    data class UpdateColor(val color: Color) : PlaceEditMviAction

    data class OnColorClick(val color: Color) : PlaceEditMviAction

    /**
     * Payload-free actions are data objects, which gives them readable toString output and
     * singleton equality.
     */
    data object OnSaveClick : PlaceEditMviAction

    data object HidePicker : PlaceEditMviAction

    data class ShowPicker(val pickerData: PickerData) : PlaceEditMviAction

    data class OnPickerSelected(val data: Pair<LocalTime, LocalTime>) : PlaceEditMviAction

    data object OnDeleteClick : PlaceEditMviAction

    data object OnDeleteConfirm : PlaceEditMviAction

    data object OnOnlyPlaceDialogConfirmed : PlaceEditMviAction

    data object OnFutureEventsDialogConfirmed : PlaceEditMviAction

    /**
     * Declared inside the interface but does not implement PlaceEditMviAction, so it cannot be
     * dispatched alone and travels only inside ShowPicker.
     */
    data class PickerData(
        val dayInt: Int,
        val period: Pair<LocalTime, LocalTime>,
    )
}
