/*
 * Builds the body of the prepay conditions card from the MVI state. It draws one list row per
 * active condition, then one row per condition being edited, then a fixed row for adding a
 * condition. Each click becomes an action sent to onAction, so this composable keeps no state of
 * its own.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
internal fun ConditionsCardContent(
    state: SettingsPrepayMviState,
    onAction: (SettingsPrepayMviAction) -> Unit,
) {

    // A null list draws no rows. Clicking a row sends EditConditionAction with that condition's
    // id. The click lambda is remembered per onAction and condition, so it is rebuilt only when
    // one of those changes.
    state.conditions?.forEach { activeCondition ->
        DSList(
            content = { PrepayConditionTitle(activeCondition)() },
            trailing = { PrepayConditionPriceRow(activeCondition)(this) },
            separator = ListSeparator.Full,
            onClick = remember(onAction, activeCondition) { { onAction(SettingsPrepayMviAction.EditConditionAction(activeCondition.id)) }}
            )
    }

    // Edit rows have 5 dp of spacing above and below. Clicking one sends SelectConditionAction,
    // and its trailing row also receives onAction.
    state.editConditions?.forEach { editCondition ->
        DSList(
            content = { PrepayConditionEditTitle(editCondition)() },
            trailing = { PrepayConditionEditRow(editCondition, onAction)(this) },
            separator = ListSeparator.Full,
            onClick = remember(onAction, editCondition) { { onAction(SettingsPrepayMviAction.SelectConditionAction(editCondition.id)) }},
            topSpacing = 5.dp,
            bottomSpacing = 5.dp,
            )
    }

    // This row is drawn even when both lists are null. It shows a pink-tinted plus icon, and a
    // click sends AddConditionAction.
    DSList(
        icon = rememberVectorPainter(
            ImageVector.vectorResource(DSIconsCollections.Icons.plusCircleOutline),
        ),
        iconColorFilter = ColorFilter.tint( DSTheme.colors.palette.system.pink3 ),
        content = { PrepayAddConditionsText() },
        onClick = remember(onAction) { { onAction(SettingsPrepayMviAction.AddConditionAction) }},
    )
}
