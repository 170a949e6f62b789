/*
 * Merges the event's existing products into the shared list, writes it as JSON to event.products,
 * recomputes the price and saves the event.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import org.bson.types.ObjectId
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.dto.EventProductDto

// ветка сохранения. дописывает уже имеющиеся в событии продукты, присваивает id, пересчитывает цену и сохраняет событие.
internal class ManualProductsSaver(private val viewModel: CreateEventDetailViewModel, private val products: MutableList<EventProductDto>){
    suspend operator fun invoke(productsList: MutableList<EventProductDto>){
        viewModel.event.productsList?.let {
            // Existing products are appended after the list's own items, and each null or empty
            // uniqueObjectId gets a fresh ObjectId.
            products.addAll(it.toMutableList().mapIndexed { index, eventProductDto ->
                val id = if (eventProductDto.uniqueObjectId.isNullOrEmpty()) ObjectId().toString() else eventProductDto.uniqueObjectId
                eventProductDto.copy(uniqueObjectId = id)
            })
        }

        // Ids are assigned again here so the list's own items without one are also covered before
        // serializing.
        viewModel.event.products = JsonExt.gson.toJson(products.mapIndexed { index, eventProductDto ->
            val id = if (eventProductDto.uniqueObjectId.isNullOrEmpty()) ObjectId().toString() else eventProductDto.uniqueObjectId
            eventProductDto.copy(uniqueObjectId = id)
        })
        // Runs after products is set, so the total comes from the updated event.
        viewModel.event.price = viewModel.discountHelper.calculateTotalCost(viewModel.event)
        // Price now comes from the calculation, so the custom flag is cleared.
        viewModel.isTotalCostCustomized = false
        viewModel.eventRepository.save(viewModel.event)
    }
}
