/*
 * NotificationEvent carrying one tip id string, fixed at construction.
 */
package ru.torlalin.masters.events;

public class TipChangeFragmentEvent implements NotificationEvent {
    public final String tipId;

    public TipChangeFragmentEvent(String tipId) {
        this.tipId = tipId;
    }
}
