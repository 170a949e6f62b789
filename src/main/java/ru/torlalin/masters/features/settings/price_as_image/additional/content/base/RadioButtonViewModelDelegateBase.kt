/*
 * Shared base for the radio-button delegates that turns pairs of id and string resource into
 * titled options.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.base

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurepricessocial.model.presentation.GenericItemUi
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

abstract class RadioButtonViewModelDelegateBase(
    protected val resourcesProvider: ResourcesProvider
) : RadioButtonViewModelDelegate {

    /**
     * Output keeps argument order, with one GenericItemUi per pair whose title is the resolved
     * string; passing no pairs gives an empty list.
     */
    protected fun genListOf(vararg idToResource: Pair<ItemId, Int>) = idToResource.map { (id, res) ->
        GenericItemUi(resourcesProvider.getString(res), id = id)
    }

}
