/*
 * Generic error notification with no payload; its type alone is the signal.
 */
package ru.torlalin.masters.events;

public class ErrorEvent implements NotificationEvent {
}
