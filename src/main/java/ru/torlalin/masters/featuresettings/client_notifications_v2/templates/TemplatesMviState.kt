/*
 * State is LoadingState first, then LoadedState, which holds the template items and the ItemGroup
 * order from the interactor.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates

import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.mvi2.MviState

sealed interface TemplatesMviState: MviState {

    data object LoadingState : TemplatesMviState

    data class LoadedState(
        val items: List<TemplateListViewItem> = emptyList(),
        val itemsOrder: List<ItemGroup> = emptyList()
    ) : TemplatesMviState

    /**
     * One list row; id is the template key used for navigation.
     */
    data class TemplateListViewItem(
        val id: String,
        val name: String,
        val group: ItemGroup,
    )
}
