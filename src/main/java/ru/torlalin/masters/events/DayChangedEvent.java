/*
 * Notification that the day changed, carrying a final long time value named millis.
 */
package ru.torlalin.masters.events;

public class DayChangedEvent implements NotificationEvent {
    public final long millis;

    public DayChangedEvent(long millis) {
        this.millis = millis;
    }
}
