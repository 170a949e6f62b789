/*
 * Wraps a callback as a collector of single events: UpdateSelectedServiceIds passes its ids to the
 * callback, and any other event throws NoWhenBranchMatchedException.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import kotlinx.coroutines.flow.FlowCollector

private fun UpdateSelectedServiceIdsCollector(onUpdateSelectedServiceIds: (List<String>) -> Unit): FlowCollector<ServicesListMviSingleEvent> {
    return FlowCollector {
        when (it) {
            is ServicesListMviSingleEvent.UpdateSelectedServiceIds -> onUpdateSelectedServiceIds(it.ids)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
