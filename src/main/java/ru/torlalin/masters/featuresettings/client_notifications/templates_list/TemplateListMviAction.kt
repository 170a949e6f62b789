/*
 * Defines the actions of the templates list MVI flow: a start signal, the loaded initial data, and
 * a tap on a row.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list

import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface TemplateListMviAction : MviAction {

    data object Initialize : TemplateListMviAction

    /**
     * Carries both feature flags, the rows and the order of item groups together in one action.
     */
    data class ShowInitial(
        val isAutoSmsEnabled: Boolean,
        val isClientConfirmationEnabled: Boolean,
        val items: List<TemplateListMviState.TemplateListViewItem>,
        val itemsOrder: List<ItemGroup>,
    ) : TemplateListMviAction

    /**
     * Holds the whole clicked row, not just its key.
     */
    data class OnTemplateItemClicked(
        val item: TemplateListMviState.TemplateListViewItem,
    ) : TemplateListMviAction
}
