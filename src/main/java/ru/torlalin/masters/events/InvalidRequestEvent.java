/*
 * Payload-free notification that a request was treated as invalid.
 */
package ru.torlalin.masters.events;

public class InvalidRequestEvent implements NotificationEvent {
}
