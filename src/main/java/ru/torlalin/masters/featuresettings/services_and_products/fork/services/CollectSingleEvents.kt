/*
 * Hands each single event from the flow to a ServicesListSingleEventCollector that wraps the given
 * callback.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import kotlinx.coroutines.flow.Flow

suspend fun collectSingleEvents(
    eventFlow: Flow<ServicesListMviSingleEvent>,
    onUpdateSelectedServiceIds: (List<String>) -> Unit
) {
    // Suspends until the flow completes or the caller's coroutine is cancelled.
    eventFlow.collect(
        ServicesListSingleEventCollector(
            onUpdateSelectedServiceIds = onUpdateSelectedServiceIds
        )
    )
}
