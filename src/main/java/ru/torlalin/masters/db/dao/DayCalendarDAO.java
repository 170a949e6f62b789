package ru.torlalin.masters.db.dao;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.torlalin.masters.db.model.DayCalendar;
import ru.torlalin.masters.db.model.DayPlaceCalendar;
import ru.torlalin.masters.db.model.PrivateProfileCalendar;
import ru.torlalin.masters.helpers.TimeHelper;

/**
 * Calendar days of a master as the server sent them (calendarId is the "yyyy-MM-dd" date); a day
 * that was never sent follows the master's weekly schedule (PrivateProfileCalendar).
 */
public class DayCalendarDAO {

	public static DayCalendar getCalendarByIdAndProfileId(String calendarId, String profileId)
	{
		if (calendarId == null || profileId == null) {
			return null;
		}
		List<DayCalendar> days = DayCalendar.find(DayCalendar.class, "calendar_id = ? AND profile_id = ?", calendarId, profileId);
		return (days == null || days.isEmpty()) ? null : days.get(0);
	}

	/**
	 * Never returns null: the stored day, else an unsaved day built from the weekly schedule.
	 */
	public static DayCalendar getCalendar(String calendarId, String profileId)
	{
		return getCalendar(calendarId, profileId, null);
	}

	/**
	 * As getCalendar(calendarId, profileId), with the weekly schedule already at hand (null: read it).
	 */
	public static DayCalendar getCalendar(String calendarId, String profileId, PrivateProfileCalendar profileCalendar)
	{
		DayCalendar day = getCalendarByIdAndProfileId(calendarId, profileId);
		if (day != null) {
			return day;
		}
		day = new DayCalendar();
		day.calendarId = calendarId;
		day.profileId = profileId;
		if (calendarId == null) {
			return day;
		}
		day.date = TimeHelper.converShortDateToTimestamp(calendarId);
		if (profileCalendar == null) {
			profileCalendar = CalendarDAO.getPrivateProfileCalendar(profileId);
		}
		Map<String, DayPlaceCalendar> places = profileCalendar.getPlacesByDay(day.date);
		List<Integer> workHours = profileCalendar.getWorkHoursByDay(day.date);
		day.isWorkDay = !workHours.isEmpty();
		if (day.isWorkDay) {
			day.begin = workHours.get(0);
			day.end = workHours.get(1);
		} else {
			day.begin = profileCalendar.begin;
			day.end = profileCalendar.end;
		}
		day.places = JSON.toJSONString(new ArrayList<>(places.values()));
		return day;
	}

	/**
	 * Saves the day of the master as sent: workHours is the JSON array of its places' hours.
	 */
	public static DayCalendar saveNewDayCalendar(Long date, String calendarId, Boolean workingDay, String profileId, String workHours)
	{
		DayCalendar day = new DayCalendar();
		day.date = date;
		day.calendarId = calendarId;
		day.isWorkDay = workingDay == null || workingDay;
		day.profileId = profileId;
		day.places = workHours;
		day.init();
		day.save();
		return day;
	}

	public static void saveDayCalendars(List<DayCalendar> days)
	{
		DayCalendar.saveInTx(days);
	}

	public static void deleteDayCalendarByDateAndProfileId(String calendarId, String profileId)
	{
		DayCalendar.deleteAll(DayCalendar.class, "calendar_id = ? AND profile_id = ?", calendarId, profileId);
	}

	public static void deleteAll(String profileId)
	{
		DayCalendar.deleteAll(DayCalendar.class, "profile_id = ?", profileId);
	}
}
