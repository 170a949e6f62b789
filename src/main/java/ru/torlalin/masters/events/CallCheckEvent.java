/*
 * Notification carrying a phone number and an error string, both fixed at construction.
 */
package ru.torlalin.masters.events;

public class CallCheckEvent implements NotificationEvent {

    public final String phone;
    public final String error;

    public CallCheckEvent(String phone, String error) {
        this.phone = phone;
        this.error = error;
    }
}
