/*
 * Turns place-edit screen actions into new screen state. ShowData builds a fresh DataState whose
 * initialPlaceFields equal its placeFields. Every field edit goes through the local copyDataState,
 * which recomputes hasChanges against that initial snapshot. ShowPicker and HidePicker only switch
 * pickerState, and the click and confirm actions leave state as it is. Any edit that arrives while
 * the state is not a DataState is dropped, and the state is returned unchanged.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.mapper.PlaceFieldsDaysEnableReduceMapper

/**
 * The injected mapper is used for a single case: turning a weekday on or off, where the reducer
 * passes it the current placeFields and takes back the new ones.
 */
class PlaceEditReducer @Inject constructor(
    private val placeFieldsDaysEnableReduceMapper: PlaceFieldsDaysEnableReduceMapper,
) : Reducer<PlaceEditMviState, PlaceEditMviAction>() {
    /**
     * Each edit branch starts with `state as? DataState`, so an edit that arrives before ShowData,
     * or in any other state, falls through `?: state` unchanged. ShowData replaces whatever state
     * came in, even an existing DataState. It resets hasChanges to false and takes the new fields
     * as the baseline. pickerState is not passed, so it gets DataState's default.
     */
    override fun reduceFeature(
        state: PlaceEditMviState,
        action: PlaceEditMviAction
    ): PlaceEditMviState {

        // Saving is possible only for changed fields with a name and all required address fields filled in
        fun copyDataState(
            dataState: PlaceEditMviState.DataState,
            newFields: PlaceEditMviState.PlaceFields

        ): PlaceEditMviState.DataState {
            // hasChanges is recomputed from scratch on every field edit, so reverting a field
            // to its initial value disables saving again. Example: name "A" changed to "B" enables
            // save, and changing it back to "A" disables it.
            return dataState.copy(
                placeFields = newFields,
                hasChanges = newFields != dataState.initialPlaceFields
                        && newFields.name.isNotBlank()
                        && newFields.addressFields
                    .filter { it.isRequired }
                    .all { it.text.isNotBlank() }
            )
        }

        // OnWeekDayTimeClick, OnColorClick, InitAction, OnPickerSelected and the save, delete and
        // dialog actions return state unchanged here. UpdateWeekDayTime swaps in the day whose
        // dayInt matches and then closes the picker, after copyDataState has run.
        // OnWeekDayTimeCheckClick gets its new fields from the mapper, but hasChanges is still
        // recomputed here.
        return when (action) {
            is PlaceEditMviAction.OnWeekDayTimeClick,
            is PlaceEditMviAction.OnColorClick,
            is PlaceEditMviAction.InitAction -> state
            is PlaceEditMviAction.ShowData -> PlaceEditMviState.DataState(
                hasChanges = false,
                isChangesProhibited = action.isChangesProhibited,
                placeFields = action.placeFields,
                initialPlaceFields = action.placeFields,
                toolbarTitle = action.toolbarTitle,
                namePlaceholder = action.namePlaceholder,
                isSalon = action.isSalon,
                priorityTitle = action.priorityTitle,
                priorityFooter = action.priorityFooter,
                showDeleteButton = action.showDeleteButton,
                placeFullAddress = action.placeFullAddress
            )
            is PlaceEditMviAction.UpdateColor ->
                (state as? PlaceEditMviState.DataState)
                    ?.let { copyDataState(
                        dataState = it,
                        newFields = it.placeFields.copy(
                            color = action.color
                        )
                    ) } ?: state
            is PlaceEditMviAction.UpdatePlaceAddressItem ->
                (state as? PlaceEditMviState.DataState)
                    ?.let {
                        // Only fields whose key equals action.key get the new text. With keys
                        // "city" and "street" and action key "street", city stays as it was. If no
                        // key matches, the list stays equal to the current one, and hasChanges
                        // comes out as it was before. If keys repeat, every field with that key
                        // takes the text.
                        copyDataState(
                            dataState = it,
                            newFields = it.placeFields.copy(
                                addressFields = it.placeFields.addressFields.map { field ->
                                    if (field.key == action.key) {
                                        // copy changes only the text and keeps the key and
                                        // isRequired. This way the required-field check in
                                        // copyDataState sees the new text against the same
                                        // required flags.
                                        field.copy(text = action.text)
                                    } else {
                                        // Fields that do not match are returned as is, so their
                                        // text and flags carry over from the current placeFields.
                                        field
                                    }
                                }
                            )
                        )
                    } ?: state
            // Closing the picker does not touch placeFields, so it skips copyDataState and leaves
            // hasChanges as it was.
            PlaceEditMviAction.HidePicker ->
                (state as? PlaceEditMviState.DataState)
                    ?.copy(
                        pickerState = PlaceEditMviState.PickerState.None
                    ) ?: state
            is PlaceEditMviAction.ShowPicker ->
                (state as? PlaceEditMviState.DataState)
                    ?.copy(
                        pickerState = PlaceEditMviState.PickerState.Picker(action.pickerData)
                    ) ?: state
            is PlaceEditMviAction.OnPickerSelected,
            PlaceEditMviAction.OnSaveClick,
            PlaceEditMviAction.OnDeleteClick,
            PlaceEditMviAction.OnDeleteConfirm,
            PlaceEditMviAction.OnOnlyPlaceDialogConfirmed,
            PlaceEditMviAction.OnFutureEventsDialogConfirmed -> state
            is PlaceEditMviAction.UpdateCommentVisibility ->
                (state as? PlaceEditMviState.DataState)
                    ?.let {
                        // Turning comment visibility on or off counts as an edit by itself. Only
                        // showing the comment can enable saving if the name and required address
                        // fields are filled. Turning it back restores the initial fields and
                        // disables saving again.
                        copyDataState(
                            dataState = it,
                            newFields = it.placeFields.copy(
                                isCommentVisible = action.isCommentVisible
                            )
                        )
                    } ?: state
            is PlaceEditMviAction.UpdatePlaceComment ->
                (state as? PlaceEditMviState.DataState)
                    ?.let { copyDataState(dataState = it, newFields = it.placeFields.copy(
                        comment = action.comment,
                    )) } ?: state
            is PlaceEditMviAction.UpdatePlaceName ->
                (state as? PlaceEditMviState.DataState)
                    ?.let { copyDataState(
                        dataState = it,
                        newFields = it.placeFields.copy(
                            name = action.name
                        )
                    ) } ?: state
            is PlaceEditMviAction.UpdatePriority ->
                (state as? PlaceEditMviState.DataState)
                    ?.let {
                        // The priority checkbox follows the same rule. Checking it counts as an
                        // edit, and unchecking it back to the initial value clears hasChanges,
                        // provided no other field differs.
                        copyDataState(
                            dataState = it,
                            newFields = it.placeFields.copy(
                                isPriorityPlace = action.isChecked
                            )
                        )
                    } ?: state
            is PlaceEditMviAction.UpdateWeekDayTime ->
                (state as? PlaceEditMviState.DataState)
                    ?.let { copyDataState(
                        dataState = it,
                        newFields = it.placeFields.copy(
                            days = it.placeFields.days.map { day ->
                                if (day.dayInt == action.weekDayTime.dayInt) action.weekDayTime else day
                            }
                        )
                    ).copy(
                        pickerState = PlaceEditMviState.PickerState.None
                    ) } ?: state
            is PlaceEditMviAction.OnWeekDayTimeCheckClick ->
                (state as? PlaceEditMviState.DataState)
                    ?.let { copyDataState(
                        dataState = it,
                        newFields = placeFieldsDaysEnableReduceMapper.map(
                            dayInt = action.weekDayTime.dayInt,
                            isChecked = action.isChecked,
                            placeFields = it.placeFields
                        )
                    ) } ?: state
        }
    }
}
