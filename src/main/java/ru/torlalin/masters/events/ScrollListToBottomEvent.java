/*
 * Payload-free notification asking a list to scroll to its bottom.
 */
package ru.torlalin.masters.events;

public class ScrollListToBottomEvent implements NotificationEvent {
}
