/*
 * NotificationEvent carrying a list of SuggestResult items; the constructor stores the given list
 * reference without copying it.
 */
package ru.torlalin.masters.events;

import java.util.List;

import ru.torlalin.masters.model.SuggestResult;

public class SuggestResultReceivedEvent implements NotificationEvent {
    public List<SuggestResult> suggestResults;

    public SuggestResultReceivedEvent(List<SuggestResult> suggestResults) {
        this.suggestResults = suggestResults;
    }
}
