/*
 * Shows the place's color as a clickable list row. PlaceEditColorTrailing fills the trailing slot,
 * and a click sends OnColorClick carrying the current color through onAction.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList

internal class PlaceEditColorRow(
    private val onAction: (PlaceEditMviAction) -> Unit,
    private val state: PlaceEditMviState.DataState,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Keyed on both onAction and state, so the cached handler is rebuilt whenever the state
        // changes and always sends the color from that state.
        val onColorClick =
            remember(onAction, state) {
                {
                    state.placeFields.color.let { color ->
                        onAction(PlaceEditMviAction.OnColorClick(color))
                    }
                }
            }
        DSList(
            horizontalPadding = 8.dp,
            topSpacing = 8.dp, bottomSpacing = 8.dp,
            content = reeColorLambda,
            trailing = { PlaceEditColorTrailing(state)(this) },
            onClick = onColorClick,
        )
    }
}
