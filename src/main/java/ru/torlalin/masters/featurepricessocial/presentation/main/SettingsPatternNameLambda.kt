/*
 * Draws the pattern name from the given settings as a label followed by a chevron. This matches
 * the trailing slot of the pattern row in SettingsContentLambda.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceSettings

internal class SettingsPatternNameLambda(
    private val settings: PriceSettings,
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        DSLabel(label = settings.patternName)
        DSChevron()
    }

}
