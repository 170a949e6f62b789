/*
 * Binds the place's isPriorityPlace flag to a design-system switch and reports each toggle as
 * UpdatePriority with the new value.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.torlalin.masters.design.system.component.switches.DSSwitch

internal class PlaceEditPrioritySwitch(
    private val state: PlaceEditMviState.DataState,
    private val onAction: (PlaceEditMviAction) -> Unit,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        val isChecked = state.placeFields.isPriorityPlace
        // For example, isChangesProhibited = true gives enabled = false, which locks the switch.
        val isEnabled = !state.isChangesProhibited
        // Remembered on onAction only. The new value arrives as the lambda's argument, so no state
        // key is needed.
        val action =
            remember(onAction) {
                { value: Boolean ->
                    onAction(PlaceEditMviAction.UpdatePriority(value))
                }
            }
        DSSwitch(
            checked = isChecked,
            enabled = isEnabled,
            onCheckedChange = action,
        )
    }
}
