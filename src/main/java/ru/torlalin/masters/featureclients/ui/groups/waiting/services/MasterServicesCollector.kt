/*
 * Maps each pair of services and search text to a map from each profile category to its services
 * with a case-insensitive name match, and emits the result to the wrapped collector, in the same
 * way as InitAllServicesCollector.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.service.Service

internal class MasterServicesCollector<T>(
    private val collector: FlowCollector<Map<String, List<Service>>>,
    private val model: ClientsWaitingServicesViewModel,
    private val profile: PrivateProfileEntity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        value as Pair<List<Service>, String>
        val servicesFiltered = value.first
        val searchField = value.second
        // The unfiltered list is written to the view model before the map is built.
        model.servicesRaw = servicesFiltered
        val map = profile.categories.map { catString ->
            val filterByCatAndName = servicesFiltered
                .filter { it.category == catString }
                .filter { it.name?.contains(searchField, ignoreCase = true) ?: false }
            Pair(catString, filterByCatAndName)
        }.filterNot { it.second.isEmpty() }.toMap()
        collector.emit(map)
    }
}
