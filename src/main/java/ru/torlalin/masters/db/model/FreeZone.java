/*
 * Plain free-time slot, not a stored record: a date, start and end times, and the master it
 * belongs to.
 */
package ru.torlalin.masters.db.model;

public class FreeZone {
    public long   date;
    public long   startTime;
    public String masterId;
    public long   endTime;
}
