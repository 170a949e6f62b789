/*
 * Pairs a date with a list of Long zones. The list starts empty, not null.
 */
package ru.torlalin.masters.api.datafields;

import java.util.ArrayList;

public class FreeZoneList {
    public Long date;
    public ArrayList<Long> zones = new ArrayList<>();
}
