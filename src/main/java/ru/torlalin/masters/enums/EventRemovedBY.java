/*
 * Records who removed an event, using integer codes 0 through 3 in status.
 */
package ru.torlalin.masters.enums;

public enum EventRemovedBY {
    RemovedByNone(0), RemovedByMaster(1), RemovedByClient(2), RemovedBySalon(3);

    public int status;

    EventRemovedBY(int status){
        this.status = status;
    }
}
