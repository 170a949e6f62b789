/*
 * NotificationEvent carrying a mutable title and text pair, both supplied together by the only
 * constructor.
 */
package ru.torlalin.masters.events;

public class ShowPayAlertMessageEvent implements NotificationEvent {
    public String title;
    public String text;

    public ShowPayAlertMessageEvent(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
