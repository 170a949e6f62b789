/*
 * Contract for one radio-button setting: read and save the chosen ItemId, give a title, and load
 * the options as ItemUi items.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.base

import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi

interface RadioButtonViewModelDelegate {

    suspend fun getValue(): ItemId

    suspend fun save(item: ItemId)

    fun getTitle(): String

    suspend fun loadUI(): List<ItemUi>
}
