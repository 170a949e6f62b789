/*
 * Empty marker interface for server events, separate from the NotificationEvent marker.
 */
package ru.torlalin.masters.events;

public interface BaseServerEvent {
}
