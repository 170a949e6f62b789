/*
 * NotificationEvent that may name a new client profile id; the no-argument constructor leaves it
 * null.
 */
package ru.torlalin.masters.events;

public class UserListChangedEvent implements NotificationEvent {
    public String newClientProfileId = null;

    public UserListChangedEvent() {
    }

    public UserListChangedEvent(String newClientProfileId) {
        this.newClientProfileId = newClientProfileId;
    }
}
