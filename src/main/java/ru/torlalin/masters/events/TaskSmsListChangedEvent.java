/*
 * Data-free NotificationEvent; receivers react to its type alone.
 */
package ru.torlalin.masters.events;

public class TaskSmsListChangedEvent implements NotificationEvent {
}
