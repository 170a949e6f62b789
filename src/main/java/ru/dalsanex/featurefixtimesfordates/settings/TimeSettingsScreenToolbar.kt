/*
 * Draws the time settings toolbar. The navigation icon sends BackAction and the save button sends
 * OnSaveAction through onAction. The save button is shown only while state.isSaveVisible is true.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.featurefixtimesfordates.R

@Composable
internal fun TimeSettingsScreenToolbar(
    state: TimeSettingsState,
    onAction: (TimeSettingsAction) -> Unit,
) {
    SaveToolbar(
        title = stringResource(R.string.set24_os_setuptime),
        onNavigationIconClick = { onAction(TimeSettingsAction.BackAction) },
        onSaveClick = { onAction(TimeSettingsAction.OnSaveAction) },
        isSaveVisible = state.isSaveVisible,
    )
}
