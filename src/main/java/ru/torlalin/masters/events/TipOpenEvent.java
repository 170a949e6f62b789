/*
 * NotificationEvent carrying one tip id string, fixed at construction.
 */
package ru.torlalin.masters.events;

public class TipOpenEvent implements NotificationEvent {
    public final String tipId;

    public TipOpenEvent(String tipId) {
        this.tipId = tipId;
    }
}
