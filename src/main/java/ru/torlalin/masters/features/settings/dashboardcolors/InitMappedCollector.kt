/*
 * Turns each emitted list of domain dashboard colors into view items and forwards it, giving one
 * output list per input list.
 */
package ru.torlalin.masters.features.settings.dashboardcolors

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.DashboardColors
import ru.torlalin.masters.features.settings.dashboardcolors.models.DashboardColorViewItem

internal class InitMappedCollector(private val collector: FlowCollector<List<DashboardColorViewItem>>) : FlowCollector<List<DashboardColors>> {

    override suspend fun emit(value: List<DashboardColors>) {
        // The name is passed twice, as the first two arguments, before the start and end colors.
        collector.emit(value.map { DashboardColorViewItem(it.name, it.name, it.startColor, it.endColor) })
    }
}
