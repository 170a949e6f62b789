/*
 * Bundles a service list with a search query into one Pair.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import kotlin.Pair

import ru.torlalin.domain.models.service.Service

internal class ServicesWithQueryPair {
    operator fun invoke(it: List<Service>, query: String): Pair<List<Service>, String> =
        Pair(it, query)
}
