/*
 * Subscription topics with lowercase codes in type; most codes match their constant names.
 */
package ru.torlalin.masters.enums;

public enum SubscribeType {
    NEW_CHAT("new_chat"), UNREAD_CHAT("unread_chat"),
    /**
     * UNCONFIRMED_EVENT is coded as unconfirm_event, which is shorter than its constant name.
     */
    UNCONFIRMED_EVENT("unconfirm_event"), EVENTS_TOMORROW("events_tomorrow"),
    CHANGE_EVENT("change_event"), STATS("stats"), NEWS("news"),
    NEW_MASTER("new_master");

    public final String type;

    SubscribeType(String type) {
        this.type = type;
    }
}
