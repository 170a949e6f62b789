/*
 * Bundles a service list with search text into a Pair, with the services first.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import ru.torlalin.domain.models.service.Service

private fun initAllServicesPair(
    services: List<Service>,
    searchField: String,
) = Pair(services, searchField)
