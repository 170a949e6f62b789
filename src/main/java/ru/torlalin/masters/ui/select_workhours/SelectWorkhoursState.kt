/*
 * Immutable screen state for choosing working hours, holding a profile header, a list of checkable
 * entries that carry their own callbacks, footer text, and an optional picker dialog that exists
 * only while set.
 */
package ru.torlalin.masters.ui.select_workhours

import ru.torlalin.masters.design.mvi.contract.State

data class SelectWorkhoursState(
    val hasChanges: Boolean = false,
    val profile: ProfileItem? = null,
    val workhoursList: List<WorkHourItem> = emptyList(),
    val captionFooterText: String = "",
    val pickerDialog: PickerDialog? = null

) : State {
    /**
     * Both callbacks default to null, so an entry can be built without handlers.
     */
    data class WorkHourItem(
        val id: Int,
        val name: String,
        val workhours: String,
        val checked: Boolean,
        val onCheckedChange: ((checked: Boolean, id: Int) -> Unit)? = null,
        val onWorkHourClick: ((id: Int) -> Unit)? = null,
    )

    data class ProfileItem(
        val name: String,
        val avatarUrl: String,
        val placeHolderRes: Int,
        val tariffIconRes: Int?
    )

    /**
     * The starting times may be null, but onSave always receives two non-null pairs.
     */
    data class PickerDialog(
        val id: Int,
        val firstTime: Pair<Int, Int>? = null,
        val secondTime: Pair<Int, Int>? = null,
        val onDismiss: () -> Unit,
        val onSave: (Pair<Int, Int>, Pair<Int, Int>) -> Unit,
        val is24HourFormat: Boolean
    )
}
