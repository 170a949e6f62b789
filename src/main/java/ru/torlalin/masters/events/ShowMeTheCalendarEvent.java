/*
 * NotificationEvent carrying one event id string, fixed at construction.
 */
package ru.torlalin.masters.events;

public class ShowMeTheCalendarEvent implements NotificationEvent {
    public final String eventId;

    public ShowMeTheCalendarEvent(String eventId) {
        this.eventId = eventId;
    }
}
