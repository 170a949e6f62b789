/*
 * NotificationEvent carrying an alert message and optional button text; btnText stays null when
 * the one-argument constructor is used.
 */
package ru.torlalin.masters.events;

public class ShowAlertMessageEvent implements NotificationEvent {
    public String message;
    public String btnText;

    public ShowAlertMessageEvent(String message) {
        this.message = message;
    }

    public ShowAlertMessageEvent(String message, String btnText) {
        this.message = message;
        this.btnText = btnText;
    }
}
