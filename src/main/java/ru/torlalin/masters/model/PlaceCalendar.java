package ru.torlalin.masters.model;

import java.util.List;

/**
 * One place's working flag and hours (begin, end) for a day, as UpdateCalendarDays2Message sends
 * them.
 */
public class PlaceCalendar {
    public String place_id;
    public boolean workingday;
    public List<Integer> time;
}
