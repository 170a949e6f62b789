/*
 * Turns a selected-colors value into a stream of background items by casting it and forwarding
 * every emission of a SNShareViewModelSubscribeToColorsLambdaMap flow built from the profile
 * updates with nulls removed.
 */
package ru.torlalin.masters.features.settings.webpage.share

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

import ru.torlalin.masters.features.settings.webpage.share.models.SnShareBgViewItem

internal class SNShareViewModelSubscribeToColorsFlatMapLatest(
    private val viewModel: SNShareViewModel,
) {
    suspend fun run(
        collector: FlowCollector<List<SnShareBgViewItem?>?>,
        it: Any?,
    ) {
        // The cast accepts null and does not check element types; a value that is not a list
        // throws ClassCastException.
        val selectedColors = it as List<SnShareBgViewItem?>?
        collector.emitAll(
            SNShareViewModelSubscribeToColorsLambdaMap(
                viewModel.profileRepository.observeProfile().filterNotNull(),
                viewModel, selectedColors
            )
        )
    }
}
