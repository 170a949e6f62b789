/*
 * Payload-free notification about calendar events; its type carries the whole message.
 */
package ru.torlalin.masters.events;

public class CalendarEventsEvent implements NotificationEvent {
}
