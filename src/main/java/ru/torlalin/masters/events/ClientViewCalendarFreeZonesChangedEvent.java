/*
 * Payload-free notification that free zones in the client calendar view changed.
 */
package ru.torlalin.masters.events;

public class ClientViewCalendarFreeZonesChangedEvent implements NotificationEvent {
}
