/*
 * Payload-free server failure event, typed as BaseServerEvent rather than NotificationEvent.
 */
package ru.torlalin.masters.events;

public class ServerOnFailureEvent implements BaseServerEvent {
}
