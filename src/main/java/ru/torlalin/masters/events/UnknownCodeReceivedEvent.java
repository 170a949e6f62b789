/*
 * NotificationEvent carrying a single integer error code, fixed at construction.
 */
package ru.torlalin.masters.events;

public class UnknownCodeReceivedEvent implements NotificationEvent {
    public final int errorCode;

    public UnknownCodeReceivedEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
