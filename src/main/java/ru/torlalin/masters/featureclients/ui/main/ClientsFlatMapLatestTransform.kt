/*
 * Turns each incoming value into a ClientsMappedFlow over the view model's client source, using
 * the value as the list of search terms.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ClientsFlatMapLatestTransform(
    private val viewModel: ClientsMainViewModel,
) {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) {
        // emitAll suspends until the mapped flow completes, and passes each of its values on to
        // the collector.
        collector.emitAll(
            ClientsMappedFlow(
                source = viewModel._clients,
                viewModel = viewModel,
                terms = value as List<String>,
            )
        )
    }
}
