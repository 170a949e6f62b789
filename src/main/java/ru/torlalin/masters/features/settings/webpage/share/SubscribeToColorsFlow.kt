/*
 * Turns a flow of profiles into a flow of background color lists. Each emitted profile, null
 * included, goes to SubscribeToColorsCollector, which may pass the colors through
 * model.selectColor.
 */
package ru.torlalin.masters.features.settings.webpage.share

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.masters.features.settings.webpage.share.models.SnShareBgViewItem

internal class SubscribeToColorsFlow(
    private val flow: Flow<PrivateProfileEntity?>,
    private val model: SNShareViewModel,
    private val colors: List<SnShareBgViewItem>
) : Flow<List<SnShareBgViewItem>> {
    /**
     * Each call collects the upstream again with a fresh collector.
     */
    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards List<SnShareBgViewItem>>) =
        flow.collect(
            SubscribeToColorsCollector(
                collector,
                model,
                colors
            )
        )
}
