/*
 * Draws the trailing switch for a place row, showing isSelected and reporting any toggle as
 * PlaceSwitchedAction.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.torlalin.domain.models.Place
import ru.torlalin.masters.design.system.component.switches.DSSwitch

internal class PlacesSwitchRowContent(
    private val isSelected: Boolean,
    private val onAction: (ServiceEditMviAction) -> Unit,
    private val place: Place
) {
    @Composable
    operator fun RowScope.invoke() {
        // The switch's new checked value is discarded, so the action names only the place. The
        // remember keys rebuild the lambda when onAction or place changes.
        val onCheckedChange = remember(onAction, place) {
            { _: Boolean ->
                onAction(ServiceEditMviAction.PlaceSwitchedAction(place))
            }
        }
        DSSwitch(checked = isSelected, onCheckedChange = onCheckedChange)
    }
}
