/*
 * Sends the GoShareFb metric event through the view model's trigger gate, from a coroutine.
 */
package ru.torlalin.masters.features.settings.webpage.share

import ru.torlalin.domain.models.trigger.impl.MetricEvent

internal class SNShareViewModelFbTappedCoroutine(
    private val viewModel: SNShareViewModel,
) {
    suspend fun run() {
        viewModel.triggerGate.sendEvent(MetricEvent.GoShareFb)
    }
}
