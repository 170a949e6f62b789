/*
 * Keeps a RowScope composable that emits a label, an active radio button, a checked and enabled
 * switch, and a selected badge showing "10:10", in that order.
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSLabel

internal object RowControls {

    /**
     * Needs a Row scope as receiver, so it runs only inside a Row and places the four items
     * horizontally in call order.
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
