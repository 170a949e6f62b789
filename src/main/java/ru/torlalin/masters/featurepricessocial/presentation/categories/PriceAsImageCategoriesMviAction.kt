/*
 * Lists the categories screen's actions: a start request, delivery of a loaded category list, and
 * a toggle carrying one category with its new enabled flag.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featurepricessocial.model.presentation.groups.PriceAsImageCategory

sealed interface PriceAsImageCategoriesMviAction : MviAction {
    data object InitAction : PriceAsImageCategoriesMviAction

    data class LoadedAction(
        val items: List<PriceAsImageCategory>
    ) : PriceAsImageCategoriesMviAction

    data class SwitchAction(
        val item: PriceAsImageCategory
    ) : PriceAsImageCategoriesMviAction
}
