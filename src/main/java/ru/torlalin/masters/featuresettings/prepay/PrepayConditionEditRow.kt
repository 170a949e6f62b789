/*
 * Renders one editable prepayment condition row: the item's price label, then a large checkbox
 * that shows the item's selected flag. The row keeps no state of its own. A tap only reports a
 * selection action carrying the item's id, so the checkbox changes only when a new item is
 * supplied.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.checkbox.DSCheckBoxLarge
import ru.torlalin.masters.design.system.component.checkbox.getCheckBoxState
import ru.torlalin.masters.design.system.component.texts.DSLabel

internal class PrepayConditionEditRow(
    private val item: PrepayConditionEditItem,
    private val onAction: (SettingsPrepayMviAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        DSLabel(label = item.price)

        // Gives the checkbox a fixed 32dp square with the checkbox centred inside it.
        Box(
            modifier = Modifier.size(32.dp),
            contentAlignment = Alignment.Center
        ) {
            DSCheckBoxLarge(
                checkBoxState = getCheckBoxState(item.selected),
                enabled = true,
                onStateChange = { onAction(SettingsPrepayMviAction.SelectConditionAction(item.id)) }
            )
        }
    }
}
