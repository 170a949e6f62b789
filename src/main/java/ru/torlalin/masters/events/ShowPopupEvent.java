/*
 * Immutable NotificationEvent describing a popup: title, URL, fullscreen flag and timeout, all
 * fixed by the single constructor.
 */
package ru.torlalin.masters.events;

public class ShowPopupEvent implements NotificationEvent {
    public final String title;
    public final String url;
    public final boolean fullscreen;
    public final int timeout;

    public ShowPopupEvent(String title, String url, boolean fullscreen, int timeout) {
        this.title = title;
        this.url = url;
        this.fullscreen = fullscreen;
        this.timeout = timeout;
    }
}
