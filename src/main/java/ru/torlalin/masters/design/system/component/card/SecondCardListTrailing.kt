package ru.torlalin.masters.design.system.component.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSLabel

/**
 * Trailing row content of the list in the second card preview.
 */
internal val secondCardListTrailing: @Composable RowScope.() -> Unit = {
    DSLabel(label = "Label")
    DSRadioButton(state = RadioButtonState.Active) {}
    DSSwitch(true, true) {}
    DSBadgeMedium(true, "10:10", null) {}
}
