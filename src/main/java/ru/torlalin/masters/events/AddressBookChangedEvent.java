/*
 * Notification that the address book changed, carrying one client profile id set at construction.
 */
package ru.torlalin.masters.events;

public class AddressBookChangedEvent implements NotificationEvent {
    public final String newClientProfileId;

    public AddressBookChangedEvent(String newClientProfileId) {
        this.newClientProfileId = newClientProfileId;
    }
}
