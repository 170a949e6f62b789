/*
 * Each collect subscribes to source again and wraps the given collector in a fresh
 * ScrollToItemCollector, which does the filtering.
 */
package ru.torlalin.featuremessages.ui.notification_list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Поток, в котором остаются только события ScrollToItem
class ScrollToItemFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ScrollToItemCollector(collector))
    }
}
