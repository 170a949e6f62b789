/*
 * Draws the top bar for the loaded screen, sending back and save clicks as BackAction and
 * SaveAction and showing save only when state.isSaveVisible is true.
 */
package ru.torlalin.masters.features.settings.colors

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.toolbars.SaveToolbar

class ColorSettingsDataStateToolbar(
        private val onAction: (ColorSettingsAction) -> Unit,
        private val state: ColorSettingsState.DataState,
){
    @Composable
    operator fun invoke() {
        // Back here sends BackAction, unlike the loading toolbar's BackForceAction.
        SaveToolbar(
                title = stringResource(R.string.event_style),
                onNavigationIconClick = { onAction(ColorSettingsAction.BackAction) },
                isSaveVisible = state.isSaveVisible,
                onSaveClick = { onAction(ColorSettingsAction.SaveAction) },
        )
    }
}
