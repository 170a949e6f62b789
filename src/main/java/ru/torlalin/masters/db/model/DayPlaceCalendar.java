/*
 * Per-place entry decoded from DayCalendar.places: a place id, a working flag and a time list that
 * DayCalendar.init reads as begin at index 0 and end at index 1.
 */
package ru.torlalin.masters.db.model;

import java.util.List;

public class DayPlaceCalendar {
    public String  place_id;
    public boolean workingday;
    public List<Integer> time;
}
