/*
 * Draws the prepay condition toolbar and turns back and save taps into BackAction and Save sent
 * through onAction.
 */
package ru.torlalin.masters.features.settings.prepay.condition

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.toolbars.SaveToolbar

@Composable
internal fun ScreenContentToolbar(
    state: PrepayConditionState,
    onAction: (PrepayConditionAction) -> Unit
) {
    val title = stringResource(id = R.string.prepay_condition)
    // Read again on each recomposition, so the save button follows the current state.
    val isSaveButtonVisible = state.isSaveButtonVisible()


    SaveToolbar(
        title = title,
        onNavigationIconClick = { onAction(PrepayConditionAction.BackAction) },
        isSaveVisible = isSaveButtonVisible,
        onSaveClick = { onAction(PrepayConditionAction.Save) }
    )
}
