/*
 * Stores the profile's sleep interval and country in the view model, then forwards the inactive
 * public profiles observed from a cutoff date derived from that interval.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.featurebase.utils.helpers.ClientGroupSleep

internal suspend fun ClientsGroupSleepingViewModel.applySleepEntity(
    collector: FlowCollector<Any?>,
    entity: PrivateProfileEntity
) {
    currentSleepInterval = entity.sleepInterval
    _sleepingInterval.postValue(sleepingInterval(entity.sleepInterval))
    // A null countryId throws here, before anything is emitted.
    country = countryDao.getById(entity.countryId!!)
    val lastActiveSleep = ClientGroupSleep.calcSleepBarrierDate(entity.sleepInterval)
    // Suspends here, relaying each query result until the upstream ends or collection is
    // cancelled.
    collector.emitAll(publicProfileDao.observeInactive(lastActiveSleep, "55890a8b796f011d438b4567"))
}
