/*
 * Payload-free notification that a server response could not be parsed.
 */
package ru.torlalin.masters.events;

public class ParseServerResponseErrorEvent implements NotificationEvent {
}
