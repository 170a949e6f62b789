/*
 * Notification that a master was chosen for the calendar, carrying that master's
 * ContactPublicProfile as a final field.
 */
package ru.torlalin.masters.events;

import ru.torlalin.masters.model.ContactPublicProfile;

public class MasterForCalendarSelectedEvent implements NotificationEvent {
    public final ContactPublicProfile publicProfile;

    public MasterForCalendarSelectedEvent(ContactPublicProfile publicProfile) {
        this.publicProfile = publicProfile;
    }
}
