/*
 * Builds the widget settings screen's toolbar and body from the current MVI state. The toolbar's
 * right action depends on whether the state is loaded and whether dragging mode is on. Both
 * actions send the same ChangeModeAction, so switching mode goes through the action handler and
 * not through local state. The body either delegates to the fragment's LoadedState with the same
 * onAction, or shows a full-screen progress while loading. Back navigation goes through the
 * fragment's navigator.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.featuresettings.R

/** Компонователь боди и тулбара с настройками навигации. **/
internal class SettingsWidgetContentColumn(
    private val state: SettingsWidgetMviState,
    private val onAction: (SettingsWidgetMviAction) -> Unit,
    private val fragment: SettingsWidgetMviFragment
) {

    @Composable
    fun invoke(dsBaseColumn: ColumnScope) {
        val title = stringResource(id = R.string.widsort_title)

        // In dragging mode the button is save; a loaded state otherwise shows the order text
        // action; any other state gets null, so no right action is drawn.
        val rightAction = if (
            (state is SettingsWidgetMviState.LoadedState && state.isDraggingMode)
        ) {
            // remember keyed on onAction keeps the same click lambda across recompositions until
            // the handler changes.
            ActionFactory.getSave(
                onClick = remember(onAction) { { onAction(SettingsWidgetMviAction.ChangeModeAction) } }
            )
        } else if (state is SettingsWidgetMviState.LoadedState) {
            ActionFactory.getAction(
                text = stringResource(id = R.string.scc_order),
                onClick = remember(onAction) { { onAction(SettingsWidgetMviAction.ChangeModeAction) } }
            )
        } else {
            null
        }

        // Keyed on fragment, so the back lambda is rebuilt only when a different fragment is
        // passed.
        val goBack = remember(fragment) { { fragment.navigator.goBack() } }

        DSTopNavigation(title = title, firstAction = rightAction, onBackClick = { goBack() })

        // The loaded branch passes onAction down, so list events reach the same handler as the
        // toolbar.
        when (state) {
            is SettingsWidgetMviState.LoadedState -> fragment.LoadedState(
                state = state,
                onAction = onAction
            )
            SettingsWidgetMviState.LoadingState -> DSProgressFullScreen()
        }
    }
}
