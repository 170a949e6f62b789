/*
 * Handles a loaded private profile by first checking its push token through PushViewModel, then
 * processing masters from that same entity.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.masters.push.PushViewModel

private suspend fun DashboardViewModel.onEntityLoaded(
    pushViewModel: PushViewModel,
    entity: PrivateProfileEntity
) {
        pushViewModel.checkPushToken(entity)
        processMasters(entity)
}
