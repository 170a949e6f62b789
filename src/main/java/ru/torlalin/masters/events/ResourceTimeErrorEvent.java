/*
 * Carries a resource time error message, set once and read through getError.
 */
package ru.torlalin.masters.events;

public class ResourceTimeErrorEvent implements NotificationEvent {
    private String error;

    public ResourceTimeErrorEvent(String error) {
        this.error = error;
    }

    public String getError() { return error; }
}
