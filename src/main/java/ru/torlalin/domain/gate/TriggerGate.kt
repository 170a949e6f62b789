/*
 * Sends a TriggerEvent through a suspending call that returns no result.
 */
package ru.torlalin.domain.gate

import ru.torlalin.domain.models.trigger.TriggerEvent

interface TriggerGate {
    suspend fun sendEvent(event: TriggerEvent)
}
