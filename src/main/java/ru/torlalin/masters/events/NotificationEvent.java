/*
 * Empty marker interface; most event classes in this package implement it, so they share one type.
 */
package ru.torlalin.masters.events;

public interface NotificationEvent {
}
