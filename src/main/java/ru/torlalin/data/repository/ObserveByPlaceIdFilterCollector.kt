/*
 * Flow collector decorator that forwards each emitted entity list downstream after dropping
 * services not linked to placeId.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.ServiceEntity

class ObserveByPlaceIdFilterCollector<T>(
    private val collector: FlowCollector<List<ServiceEntity>>,
    private val placeId: String,
) : FlowCollector<List<ServiceEntity>> {

    override suspend fun emit(value: List<ServiceEntity>) {
        // An entity whose places is null counts as no match, because null == true is false.
        collector.emit(value.filter { it.places?.contains(placeId) == true })
    }
}
