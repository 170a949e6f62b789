/*
 * Wraps DashboardViewModel.mapEvents as a suspend function value, passing each event list straight
 * through.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import ru.torlalin.database.models.EventEntity

private class MapEventsReference(private val receiver: DashboardViewModel) : suspend (List<EventEntity>) -> Unit {
    override suspend fun invoke(p1: List<EventEntity>) {
        receiver.mapEvents(p1)
    }
}
