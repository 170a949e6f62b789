/*
 * Builds the header row for the all-masters case and the service list beneath it. The row shows a
 * fixed icon, the text "All masters", the master count from state as a label and a chevron.
 * Tapping the row sends ChangeMasterAction. ServiceByMasters then renders state.groupByMasterState
 * with the same callback, so both parts report through one onAction.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featurepricessocial.R

@Composable
internal fun PriceAsImageMviFragment.AllMastersContentSlot(
    state: PriceAsImageHeader.AllMasters,
    onAction: (PriceAsImageMviAction) -> Unit
) {
    DSList(
        topSpacing = 8.dp,
        bottomSpacing = 8.dp,
        separator = ListSeparator.Full,
        icon = painterResource(
            id = R.drawable.ic_masters_all_28
        ),
        iconSize = 28.dp,
        content = {
            DSText(text = "All masters")
        },
        trailing = {
            DSLabel(label = state.countMasters.toString())
            DSChevron()
        },
        onClick = remember(onAction) {
            {
                // The click lambda is remembered with onAction as its key, so recompositions reuse
                // the same handler until the callback itself changes.
                onAction(PriceAsImageMviAction.ChangeMasterAction)
            }
        }
    )

    ServiceByMasters(
        groupByMasterState = state.groupByMasterState,
        onAction = onAction
    )
}
