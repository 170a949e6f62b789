package ru.torlalin.masters.ui.event;

import java.util.HashMap;

import ru.torlalin.masters.model.DayCalendarObject;

/**
 * This class is used to return ALL calendars from DB
 */

public class DbCalendarObject
{

    /**
     * Holds the caller's map itself, not a copy, so changes on either side are shared.
     */
    final private HashMap<String, DayCalendarObject> dayCalendars;

    public DbCalendarObject(HashMap<String, DayCalendarObject> FromDb)
    {
        dayCalendars = FromDb;
    }

    public HashMap<String, DayCalendarObject> getDayCalendars()
    {
        return dayCalendars;
    }

    //adds all contents of the SecondObject to the current object
    public void append(DbCalendarObject SecondObject){
        // Entries with the same key in SecondObject replace the ones here; passing null throws.
        dayCalendars.putAll(SecondObject.getDayCalendars());
    }
}
