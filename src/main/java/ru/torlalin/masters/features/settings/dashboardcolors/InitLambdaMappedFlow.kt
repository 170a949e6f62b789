/*
 * Presents a profile flow as a flow of color item lists. Each collect call subscribes upstream
 * again and routes every profile through a new InitLambdaMappedCollector that shares one model,
 * list and colors.
 */
package ru.torlalin.masters.features.settings.dashboardcolors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.masters.features.settings.dashboardcolors.models.DashboardColorViewItem

internal class InitLambdaMappedFlow(
    private val upstream: Flow<PrivateProfileEntity>,
    private val model: DashboardColorsViewModel,
    private val list: List<Number>,
    private val colors: List<DashboardColorViewItem>
) : Flow<List<DashboardColorViewItem>> {

    override suspend fun collect(collector: FlowCollector<List<DashboardColorViewItem>>) {
        // Only the collector object is new on each call. The colors list and its selected flags
        // are shared across all collections.
        upstream.collect(InitLambdaMappedCollector(collector, model, list, colors))
    }
}
