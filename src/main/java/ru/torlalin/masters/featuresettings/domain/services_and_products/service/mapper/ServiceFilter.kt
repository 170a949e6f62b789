/*
 * Keeps the services whose name or description contains the query, ignoring case; an empty query
 * keeps every service, and null texts never match.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.service.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.service.Service

class ServiceFilter @Inject constructor() {

    fun filterByQuery(
        services: List<Service>,
        query: String
    ) = services.filter { service ->
        (query.isEmpty() || service.name.orEmpty().contains(query, true) ||
                service.description.orEmpty().contains(query, true))
    }

}
