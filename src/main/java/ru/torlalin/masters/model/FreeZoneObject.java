package ru.torlalin.masters.model;

import java.util.List;

import ru.torlalin.masters.db.model.FreeZone;

/**
 * One calendar day's free zones of a master (milliseconds), as the server lists them.
 */
public class FreeZoneObject {
    public String id;
    public List<FreeZone> freeZones;
    public long date;
    public boolean isWorkingDay;

    public FreeZoneObject(String id, List<FreeZone> freeZones, long date, boolean isWorkingDay) {
        this.id = id;
        this.freeZones = freeZones;
        this.date = date;
        this.isWorkingDay = isWorkingDay;
    }
}
