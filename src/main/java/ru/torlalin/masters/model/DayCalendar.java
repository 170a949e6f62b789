package ru.torlalin.masters.model;

/**
 * A day's working flag as UpdateCalendarDaysMessage sends it (date in seconds).
 */
public class DayCalendar {
    public long date;
    public boolean workingday;
}
