/*
 * Names kinds of changed data as constants, each holding a lowercase string code in type.
 */
package ru.torlalin.masters.enums;

public enum ChangesFlagType {
    CHAT("chat"), SMS("sms"), GALLERY("gallery"),
    ALL("all"), EVENTS("events"), CLIENTS("clients"), MASTERS("masters"),
    ADDRESS_BOOK("address_book"), FAVORITE("favorite"), PHONE_ADDRESS_BOOK("phone_address_book"),
    DASHBOARD("dashboard"), CLIENT_DASHBOARD("client_dashboard");

    /**
     * Set once per constant by the constructor; every code is distinct, so each code maps back to
     * exactly one constant.
     */
    public final String type;

    ChangesFlagType(String type) {
        this.type = type;

    }
}
