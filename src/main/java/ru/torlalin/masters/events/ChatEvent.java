/*
 * Payload-free chat notification; receivers react to its type alone.
 */
package ru.torlalin.masters.events;

public class ChatEvent implements NotificationEvent {
}
