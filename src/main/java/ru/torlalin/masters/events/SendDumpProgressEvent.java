/*
 * Reports dump sending progress as an int, together with a title string; both are final.
 */
package ru.torlalin.masters.events;

public class SendDumpProgressEvent implements NotificationEvent {
    public final int progress;
    public final String title;

    public SendDumpProgressEvent(int progress, String title) {
        this.progress = progress;
        this.title = title;
    }
}
