/*
 * Flow that re-emits upstream entity lists filtered to one place; each collect call collects the
 * wrapped flow anew through a filtering collector.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.ServiceEntity

class ObserveByPlaceIdFilterFlow(
    private val flow: Flow<List<ServiceEntity>>,
    private val placeId: String,
) : Flow<List<ServiceEntity>> {

    override suspend fun collect(collector: FlowCollector<List<ServiceEntity>>) {
        // Suspends for as long as the upstream collection runs, passing every list on in order.
        flow.collect(
            ObserveByPlaceIdFilterCollector<List<ServiceEntity>>(
                collector = collector,
                placeId = placeId,
            ),
        )
    }
}
