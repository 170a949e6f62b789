/*
 * Reports whether a phone exists; the constructor's isPhoneExist flag is stored in exist.
 */
package ru.torlalin.masters.events;

public class ExistPhoneEvent implements NotificationEvent {
    public final boolean exist;

    public ExistPhoneEvent(boolean isPhoneExist) {
        this.exist = isPhoneExist;
    }
}
