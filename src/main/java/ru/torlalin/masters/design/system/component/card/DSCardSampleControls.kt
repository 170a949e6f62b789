/*
 * Fills a row with fixed sample controls: a label, an active radio button, a checked and enabled
 * switch, and a medium badge, each given an empty callback.
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSLabel

object DSCardSampleControls {
    @Composable
    operator fun RowScope.invoke() {
        DSLabel(label = "Label")
        DSRadioButton(state = RadioButtonState.Active) {}
        DSSwitch(checked = true, enabled = true) {}
        DSBadgeMedium(true, "10:10", null) {}
    }
}
