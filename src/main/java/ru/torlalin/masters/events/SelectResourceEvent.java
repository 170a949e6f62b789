/*
 * Notification selecting a resource by id, which receivers read through getResourceId.
 */
package ru.torlalin.masters.events;

public class SelectResourceEvent implements NotificationEvent {
    private String resourceId;

    /**
     * The no-argument form leaves resourceId null, so receivers can get a null id.
     */
    public SelectResourceEvent() {}

    public SelectResourceEvent(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceId() {
        return resourceId;
    }
}
