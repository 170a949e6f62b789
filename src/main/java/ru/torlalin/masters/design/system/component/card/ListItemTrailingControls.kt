/*
 * Stores a RowScope composable that emits four fixed controls in order: a label, an active radio
 * button, a checked, enabled switch and a selected badge reading "10:10".
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSLabel

internal object ListItemTrailingControls {

    /**
     * As a RowScope extension it can only run with a Row scope as receiver, so the items are
     * placed side by side in call order.
     */
    val lambda: @Composable RowScope.() -> Unit = {
        DSLabel("Label")
        DSRadioButton(state = RadioButtonState.Active, onClick = {})
        DSSwitch(
            checked = true,
            enabled = true,
            onCheckedChange = {}
        )
        DSBadgeMedium(
            selected = true,
            text = "10:10",
            null,
            onClick = {}
        )
    }

}
