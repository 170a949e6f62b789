/*
 * Sends the GoShareInstagram metric event through the view model's trigger gate; run suspends, so
 * it needs a coroutine.
 */
package ru.torlalin.masters.features.settings.webpage.share

import ru.torlalin.domain.models.trigger.impl.MetricEvent

internal class SNShareViewModelInstagramTappedCoroutine(
    private val viewModel: SNShareViewModel,
) {
    suspend fun run() {
        viewModel.triggerGate.sendEvent(MetricEvent.GoShareInstagram)
    }
}
