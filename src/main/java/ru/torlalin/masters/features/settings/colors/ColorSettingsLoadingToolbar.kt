/*
 * Draws the toolbar shown while loading, with no save button and a back click that sends
 * BackForceAction instead of the BackAction used once data is shown.
 */
package ru.torlalin.masters.features.settings.colors

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.toolbars.StandardToolbar

class ColorSettingsLoadingToolbar(
        private val onAction: (ColorSettingsAction) -> Unit,
){
    @Composable
    operator fun invoke() {
        StandardToolbar(
                title = stringResource(R.string.event_style),
                onNavigationIconClick = { onAction(ColorSettingsAction.BackForceAction) },
        )
    }
}
