/*
 * SMS task states, each holding a lowercase string code in status that spells its constant name.
 */
package ru.torlalin.masters.enums;

public enum TaskSmsStatus {
    SENT("sent"), WAIT("wait"), REMOVED("removed"), SENDING("sending"),
    READY_TO_SENT("ready_to_sent"), FAIL("fail"), TEMP("temp");

    public final String status;

    TaskSmsStatus (String status) {
        this.status = status;
    }
}
