/*
 * Builds the tappable color row as a design-system list item. The content slot holds the color
 * name, the trailing slot holds the swatch and chevron, and tapping dispatches
 * ColorChangeButtonClickAction.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSList

internal class ServiceColorRow(
    private val onAction: (ServiceEditMviAction) -> Unit,
    private val state: ServiceEditMviState.LoadedState
) {

    @Composable
    operator fun invoke() {
        DSList(
            content = {
                ServiceColorName(
                    state
                )()
            },
            trailing = {
                ServiceColorTrailing(
                    state
                ).invoke(this)
            },
            onClick = {
                onAction(ServiceEditMviAction.ColorChangeButtonClickAction)
            }
        )
    }

}
