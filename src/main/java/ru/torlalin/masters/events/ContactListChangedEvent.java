/*
 * Contact list change notification with an optional recent_id, which stays public and writable
 * after construction.
 */
package ru.torlalin.masters.events;

public class ContactListChangedEvent implements NotificationEvent {
    public String recent_id;

    public ContactListChangedEvent(String recent_id) {
        this.recent_id = recent_id;
    }

    /**
     * Leaves recent_id null.
     */
    public ContactListChangedEvent() {
    }
}
