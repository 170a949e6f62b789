/*
 * Pairs event kinds with string codes; EVENT and MY share the code event.
 */
package ru.torlalin.data.model.enums

/**
 * Enum типа события
 */
enum class EventType(val type: String) {
    BREAK("break"),
    EVENT("event"),
    FOREIGN("foreign"),
    MY("event"),
    FREE("free"),
    APPOINTMENT("appointment"),
    APPOINTMENT_HISTORY("appointment_history")

}
