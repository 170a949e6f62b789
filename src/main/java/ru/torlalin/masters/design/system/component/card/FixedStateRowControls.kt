/*
 * Fills a row with a label, an active radio button, a checked switch and a selected "10:10" badge,
 * each given an empty callback.
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSLabel

/**
 * The RowScope receiver limits callers to a row, which places the four controls side by side in
 * call order.
 */
@Composable
internal fun RowScope.FixedStateRowControls() {
    DSLabel(label = "Label")
    DSRadioButton(state = RadioButtonState.Active, onClick = {})
    // onCheckedChange ignores the new value and checked stays the constant true, so the switch
    // never shows unchecked.
    DSSwitch(
        checked = true,
        enabled = true,
        onCheckedChange = {},
    )
    DSBadgeMedium(
        selected = true,
        text = "10:10",
        icon = null,
        onClick = {},
    )
}
