/*
 * Notification delivering a list of Recommendation objects; the constructor keeps the given list
 * reference rather than copying it.
 */
package ru.torlalin.masters.events;

import java.util.List;

import ru.torlalin.masters.api.datafields.Recommendation;

public class RecommendationListResultReceivedEvent implements NotificationEvent {
    public final List<Recommendation> recommendations;

    public RecommendationListResultReceivedEvent(List<Recommendation> recommendations) {
        this.recommendations = recommendations;
    }
}
