/*
 * Shows, as design-system text, the color name of the service being edited, read from the loaded
 * state's current value.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

internal class ServiceColorName(
    private val state: ServiceEditMviState.LoadedState
) {

    @Composable
    operator fun invoke() {
        DSText(
            text = state.current.colorName
        )
    }

}
