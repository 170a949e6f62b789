/*
 * Shows the data state's priorityTitle as design-system text, filling the content slot of
 * PlaceEditPriorityRow.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

internal class PlaceEditPriorityLabel(
    private val state: PlaceEditMviState.DataState,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        DSText(
            text = state.priorityTitle,
        )
    }
}
