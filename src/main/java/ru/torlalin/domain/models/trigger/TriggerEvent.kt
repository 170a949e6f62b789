/*
 * Minimal event contract: a single string value identifies the event.
 */
package ru.torlalin.domain.models.trigger

interface TriggerEvent {
    val value: String
}
