package ru.torlalin.masters.model;

import org.joda.time.DateTime;

/**
 * The flags of one calendar cell.
 */
public class DayCalendarObject {
    public DateTime dateTime;
    public boolean isWeekend;
    public boolean inTheFuture;
    public boolean isCurrentMonth;
    public boolean isNextMonth;
    public boolean inThePast;
    public boolean isBlue;
    public boolean isWorkingDay;
    public boolean isGreen;
    public boolean hasEvent;
    public boolean isRed;
    public boolean isGray;
    public boolean isBeginEndChanged;
    public boolean isToday;
}
