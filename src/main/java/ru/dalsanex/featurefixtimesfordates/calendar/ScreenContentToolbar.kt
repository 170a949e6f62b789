/*
 * Shows the screen's save toolbar; its navigation icon sends OnBackAction to the supplied handler.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.featurefixtimesfordates.R

class ScreenContentToolbar(
    private val onAction: (FixTimesForDatesAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The title is resolved during composition, so it follows the current locale.
        SaveToolbar(
            title = stringResource(R.string.set24_os_datas),
            onNavigationIconClick = { onAction(FixTimesForDatesAction.OnBackAction) }
        )
    }
}
