/*
 * Adapts a flow of domain color lists into a flow of view item lists. Each collect subscribes
 * upstream and maps every emission through an InitMappedCollector.
 */
package ru.torlalin.masters.features.settings.dashboardcolors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.DashboardColors
import ru.torlalin.masters.features.settings.dashboardcolors.models.DashboardColorViewItem

internal class InitMappedFlow(private val upstream: Flow<List<DashboardColors>>) : Flow<List<DashboardColorViewItem>> {

    override suspend fun collect(collector: FlowCollector<List<DashboardColorViewItem>>) {
        upstream.collect(InitMappedCollector(collector))
    }
}
