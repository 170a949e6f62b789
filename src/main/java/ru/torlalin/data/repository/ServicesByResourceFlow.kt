/*
 * Filters a stream of service lists down to the services linked to one resource, collecting the
 * source again for each collector and emitting once per upstream list.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.ServiceEntity

internal class ServicesByResourceFlow(
    private val sourceFlow: Flow<List<ServiceEntity>>,
    private val resourceId: String // Id ресурса, по которому фильтруем data-услуги
) : Flow<List<ServiceEntity>> {

    override suspend fun collect(collector: FlowCollector<List<ServiceEntity>>) {
        sourceFlow.collect { services ->
            val resultServices = mutableListOf<ServiceEntity>()
            for (service in services) {
                // A service whose resources list is null counts as not linked.
                val resourceExists = service.resources?.contains(resourceId) ?: false
                if (resourceExists) {
                    resultServices.add(service)
                }
            }
            // Emits even when nothing matched, so collectors get an empty list rather than no
            // update.
            collector.emit(resultServices)
        }
    }
}
