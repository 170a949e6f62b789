/*
 * Renders the loaded screen's two switch rows, one for the event line and one for the event
 * background. Each switch shows its current value from state.now. Tapping the row and toggling the
 * switch send the same toggle action, so whoever handles the action decides the new value.
 */
package ru.torlalin.masters.featuresettings.design.event

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.featuresettings.R

internal class LoadedStateContent(
    private val onAction: (SettingsDesignEventMviAction) -> Unit,
    private val state: SettingsDesignEventMviState.LoadedState
) {

    @Composable
    operator fun invoke() {
        // Only this first row sets a full-width separator, and the second row keeps DSList's
        // default.
        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            separator = ListSeparator.Full,
            content = { Text(text = stringResource(id = R.string.event_line)) },

            trailing = {
                DSSwitch(
                    checked = state.now.isLineEnabled,
                    onCheckedChange =
                    { onAction(SettingsDesignEventMviAction.LineSwitchedAction) }
                )
            },

            onClick = { onAction(SettingsDesignEventMviAction.LineSwitchedAction) }
        )

        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            content = { Text(text = stringResource(id = R.string.event_background)) },

            trailing = {
                DSSwitch(
                    checked = state.now.isBackgroundEnabled,
                    onCheckedChange =
                    { onAction(SettingsDesignEventMviAction.BackgroundSwitchedAction) }
                )
            },

            onClick = { onAction(SettingsDesignEventMviAction.BackgroundSwitchedAction) }
        )
    }

}
