/*
 * Payload-free notification about clearing the selected date in the client calendar view.
 */
package ru.torlalin.masters.events;

public class ClientViewCalendarClearSelectedDateEvent implements NotificationEvent {
}
