/*
 * Supplies the inline content of DSCardLambda8's second row: a label, an active radio button, a
 * checked switch and a selected "10:10" badge, all with empty callbacks.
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
 * Being a RowScope extension, this can only run inside the row the content slot provides.
 */
@Composable
internal fun RowScope.ListPreviewSecondRowControls() {
    DSLabel(label = "Label")
    DSRadioButton(state = RadioButtonState.Active, onClick = {})
    // Because the callback drops the new value, the switch stays checked when tapped.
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
