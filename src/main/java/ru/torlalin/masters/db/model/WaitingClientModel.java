package ru.torlalin.masters.db.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orm.dsl.Ignore;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.datafields.EventService;
import ru.torlalin.masters.nek.NekSugarRecord;

/**
 * Stored entry of the waiting list: a client waiting for a free time at a place, with the wished
 * services (a JSON array of EventService) and their total duration. Dates are the server's texts;
 * date_begin is also kept as a timestamp for ordering.
 */
public class WaitingClientModel extends NekSugarRecord {
    private String uid;
    private String master_id;
    private String client_id;
    private String place_id;
    private String comment;
    private String date_begin;
    private String date_end;
    private String date_booking_begin;
    private String date_booking_end;
    private String date_sent_msg;
    private String services;
    private long duration;
    private long dateBeginAsLong;
    /**
     * Start of the offered booking, worked out for sorting; not stored.
     */
    @Ignore
    private long dateEventBeginAsLong;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDate_begin() {
        return date_begin;
    }

    public void setDate_begin(String date_begin) {
        this.date_begin = date_begin;
    }

    public String getDate_end() {
        return date_end;
    }

    public void setDate_end(String date_end) {
        this.date_end = date_end;
    }

    public String getDate_booking_begin() {
        return date_booking_begin;
    }

    public void setDate_booking_begin(String date_booking_begin) {
        this.date_booking_begin = date_booking_begin;
    }

    public String getDate_booking_end() {
        return date_booking_end;
    }

    public void setDate_booking_end(String date_booking_end) {
        this.date_booking_end = date_booking_end;
    }

    public String getDate_sent_msg() {
        return date_sent_msg;
    }

    public void setDate_sent_msg(String date_sent_msg) {
        this.date_sent_msg = date_sent_msg;
    }

    /**
     * The services as a new mutable list (empty when none are stored).
     */
    public List<EventService> getServices() {
        List<EventService> list = null;
        if (services != null && !services.isEmpty()) {
            list = new Gson().fromJson(services, new TypeToken<ArrayList<EventService>>() {}.getType());
        }
        return list == null ? new ArrayList<EventService>() : list;
    }

    /**
     * @param services JSON array of EventService
     */
    public void setServices(String services) {
        this.services = services;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getDateBeginAsLong() {
        return dateBeginAsLong;
    }

    public void setDateBeginAsLong(long dateBeginAsLong) {
        this.dateBeginAsLong = dateBeginAsLong;
    }

    public long getDateEventBeginAsLong() {
        return dateEventBeginAsLong;
    }

    public void setDateEventBeginAsLong(long dateEventBeginAsLong) {
        this.dateEventBeginAsLong = dateEventBeginAsLong;
    }
}
