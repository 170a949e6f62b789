/*
 * Payload-free notification to process SMS; it has no fields.
 */
package ru.torlalin.masters.events;

public class ProcessSmsEvent implements NotificationEvent {
}
