/*
 * Groups services by category into pairs of a category and its service names, with the names
 * joined by newlines.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view

import javax.inject.Inject
import ru.torlalin.domain.models.service.Service

class ServiceToStringMapMapper @Inject constructor() {
    /**
     * Services with no category or name are dropped, and categories keep first-seen order. For
     * example, A/x, B/y, A/z gives [(A, "x\nz"), (B, "y")].
     */
    fun map(services: List<Service>): List<Pair<String, String>> = services
        .filter { service -> service.category != null && service.name != null }
        .map { it.category to it.name }
        .groupBy { it.first }
        .map { servicesFromCategory ->
            (servicesFromCategory.key ?: "") to servicesFromCategory.value
                .map { it.second }
                .joinToString(LINE_END)
        }

    companion object {
        private const val LINE_END = "\n"
    }
}
