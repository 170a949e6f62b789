/*
 * Optionally shows a medium checkbox in a row. Nothing is drawn unless withSelection is true. When
 * it is drawn, the box is Checked or Empty according to isSelected, and any state change is
 * forwarded to onClick.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.checkbox.CheckBoxState
import ru.torlalin.masters.design.system.component.checkbox.DSCheckBoxMedium

internal class ClientCellCheckBox(
    private val withSelection: Boolean,
    private val isSelected: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun RowScope.invoke() {
        // When withSelection is false, the call emits nothing, so onClick can never fire.
        if (withSelection) {
            DSCheckBoxMedium(
                checkBoxState = if (isSelected) {
                    CheckBoxState.Checked
                } else {
                    CheckBoxState.Empty
                },
                onStateChange = { onClick() }
            )
        }
    }
}
