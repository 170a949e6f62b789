/*
 * Wraps DashboardViewModel.mapWaitingClients as a suspend function object; invoke passes the
 * waiting-client list to the stored view model unchanged.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import ru.torlalin.domain.models.WaitingClientFull

private class MapWaitingClientsReference(private val receiver: DashboardViewModel) : suspend (List<WaitingClientFull>) -> Unit {
    override suspend fun invoke(p1: List<WaitingClientFull>) {
        receiver.mapWaitingClients(p1)
    }

}
