/*
 * Builds the top navigation bar with a fixed title, a save action and a back button, turning both
 * taps into MVI actions passed to onAction.
 */
package ru.torlalin.masters.featuresettings.design.event

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.featuresettings.R

internal class ContentTopBar(
    private val state: SettingsDesignEventMviState,
    private val onAction: (SettingsDesignEventMviAction) -> Unit
) {

    @Composable
    operator fun ColumnScope.invoke() {
        val title = stringResource(id = R.string.event_style)

        // The save action is visible only in the loaded state and when its isSaveVisible flag is
        // set, so it stays hidden while loading.
        val actions = ActionFactory.getSave(
            visible = state is SettingsDesignEventMviState.LoadedState && state.isSaveVisible,
            onClick = { onAction(SettingsDesignEventMviAction.SaveClickAction) }
        )

        DSTopNavigation(
            title = title,
            firstAction = actions,
            onBackClick = { onAction(SettingsDesignEventMviAction.OnBackAction) }
        )
    }

}
