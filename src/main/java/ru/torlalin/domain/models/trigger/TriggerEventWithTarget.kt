/*
 * Adds a string target that qualifies an event sharing one value.
 */
package ru.torlalin.domain.models.trigger

interface TriggerEventWithTarget : TriggerEvent {
    val target: String
}
