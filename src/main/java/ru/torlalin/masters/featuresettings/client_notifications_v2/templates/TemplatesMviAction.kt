/*
 * Actions for the templates screen. There is an init trigger, a click that carries the tapped list
 * item, and a loaded result that pairs the list items with their group order.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates

import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface TemplatesMviAction : MviAction {

    data object InitAction : TemplatesMviAction
    data class OnTemplateItemClicked(
        val item: TemplatesMviState.TemplateListViewItem,
    ) : TemplatesMviAction

    data class LoadedAction(
        val items: List<TemplatesMviState.TemplateListViewItem>,
        val itemsOrder: List<ItemGroup>,
    ) : TemplatesMviAction
}
