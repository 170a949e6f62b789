package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each single event of the services list to the screen: the selected ids go to
 * onUpdateSelectedServiceIds.
 */
class ServicesListSingleEventCollector(
    private val onUpdateSelectedServiceIds: (List<String>) -> Unit,
) : FlowCollector<ServicesListMviSingleEvent> {

    override suspend fun emit(value: ServicesListMviSingleEvent) {
        when (value) {
            is ServicesListMviSingleEvent.UpdateSelectedServiceIds -> onUpdateSelectedServiceIds(value.ids)
        }
    }
}
