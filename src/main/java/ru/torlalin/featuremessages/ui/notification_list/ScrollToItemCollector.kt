/*
 * Wraps a downstream collector. Any other value, null included, is dropped, and emit simply
 * returns.
 */
package ru.torlalin.featuremessages.ui.notification_list

import kotlinx.coroutines.flow.FlowCollector

// Пропускает дальше только события ScrollToItem
class ScrollToItemCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is NotificationListEvent.ScrollToItem) collector.emit(value)
    }
}
