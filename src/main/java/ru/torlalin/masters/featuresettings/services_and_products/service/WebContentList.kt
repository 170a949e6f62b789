/*
 * Renders three toggle rows: online, price-list visibility and clients-only. Each row pairs fixed
 * label text with a switch whose checked value is read from state.current. Tapping a row and
 * flipping its switch both send the same action, so the handler of ServiceEditMviAction decides
 * the new flag value. All rows use full separators and zero top and bottom spacing.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.switches.DSSwitch

/**
 * Интернет.
 *
 * @param onAction Лямбда, принимающая действие пользователя
 * @param state Состояние экрана
 */
internal class WebContentList(
    private val onAction: (action: ServiceEditMviAction) -> Unit,
    private val state: ServiceEditMviState.LoadedState,
) {
    @Composable
    operator fun invoke() {
        // The switch mirrors isNotForOnline as it stands. Its remembered lambda is a separate
        // cache slot from the row's onClick, though both send OnlineSwitchedAction.
        DSList(
            onClick = remember(onAction) {
                { onAction(ServiceEditMviAction.OnlineSwitchedAction) }
            },
            separator = ListSeparator.Full,
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            content = ServiceEditMviFragmentSingletons.hideOnlineText,
            trailing = {
                DSSwitch(
                    checked = state.current.isNotForOnline,
                    onCheckedChange = remember(onAction) { { onAction(ServiceEditMviAction.OnlineSwitchedAction) } },
                )
            },
        )
        // The same layout, with the switch bound to isHideFromPriceList and both handlers sending
        // VisibilityInPriceSwitchedAction.
        DSList(
            onClick = remember(onAction) {
                { onAction(ServiceEditMviAction.VisibilityInPriceSwitchedAction) }
            },
            separator = ListSeparator.Full,
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            content = ServiceEditMviFragmentSingletons.hidePriceText,
            trailing = {
                DSSwitch(
                    checked = state.current.isHideFromPriceList,
                    onCheckedChange = remember(onAction) { { onAction(ServiceEditMviAction.VisibilityInPriceSwitchedAction) } },
                )
            },
        )
        // The last row is bound to isClientsOnly. Both of its handlers send
        // ClientOnlySwitchedAction.
        DSList(
            onClick = remember(onAction) {
                { onAction(ServiceEditMviAction.ClientOnlySwitchedAction) }
            },
            separator = ListSeparator.Full,
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            content = ServiceEditMviFragmentSingletons.visibleToClientsText,
            trailing = {
                DSSwitch(
                    checked = state.current.isClientsOnly,
                    onCheckedChange = remember(onAction) { { onAction(ServiceEditMviAction.ClientOnlySwitchedAction) } },
                )
            },
        )
    }
}
