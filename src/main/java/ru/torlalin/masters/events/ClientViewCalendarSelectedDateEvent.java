/*
 * Carries a selected date with start and end times as final long values; unlike the other client
 * calendar events, it does not implement NotificationEvent.
 */
package ru.torlalin.masters.events;

public class ClientViewCalendarSelectedDateEvent {
    public final long selectedDate;
    public final long startTime;
    public final long endTime;

    public ClientViewCalendarSelectedDateEvent(long selectedDate, long startTime, long endTime) {
        this.selectedDate = selectedDate;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
