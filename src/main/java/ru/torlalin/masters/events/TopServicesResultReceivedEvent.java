/*
 * NotificationEvent carrying two maps from string keys to string lists, groupList and serviceList;
 * the final fields hold the given HashMap references, whose contents stay mutable.
 */
package ru.torlalin.masters.events;

import java.util.HashMap;
import java.util.List;

public class TopServicesResultReceivedEvent implements NotificationEvent {
    public final HashMap<String, List<String>> groupList;
    public final HashMap<String, List<String>> serviceList;

    public TopServicesResultReceivedEvent(HashMap<String, List<String>> groupList,
                                          HashMap<String, List<String>> serviceList) {
        this.groupList = groupList;
        this.serviceList = serviceList;
    }
}
