/*
 * Calendar entry kinds with string codes in type; MY and EVENT share "event", so a lookup by code
 * cannot tell them apart.
 */
package ru.torlalin.masters.enums;

public enum EventType {
    BREAK("break"),
    EVENT("event"),
    FOREIGN("foreign"),
    MY("event"),
    FREE("free"),
    APPOINTMENT("appointment"),
    APPOINTMENT_HISTORY("appointment_history");

    public final String type;

    EventType(String type) {
        this.type = type;
    }
}
