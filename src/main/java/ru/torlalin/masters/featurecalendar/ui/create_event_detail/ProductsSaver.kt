package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import org.bson.types.ObjectId
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.dto.EventProductDto

// сохраняет обновленный список продуктов в базу. если вдруг в событии уже есть продукты— подтягивает их, присваивает id и объединяет
// потом пересчитывает цену и всё это сохраняет в viewmodel.event и в репозиторий.
internal class ProductsSaver(private val viewModel: CreateEventDetailViewModel, private val products: MutableList<EventProductDto>){
    suspend operator fun invoke(productsList: MutableList<EventProductDto>){
        viewModel.event.productsList?.let {
            // Appends the event's current products to the shared list; calling twice appends them
            // again.
            products.addAll(it.toMutableList().mapIndexed { index, eventProductDto ->
                val id = if (eventProductDto.uniqueObjectId.isNullOrEmpty()) ObjectId().toString() else eventProductDto.uniqueObjectId
                eventProductDto.copy(uniqueObjectId = id)
            })
        }

        // Ids are assigned again on the combined list, so new and old entries all carry a
        // non-empty uniqueObjectId before serialization.
        viewModel.event.products = JsonExt.gson.toJson(products.mapIndexed { index, eventProductDto ->
            val id = if (eventProductDto.uniqueObjectId.isNullOrEmpty()) ObjectId().toString() else eventProductDto.uniqueObjectId
            eventProductDto.copy(uniqueObjectId = id)
        })
        // Must run after event.products is assigned, because the total is computed from the event.
        viewModel.event.price = viewModel.discountHelper.calculateTotalCost(viewModel.event)
        viewModel.isTotalCostCustomized = false
        // Saves only after price and flag are updated, so the stored event matches the new product
        // list.
        viewModel.eventRepository.save(viewModel.event)
    }
}
