/*
 * Field-free notification about calendar days; receivers act on its type, since it carries no
 * payload.
 */
package ru.torlalin.masters.events;

public class CalendarDaysEvent implements NotificationEvent {
}
