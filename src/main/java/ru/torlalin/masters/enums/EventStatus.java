/*
 * Event states, each with a lowercase string code in status that matches its constant name.
 */
package ru.torlalin.masters.enums;

public enum EventStatus {
    APPROVED("approved"), REMOVED("removed"), REQUEST("request"), COMPLETED("completed"),
    PENDING("pending"), REJECTED("rejected");

    public final String status;

    EventStatus(String status) {
        this.status = status;
    }

}
