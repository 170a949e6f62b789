/*
 * Draws the trailing part of the color row inside the caller's RowScope: a box showing the
 * service's current color, followed by a chevron.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.color.DSColorBox

internal class ServiceColorTrailing(
    private val state: ServiceEditMviState.LoadedState
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        with(rowScope) {
            DSColorBox(
                color = state.current.color
                    ?.let {
                        // This line runs only for a non-null stored color; a null color goes to
                        // DSColorBox as null.
                        Color(it)
                    }
            )
            DSChevron()
        }
    }

}
