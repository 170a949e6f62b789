/*
 * Renders two switch rows for the product edit screen, hide from online and hide from price list,
 * both reading their checked flags from the DataState current data. Each switch reports only that
 * it was toggled: the new Boolean is discarded and an action with no value goes to onAction. So
 * the switch shows a new position only after a new state with the updated flag is passed in.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

internal class SwitchesSection(
    private val state: ProductEditMviState,
    private val onAction: (ProductEditMviAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Only this row sets ListSeparator.Full, and the second row keeps DSList's default
        // separator. Both rows pass zero top and bottom spacing. Each callback is remembered keyed
        // on onAction, so recomposition reuses the same lambda until onAction changes.
        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            separator = ListSeparator.Full,
            content = {
                DSText(text = stringResource(R.string.product_edit_section_switch_label_hide_from_online))
            },
            trailing = {
                val isHideFromOnline = (state as ProductEditMviState.DataState)
                    .currentData.isHideFromOnline
                val onHideFromOnlineChange = remember(onAction) {
                    { _: Boolean ->
                        onAction(ProductEditMviAction.OnUpdateIsHideFromOnline)
                    }
                }
                DSSwitch(
                    checked = isHideFromOnline,
                    onCheckedChange = onHideFromOnlineChange
                )
            }
        )
        // As in the first row, the cast in trailing throws unless state is DataState.
        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            content = {
                DSText(text = stringResource(R.string.product_edit_section_switch_label_hide_from_price_list))
            },
            trailing = {
                val isHideFromPriceList = (state as ProductEditMviState.DataState)
                    .currentData.isHideFromPriceList
                val onHideFromPriceListChange = remember(onAction) {
                    { _: Boolean ->
                        onAction(ProductEditMviAction.OnUpdateIsHideFromPriceList)
                    }
                }
                DSSwitch(
                    checked = isHideFromPriceList,
                    onCheckedChange = onHideFromPriceListChange
                )
            }
        )
    }
}
