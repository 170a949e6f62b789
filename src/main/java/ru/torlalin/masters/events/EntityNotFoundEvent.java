/*
 * Payload-free notification that an entity was not found.
 */
package ru.torlalin.masters.events;

public class EntityNotFoundEvent implements NotificationEvent {
}
