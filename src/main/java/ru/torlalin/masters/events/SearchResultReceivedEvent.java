/*
 * Notification carrying a list of search results together with a separate total count.
 */
package ru.torlalin.masters.events;

import java.util.List;

import ru.torlalin.masters.api.datafields.SearchResult;

public class SearchResultReceivedEvent implements NotificationEvent {
    public List<SearchResult> searchResults;
    public int allCount;

    /**
     * The all_count argument is stored in allCount; both fields stay public and writable after
     * construction.
     */
    public SearchResultReceivedEvent(List<SearchResult> searchResults, int all_count) {
        this.searchResults = searchResults;
        allCount = all_count;
    }
}
