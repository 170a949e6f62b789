package ru.torlalin.masters.db.dao;

import android.database.Cursor;

import com.orm.util.NamingHelper;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.enums.EventStatus;
import ru.torlalin.masters.enums.EventType;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.utils.OrmUtils;

/**
 * Calendar entries (bookings of type "event" and breaks) as the server sent them. profile_id is the
 * owner of the calendar, calendar_id the day ("yyyy-MM-dd"), start_date in milliseconds.
 */
public class EventDAO {

	private static final String NOT_REMOVED = "status <> ? AND status <> ?";

	public static void saveEvents(List<Event> events)
	{
		Event.saveInTx(events);
	}

	public static void deleteAll()
	{
		Event.deleteAll(Event.class);
	}

	public static void deleteEventById(String eventId)
	{
		Event.deleteAll(Event.class, "event_id = ?", eventId);
	}

	public static Event getEventByEventId(String eventId)
	{
		if (eventId == null) {
			return null;
		}
		List<Event> events = Event.find(Event.class, "event_id = ?", eventId);
		return (events == null || events.isEmpty()) ? null : events.get(0);
	}

	public static void updateEventStatus(String eventId, String status)
	{
		Event event = getEventByEventId(eventId);
		if (event != null) {
			event.status = status;
			event.save();
		}
	}

	/**
	 * Bookings of the day that are neither removed nor rejected.
	 */
	public static long getCountByCalendarId(String calendarId, String profileId)
	{
		if (calendarId == null || profileId == null) {
			return 0;
		}
		return Event.count(Event.class, "calendar_id = ? AND profile_id = ? AND type = ? AND " + NOT_REMOVED,
				new String[]{calendarId, profileId, EventType.EVENT.type, EventStatus.REMOVED.status, EventStatus.REJECTED.status});
	}

	/**
	 * All entries of the day (bookings of any status and breaks), by start.
	 */
	public static List<Event> getMasterEventsForDay(String profileId, String calendarId)
	{
		if (calendarId == null || profileId == null) {
			return new ArrayList<>();
		}
		return Event.find(Event.class, "profile_id = ? AND calendar_id = ?", new String[]{profileId, calendarId}, null, "start_date", null);
	}

	public static List<Event> getMasterEventsForCalendarID(String profileId, String calendarId)
	{
		return getMasterEventsForDay(profileId, calendarId);
	}

	public static long getAllMasterEventsCount(String profileId)
	{
		if (profileId == null) {
			return 0;
		}
		return Event.count(Event.class, "profile_id = ? AND type = ?", new String[]{profileId, EventType.EVENT.type});
	}

	/**
	 * Cursor over the profile's bookings by start (read rows with OrmUtils.entityFromCursor; the
	 * caller closes it).
	 */
	public static Cursor getAllMasterEvents(String profileId)
	{
		return OrmUtils.getSugarDb().getDB().rawQuery("SELECT * FROM " + NamingHelper.toSQLName(Event.class)
				+ " WHERE profile_id = ? AND type = ? ORDER BY start_date", new String[]{profileId, EventType.EVENT.type});
	}

	/**
	 * Cursor over the profile's bookings whose name or comment holds the text, latest first.
	 */
	public static Cursor getMasterEventsByQueryAndProfileId(String query, String profileId)
	{
		String like = "%" + query + "%";
		return OrmUtils.getSugarDb().getDB().rawQuery("SELECT * FROM " + NamingHelper.toSQLName(Event.class)
				+ " WHERE profile_id = ? AND type = ? AND (IFNULL(name, '') LIKE ? OR IFNULL(comment, '') LIKE ?) ORDER BY start_date DESC",
				new String[]{profileId, EventType.EVENT.type, like, like});
	}

	/**
	 * The profile's bookings, latest first.
	 */
	public static List<Event> getMasterEventsFROMEND(String profileId)
	{
		return Event.find(Event.class, "profile_id = ? AND type = ?", new String[]{profileId, EventType.EVENT.type}, null, "start_date DESC", null);
	}

	/**
	 * Booking requests of the current user that wait for an answer.
	 */
	public static long getNewEventsCount()
	{
		return Event.count(Event.class, "profile_id = ? AND type = ? AND status = ?",
				new String[]{ProfileDAO.getCurrentUser().profileId, EventType.EVENT.type, EventStatus.REQUEST.status});
	}

	/**
	 * The client's own bookings (client view), by start.
	 */
	public static List<Event> getAllClientEvents(String clientId)
	{
		if (clientId == null) {
			return new ArrayList<>();
		}
		return Event.find(Event.class, "client_id = ? AND type = ?", new String[]{clientId, EventType.EVENT.type}, null, "start_date", null);
	}

	/**
	 * All bookings with the client, latest first.
	 */
	public static List<Event> getFullCLientsEvents(String clientId)
	{
		if (clientId == null) {
			return new ArrayList<>();
		}
		return Event.find(Event.class, "client_id = ? AND type = ?", new String[]{clientId, EventType.EVENT.type}, null, "start_date DESC", null);
	}

	/**
	 * Bookings with the client from today on, by start.
	 */
	public static List<Event> getFutureEventsByClientId(String clientId)
	{
		if (clientId == null) {
			return new ArrayList<>();
		}
		String today = String.valueOf(TimeHelper.getToday().getMillis());
		return Event.find(Event.class, "client_id = ? AND type = ? AND start_date >= ?",
				new String[]{clientId, EventType.EVENT.type, today}, null, "start_date", null);
	}

	/**
	 * The client's next booking from now on that is neither removed nor rejected, or null.
	 */
	public static Event getNearestEventsByClientId(String clientId)
	{
		if (clientId == null) {
			return null;
		}
		String now = String.valueOf(System.currentTimeMillis());
		List<Event> events = Event.find(Event.class, "client_id = ? AND type = ? AND start_date >= ? AND " + NOT_REMOVED,
				new String[]{clientId, EventType.EVENT.type, now, EventStatus.REMOVED.status, EventStatus.REJECTED.status},
				null, "start_date", "1");
		return (events == null || events.isEmpty()) ? null : events.get(0);
	}

	/**
	 * Bookings with the client before today whose name or comment holds the text ("" : all), latest first.
	 */
	public static List<Event> getPastEventsByClientProfileId(String query, String clientId)
	{
		return getPastEvents("client_id", query, clientId);
	}

	/**
	 * Bookings with the master before today whose name or comment holds the text ("" : all), latest first.
	 */
	public static List<Event> getPastEventsByMasterProfileId(String query, String masterId)
	{
		return getPastEvents("master_id", query, masterId);
	}

	/**
	 * The profile's past bookings with the contact, latest first.
	 */
	public static List<Event> getRecentEventsByProfile(String profileId, String contactId)
	{
		if (profileId == null || contactId == null) {
			return new ArrayList<>();
		}
		String now = String.valueOf(System.currentTimeMillis());
		return Event.find(Event.class, "profile_id = ? AND client_id = ? AND type = ? AND start_date < ?",
				new String[]{profileId, contactId, EventType.EVENT.type, now}, null, "start_date DESC", null);
	}

	private static List<Event> getPastEvents(String column, String query, String profileId)
	{
		if (profileId == null) {
			return new ArrayList<>();
		}
		String like = "%" + (query == null ? "" : query) + "%";
		String today = String.valueOf(TimeHelper.getToday().getMillis());
		return Event.find(Event.class, column + " = ? AND type = ? AND start_date < ? AND (IFNULL(name, '') LIKE ? OR IFNULL(comment, '') LIKE ?)",
				new String[]{profileId, EventType.EVENT.type, today, like, like}, null, "start_date DESC", null);
	}
}
