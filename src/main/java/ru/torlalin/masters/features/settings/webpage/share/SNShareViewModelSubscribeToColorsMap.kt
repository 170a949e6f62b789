/*
 * Presents a flow of dashboard color lists as a flow of background view items, handing each
 * upstream value to a mapping collector.
 */
package ru.torlalin.masters.features.settings.webpage.share

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.DashboardColors
import ru.torlalin.masters.features.settings.webpage.share.models.SnShareBgViewItem

internal class SNShareViewModelSubscribeToColorsMap(
    private val unsafeTransform: Flow<List<DashboardColors>?>,
) : Flow<List<SnShareBgViewItem>> {
    override suspend fun collect(collector: FlowCollector<List<SnShareBgViewItem>>) {
        // Each collect call creates a fresh collector and collects the upstream again.
        unsafeTransform.collect(
            SNShareViewModelSubscribeToColorsMapCollector(
                collector
            )
        )
    }
}
