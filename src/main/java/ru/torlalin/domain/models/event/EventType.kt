/*
 * Maps each calendar entry kind to its string; MY and EVENT both use "event", so that string alone
 * cannot tell them apart.
 */
package ru.torlalin.domain.models.event

enum class EventType(val type: String) {
    BREAK("break"),
    EVENT("event"),
    NOT("not"),
    FOREIGN("foreign"),
    MY("event"),
    FREE("free"),
    APPOINTMENT("appointment"),
    APPOINTMENT_HISTORY("appointment_history"),
    WINDOW("window"),
    HOLIDAY_WINDOW("holiday_window"),
    PAST_WINDOW("past_window"),
    OVERLAP("overlap")
}
