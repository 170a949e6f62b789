/*
 * Notification that a client already exists, carrying a name, an avatar string and a text, all
 * final and set once.
 */
package ru.torlalin.masters.events;

public class ClientAlreadyExistsEvent implements NotificationEvent {
    public final String name;
    public final String avatar;
    public final String text;

    public ClientAlreadyExistsEvent(String name, String avatar, String text) {
        this.name = name;
        this.avatar = avatar;
        this.text = text;
    }
}
