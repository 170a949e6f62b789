/*
 * For a given private profile, computes a barrier date from its sleep interval. It then forwards
 * every value of the DAO's inactive-count flow for that barrier to the supplied collector.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.featurebase.utils.helpers.ClientGroupSleep

class InactiveCountCollector(private val viewModel: ClientsMainViewModel) :
    suspend (FlowCollector<ListState>, PrivateProfileEntity) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ListState>, p2: PrivateProfileEntity) {
        val barrier =
            ClientGroupSleep.calcSleepBarrierDate(p2.sleepInterval)
        // emitAll suspends until the DAO flow completes, so this call does not return while that
        // flow keeps emitting.
        viewModel.publicProfileDao.observeInactiveCount(
            barrier,
            "55890a8b796f011d438b4567"
        ).also { p1.emitAll(it) }
    }
}
