package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.dto.EventProductDto

// мини‑emit. здесь нет логики, только отдача переданного списка downstream.
internal class ManualProductsEmitter(private val products: MutableList<EventProductDto>){
    /**
     * Emits the same mutable list instance the saver later appends to, so the collector sees those
     * additions.
     */
    suspend operator fun invoke(collector: FlowCollector<MutableList<EventProductDto>>) = collector.emit(products)
}
