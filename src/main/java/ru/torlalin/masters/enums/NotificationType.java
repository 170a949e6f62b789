/*
 * Notification kinds named by dotted string codes in type, running from general to specific, such
 * as contact, contact.master and contact.addressbook.detect.
 */
package ru.torlalin.masters.enums;

public enum  NotificationType {

    CONTACT("contact"),
    CONTACT_MASTER("contact.master"),
    CONTACT_CLIENT("contact.client"),
    CONTACT_ADDRESSBOOK("contact.addressbook"),
    CONTACT_ADDRESSBOOK_DETECT("contact.addressbook.detect"),
    CHAT ("chat"),

    /**
     * This group adds an action segment (auth, remove, reject or request) after contact.master or
     * contact.client, which gives three-part codes.
     */
    CONTACT_MASTER_AUTH("contact.master.auth"),
    CONTACT_MASTER_REMOVE("contact.master.remove"),
    CONTACT_MASTER_REJECT("contact.master.reject"),
    CONTACT_MASTER_REQUEST("contact.master.request"),
    CONTACT_CLIENT_REQUEST("contact.client.request"),
    CONTACT_CLIENT_AUTH("contact.client.auth"),
    CONTACT_CLIENT_REMOVE("contact.client.remove"),
    CONTACT_CLIENT_REJECT("contact.client.reject");


    public final String type;

    NotificationType(String type) {
        this.type = type;
    }
}
