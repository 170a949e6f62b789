/*
 * Notification carrying the ids of masters found by a search; the ids field is public and can be
 * reassigned.
 */
package ru.torlalin.masters.events;

import java.util.List;

public class SearchMastersResultReceivedEvent  implements  NotificationEvent {
    public List<String> ids;

    public SearchMastersResultReceivedEvent(List<String> ids){
        this.ids = ids;
    }
}
