/*
 * Holder wrapping a list of FreeZoneList entries. The field is final, but the list passed in is
 * stored as given, not copied, so its contents can still change.
 */
package ru.torlalin.masters.db.model;

import java.util.ArrayList;

import ru.torlalin.masters.api.datafields.FreeZoneList;

public class FreeZonesOnCall {
    public final ArrayList<FreeZoneList> freeZoneListArrayList;

    public FreeZonesOnCall(ArrayList<FreeZoneList> freeZoneListArrayList) {
        this.freeZoneListArrayList = freeZoneListArrayList;
    }
}
