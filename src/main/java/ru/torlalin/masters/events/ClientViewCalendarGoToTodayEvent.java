/*
 * Payload-free notification for moving the client calendar view to today.
 */
package ru.torlalin.masters.events;

public class ClientViewCalendarGoToTodayEvent implements NotificationEvent {
}
