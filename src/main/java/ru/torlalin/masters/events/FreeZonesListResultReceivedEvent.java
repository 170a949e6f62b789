/*
 * Notification delivering free zones as a map from string keys to FreeZoneObject values.
 */
package ru.torlalin.masters.events;

import java.util.HashMap;

import ru.torlalin.masters.model.FreeZoneObject;

public class FreeZonesListResultReceivedEvent implements NotificationEvent {
    /**
     * Holds the passed map itself rather than a copy; final blocks reassigning the field, not
     * changing the map's entries.
     */
    public final HashMap<String, FreeZoneObject> freeZonesObjectHashMap;

    public FreeZonesListResultReceivedEvent(HashMap<String, FreeZoneObject> freeZonesObjectHashMap) {
        this.freeZonesObjectHashMap = freeZonesObjectHashMap;
    }
}
