/*
 * Contact list filters, each carrying a distinct lowercase string code in type.
 */
package ru.torlalin.masters.enums;

public enum ContactFilterType {
    ALL("all"), ONLINE("online"), OFFLINE("offline"),
    ADDRESS_BOOK("address_book"), IN_SERVICE("in_service"),
    FAVORITE("favorite"), MASTERS("masters"), CLIENTS("clients");

    /**
     * Set once per constant by the constructor.
     */
    public final String type;

    ContactFilterType(String type) {
        this.type = type;
    }
}
