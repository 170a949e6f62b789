/*
 * Describes the resource edit screen as either still loading, or loaded with the item as first
 * shown and as currently edited.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit

import androidx.annotation.ColorInt
import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesItem

sealed interface ResourcesItemEditMviState : MviState {

    /**
     * init and current start equal, and whether saving is offered depends on how they differ.
     */
    data class LoadedState(
        val title: String,
        @ColorInt val defaultColor: Int,
        val init: ResourcesItem,
        val current: ResourcesItem,
        val isSaveVisible: Boolean,
        val isRemoveVisible: Boolean,
    ) : ResourcesItemEditMviState

    data object LoadingState: ResourcesItemEditMviState
}
