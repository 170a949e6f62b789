/*
 * Notification that a message was processed, naming the message by a string.
 */
package ru.torlalin.masters.events;

public class MessageProcessedEvent implements NotificationEvent {
    public final String messageName;

    public MessageProcessedEvent(String messageName) {
        this.messageName = messageName;
    }
}
