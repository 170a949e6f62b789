/*
 * Bundles the category-grouped services map with a search query into one Pair.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import kotlin.Pair

import ru.torlalin.domain.models.service.Service

internal class SalonServicesPairing {
    operator fun invoke(first: Map<String, List<Service>>, second: String): Pair<Map<String, List<Service>>, String> =
        Pair(first, second)
}
