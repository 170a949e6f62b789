/*
 * Defines the closed set of actions for the template list screen: a start request, an initial-data
 * action with two toggle flags and items, and an item click.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template_list

import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.mvi2.MviAction

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
sealed interface TemplateListAction : MviAction {
    data object Initialize : TemplateListAction

    /**
     * Holds the view items and their ItemGroup ordering as two separate lists.
     */
    data class ShowInitial(
        val isAutoSmsEnabled: Boolean,
        val isClientConfirmationEnabled: Boolean,
        val items: List<TemplateListState.TemplateListViewItem>,
        val itemsOrder: List<ItemGroup>,
    ) : TemplateListAction

    data class OnTemplateItemClicked(val item: TemplateListState.TemplateListViewItem) : TemplateListAction
}
