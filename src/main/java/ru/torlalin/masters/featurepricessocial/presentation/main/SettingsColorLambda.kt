/*
 * Draws a gradient box from the background's start colour to its end colour, followed by a
 * chevron. This is the same pair that the colour row in SettingsContentLambda puts in its trailing
 * slot.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.color.DSColorBox
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceSettings

internal class SettingsColorLambda(
    private val settings: PriceSettings,
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Both colours are read from the settings given at construction, so showing a new gradient
        // needs a new instance.
        DSColorBox(
            startColor = settings.priceBackground.gradColorStart,
            endColor = settings.priceBackground.gradColorEnd,
        )
        DSChevron()
    }

}
