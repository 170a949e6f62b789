package ru.torlalin.masters.featureclients.ui.main

import kotlin.jvm.internal.Ref

import ru.torlalin.database.models.PublicProfileEntity

/**
 * Клиенты, которых ещё нет на устройстве; общее число клиентов записывается в [clientsCount].
 */
internal suspend fun ClientsMainViewModel.clientsToCopy(clientsCount: Ref.IntRef): List<PublicProfileEntity> =
    publicProfileDao.getClients().let { clients ->
        clientsCount.element = clients.size
        // The total is written into the Ref before filtering, so it counts every client, including
        // those already on the device.
        getClientsNotOnDevice(clients)
    }
