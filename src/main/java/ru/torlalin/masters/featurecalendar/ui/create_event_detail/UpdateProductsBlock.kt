/*
 * Replaces the product matching a JSON-encoded edit by uniqueObjectId, writes the list to products
 * as JSON, recalculates the total and saves.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.data.utils.JsonExt
import ru.torlalin.dto.EventProductDto

internal suspend fun CreateEventDetailViewModel.updateProductsBlock(goods: String) {
    val item = JsonExt.gson.fromJson(goods, EventProductDto::class.java)

    val newProductsList = event.productsList?.toMutableList()
    val productIndex = event.productsList?.indexOfFirst { it.uniqueObjectId == item.uniqueObjectId }

    // With no match, the list is saved unchanged and repriced, and a null productsList skips
    // everything.
    if (productIndex != null && productIndex >= 0) {
        newProductsList?.set(productIndex, item)
    }

    newProductsList?.let {
        event.products = JsonExt.gson.toJson(it)

        event.price = discountHelper.calculateTotalCost(event)
        isTotalCostCustomized = false
        eventRepository.save(event)
    }
}
