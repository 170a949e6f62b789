/*
 * Contact states with integer codes 0 to 5 in status; FALSE and NONE share 0, and TRUE, MASTER and
 * CLIENT share 1, so a lookup by code cannot pick one constant.
 */
package ru.torlalin.masters.enums;

public enum ContactStatus {
    FALSE(0), NONE(0), TRUE(1), MASTER(1), CLIENT(1),
    SENT_INVITATION(2), RECEIVED_INVITATION(3),
    REJECTED(4),
    DELETED(5);

    public final int status;

    ContactStatus(int status) {
        this.status = status;
    }

}
