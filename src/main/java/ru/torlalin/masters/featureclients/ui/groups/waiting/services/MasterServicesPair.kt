/*
 * Bundles a list of events with search text into a Pair, with the events first.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import ru.torlalin.database.models.EventEntity

private fun masterServicesPair(
    masterWaitings: List<EventEntity>,
    searchText: String
) = Pair(masterWaitings, searchText)
