/*
 * Bundles a nullable event list and a search query into the Pair the recents collectors take.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import kotlin.Pair

import ru.torlalin.database.models.EventEntity

internal class MasterServicesPairing {
    operator fun invoke(first: List<EventEntity>?, second: String) =
        Pair(first, second)
}
