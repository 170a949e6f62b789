/*
 * Shows the state's cancel mode as a label followed by a chevron, placed inside the row scope the
 * caller supplies.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSLabel

@Composable
internal fun RowScope.CancelModeRow(
    state: SettingsPrepayMviState,
) {
    DSLabel(state.cancelMode)
    DSChevron()
}
