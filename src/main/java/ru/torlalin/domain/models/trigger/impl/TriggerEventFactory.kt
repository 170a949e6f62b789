package ru.torlalin.domain.models.trigger.impl

import javax.inject.Inject

import ru.torlalin.domain.models.trigger.TriggerEvent

/**
 * Wraps any string in an anonymous TriggerEvent that has no target.
 */
class TriggerEventFactory @Inject constructor() {
    fun create(value: String): TriggerEvent {
        // The anonymous object keeps identity equality, so two results of create("x") are never
        // equal.
        return object : TriggerEvent {
            override val value: String = value
        }
    }
}
