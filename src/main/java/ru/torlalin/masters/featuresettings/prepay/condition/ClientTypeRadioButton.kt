/*
 * Shows a design-system radio button in a row and calls onClick when it is pressed. Its state
 * comes from getRadioButtonState applied to isSelected.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.radio.getRadioButtonState

internal class ClientTypeRadioButton(
    private val isSelected: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun RowScope.invoke() {
        // isSelected is fixed by the constructor, so a press changes nothing until an instance
        // with a different value is composed.
        val radioButtonState: RadioButtonState = getRadioButtonState(isActive = isSelected)
        DSRadioButton(
            onClick = { onClick() },
            state = radioButtonState
        )
    }
}
