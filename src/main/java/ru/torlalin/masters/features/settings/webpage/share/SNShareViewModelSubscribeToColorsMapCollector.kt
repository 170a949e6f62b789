/*
 * Maps each emitted list of dashboard colors to background view items, one per gradient with the
 * same start and end colors and order, and emits that list downstream; two gradients in give two
 * items out.
 */
package ru.torlalin.masters.features.settings.webpage.share

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.DashboardColors
import ru.torlalin.masters.features.settings.webpage.share.models.SnShareBgViewItem

internal class SNShareViewModelSubscribeToColorsMapCollector<T>(
    private val unsafeFlow: FlowCollector<List<SnShareBgViewItem>>,
) : FlowCollector<T> {
    override suspend fun emit(
        it: T,
    ) {
        // The cast does not check element types; a null value fails it and throws, since the
        // target type is non-null.
        val availableColors = it as List<DashboardColors>
        // Every gradient starts out unselected
        unsafeFlow.emit(
            availableColors.map {
                SnShareBgViewItem(it.startColor, it.endColor, false)
            }
        )
    }
}
