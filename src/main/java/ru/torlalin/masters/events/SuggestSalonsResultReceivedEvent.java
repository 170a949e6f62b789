/*
 * NotificationEvent carrying PlaceJson places; the no-argument constructor leaves places null, so
 * receivers must handle a missing list.
 */
package ru.torlalin.masters.events;

import java.util.List;

import ru.torlalin.masters.api.datafields.PlaceJson;

public class SuggestSalonsResultReceivedEvent implements NotificationEvent {
    public List<PlaceJson> places;

    public SuggestSalonsResultReceivedEvent(List<PlaceJson> places) {
        this.places = places;
    }

    public SuggestSalonsResultReceivedEvent() {
    }
}
