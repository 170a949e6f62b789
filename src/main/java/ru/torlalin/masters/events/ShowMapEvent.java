/*
 * NotificationEvent carrying one map URL string, fixed at construction.
 */
package ru.torlalin.masters.events;

public class ShowMapEvent implements NotificationEvent {
    public final String mapUrl;

    public ShowMapEvent(String mapUrl) {
        this.mapUrl = mapUrl;
    }
}
