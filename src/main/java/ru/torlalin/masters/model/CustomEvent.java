package ru.torlalin.masters.model;

import ru.torlalin.masters.helpers.TimeHelper;

/**
 * An event (or an empty slot) as the calendar lists show it.
 */
public class CustomEvent {
    public String eventId;
    public String masterId;
    public String clientId;
    public String salonId;
    public String name;
    public long startDate;
    public long endDate;
    public String comment;
    public String type;
    public String placeName;
    public String placeId;
    public boolean isStart;
    public boolean isEnd;
    public double prepay;
    public double price;
    public String status;
    public String serviceId;
    public String profileId;
    public String services;
    public String placeAddress;
    public String placeComment;
    public String alarms;
    public boolean alarmsEnable;
    public String calendarId;
    public String ownerId;

    /**
     * Booked online: the client made it for themselves.
     */
    public boolean isOnline() {
        return ownerId != null && ownerId.equals(clientId);
    }

    public boolean inThePast() {
        return startDate < TimeHelper.getToday().getMillis();
    }
}
