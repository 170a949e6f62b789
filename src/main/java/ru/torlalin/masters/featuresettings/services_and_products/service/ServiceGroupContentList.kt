/*
 * Shows the service's current group name as a tappable list row with a trailing chevron and no
 * separator. A tap sends ServiceGroupChangeButtonClickAction through the callback.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText

/**
 * Группа услуг.
 *
 * @param onAction Лямбда, принимающая в себя действие пользователя
 * @param state Состояние экрана
 */
internal class ServiceGroupContentList(
    private val onAction: (action: ServiceEditMviAction) -> Unit,
    private val state: ServiceEditMviState.LoadedState,
) {
    @Composable
    operator fun invoke() {
        // The row text is read from the state passed at construction, so showing a changed group
        // needs a new instance built with the new state.
        DSList(
            onClick = remember(onAction) {
                { onAction(ServiceEditMviAction.ServiceGroupChangeButtonClickAction) }
            },
            separator = ListSeparator.No,
            content = { DSText(text = state.current.group) },
            trailing = ServiceEditMviFragmentSingletons.trailingChevron,
        )
    }
}
