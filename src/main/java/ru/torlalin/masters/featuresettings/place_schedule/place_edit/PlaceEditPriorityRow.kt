/*
 * Builds the priority row with zero padding and spacing, with PlaceEditPriorityLabel as content
 * and PlaceEditPrioritySwitch as the trailing control.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList

internal class PlaceEditPriorityRow(
    private val state: PlaceEditMviState.DataState,
    private val onAction: (PlaceEditMviAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        DSList(
            horizontalPadding = 0.dp,
            topSpacing = 0.dp, bottomSpacing = 0.dp,
            content = { PlaceEditPriorityLabel(state)() },
            trailing = { PlaceEditPrioritySwitch(state, onAction)(this) },
            onClick = null,
        )
    }
}
