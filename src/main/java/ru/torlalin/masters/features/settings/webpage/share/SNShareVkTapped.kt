/*
 * Each invocation suspends while the GoShareVk metric event is sent through the model's trigger
 * gate.
 */
package ru.torlalin.masters.features.settings.webpage.share

import ru.torlalin.domain.models.trigger.impl.MetricEvent

internal class SNShareVkTapped(private val model: SNShareViewModel) {
    suspend operator fun invoke() {
        model.triggerGate.sendEvent(MetricEvent.GoShareVk)
    }
}
