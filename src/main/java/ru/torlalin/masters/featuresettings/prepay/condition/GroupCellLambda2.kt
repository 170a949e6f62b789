package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ru.torlalin.masters.design.system.component.checkbox.CheckBoxState
import ru.torlalin.masters.design.system.component.checkbox.DSCheckBoxMedium
import ru.torlalin.masters.design.system.component.texts.DSLabel

/**
 * Trailing content of a group cell: a checkbox when the list is in selection mode, otherwise the
 * group's contact count.
 */
private class GroupCellLambda2(
    private val withSelection: Boolean,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
    private val group: SettingsPrepayConditionMviState.PrepayGroup,
) : Function3<@Composable RowScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        p1: RowScope,
        p2: Composer?,
        p3: Int,
    ) {
        if (withSelection) {
            // The checkbox only reports a tap through onClick; its checked look comes from
            // isSelected, so it changes only after the caller updates that value.
            DSCheckBoxMedium(
                state = if (isSelected) CheckBoxState.Checked else CheckBoxState.Empty,
                onChecked = { onClick() },
            )
        } else {
            DSLabel(text = group.contactsCount.toString())
        }
    }
}
