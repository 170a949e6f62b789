package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.dto.EventProductDto

// предоставляет список продуктов как источник данных для потока.
internal class ProductsEmitter(private val products: MutableList<EventProductDto>){
    /**
     * Emits the shared mutable list itself, not a snapshot.
     */
    suspend operator fun invoke(collector: FlowCollector<MutableList<EventProductDto>>) = collector.emit(products)
}
