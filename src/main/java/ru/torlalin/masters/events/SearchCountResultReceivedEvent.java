/*
 * Notification delivering the number of search results as a final int.
 */
package ru.torlalin.masters.events;

public class SearchCountResultReceivedEvent implements NotificationEvent {
    public final int resultCount;


    public SearchCountResultReceivedEvent(int resultCount) {
        this.resultCount = resultCount;
    }
}
