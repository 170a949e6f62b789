/*
 * Payload-free notification that the salon list changed.
 */
package ru.torlalin.masters.events;

public class SalonListChangedEvent implements NotificationEvent {
}
