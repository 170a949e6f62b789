/*
 * Notification that the schedule changed, listing the affected event ids as strings.
 */
package ru.torlalin.masters.events;

import java.util.List;

public class ScheduleChangedEvent implements NotificationEvent {
    public final List<String> eventIds;

    public ScheduleChangedEvent(List<String> eventIds) {
        this.eventIds = eventIds;
    }
}
