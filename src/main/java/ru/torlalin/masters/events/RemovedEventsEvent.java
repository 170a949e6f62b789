/*
 * Notification listing removed events as database Event models; it holds the passed list without
 * copying it.
 */
package ru.torlalin.masters.events;

import java.util.List;

import ru.torlalin.masters.db.model.Event;

public class RemovedEventsEvent implements NotificationEvent {
    public final List<Event> eventsList;

    public RemovedEventsEvent(List<Event> eventsList) {
        this.eventsList = eventsList;
    }
}
