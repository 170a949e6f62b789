/*
 * Notification carrying the id of an event that needs rating.
 */
package ru.torlalin.masters.events;

public class NeedToRateEventEvent implements NotificationEvent {
    public final String eventId;

    public NeedToRateEventEvent(String eventId) {
        this.eventId = eventId;
    }
}
