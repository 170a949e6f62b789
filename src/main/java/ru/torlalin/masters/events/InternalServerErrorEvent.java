/*
 * Payload-free notification that an internal server error occurred.
 */
package ru.torlalin.masters.events;

public class InternalServerErrorEvent implements NotificationEvent {
}
