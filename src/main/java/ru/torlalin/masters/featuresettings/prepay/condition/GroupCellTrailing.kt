/*
 * Builds the trailing slot of a group cell as a RowScope extension that is called on an instance.
 * In selection mode it shows a medium checkbox that reflects isSelected. Otherwise it shows the
 * group's contact count as a label.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.checkbox.CheckBoxState
import ru.torlalin.masters.design.system.component.checkbox.DSCheckBoxMedium
import ru.torlalin.masters.design.system.component.texts.DSLabel

internal class GroupCellTrailing(
    private val withSelection: Boolean,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
    private val group: SettingsPrepayConditionMviState.PrepayGroup,
) {
    @Composable
    operator fun RowScope.invoke() {
        if (withSelection) {
            // The new state passed to onStateChange is discarded and onClick runs on every change,
            // so the checkbox only flips when the caller supplies a new isSelected.
            DSCheckBoxMedium(
                checkBoxState = if (isSelected) CheckBoxState.Checked else CheckBoxState.Empty,
                onStateChange = { onClick() },
            )
        } else {
            DSLabel(label = group.contactsCount.toString())
        }
    }
}
