/*
 * Payload-free notification that the schedule finished syncing.
 */
package ru.torlalin.masters.events;

public class ScheduleSyncedEvent implements NotificationEvent {
}
