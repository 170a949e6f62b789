package ru.torlalin.masters.db.dao;

import java.util.List;

import ru.torlalin.masters.db.model.ChatMessage;
import ru.torlalin.masters.db.model.ContactList;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.db.model.Recommendation;
import ru.torlalin.masters.db.model.TaskSMS;
import ru.torlalin.masters.enums.ContactStatus;
import ru.torlalin.masters.enums.EventStatus;
import ru.torlalin.masters.enums.EventType;
import ru.torlalin.masters.enums.RecommendationType;
import ru.torlalin.masters.enums.TaskSmsStatus;
import ru.torlalin.masters.helpers.TimeHelper;

/**
 * The numbers on the badges of the older screens: unread chat messages (the other party's messages,
 * whose sender id is the chat id, as ChatDAO.markAsRead reads them), SMS waiting to be sent,
 * recommendations in moderation, client requests, and today's bookings.
 */
public class NotificationCounterDAO {

	public static long getMessagesNotificationCounter()
	{
		return ChatMessage.count(ChatMessage.class, "from_profile_id = chat_id AND is_read <> ?", new String[]{"1"});
	}

	public static int getMessagesNotificationCounterForChat(String chatId)
	{
		if (chatId == null) {
			return 0;
		}
		return (int) ChatMessage.count(ChatMessage.class, "chat_id = ? AND from_profile_id = ? AND is_read <> ?", new String[]{chatId, chatId, "1"});
	}

	public static long getSmsNotificationCounter()
	{
		return TaskSMS.count(TaskSMS.class, "status = ?", new String[]{TaskSmsStatus.WAIT.status});
	}

	public static int getRecommendationNotificationCounter()
	{
		return (int) Recommendation.count(Recommendation.class, "status = ?", new String[]{RecommendationType.MODERATION.type});
	}

	/**
	 * Contacts that asked to become the master's clients.
	 */
	public static int getMyClientsNotificationCounter()
	{
		return (int) ContactList.count(ContactList.class, "client_status = ?", new String[]{String.valueOf(ContactStatus.RECEIVED_INVITATION.status)});
	}

	/**
	 * The current master's bookings of today (neither removed nor rejected), by start.
	 */
	public static List<Event> getTodayEvents()
	{
		long dayStart = TimeHelper.getToday().getMillis();
		return getEvents(dayStart, dayStart + TimeHelper.DAY);
	}

	/**
	 * The rest of today's bookings, from now on.
	 */
	public static List<Event> getUpcomingTodayEvents()
	{
		return getEvents(System.currentTimeMillis(), TimeHelper.getToday().getMillis() + TimeHelper.DAY);
	}

	private static List<Event> getEvents(long from, long to)
	{
		return Event.find(Event.class, "profile_id = ? AND type = ? AND start_date >= ? AND start_date < ? AND status <> ? AND status <> ?",
				new String[]{ProfileDAO.getCurrentUser().profileId, EventType.EVENT.type, String.valueOf(from), String.valueOf(to),
						EventStatus.REMOVED.status, EventStatus.REJECTED.status}, null, "start_date", null);
	}
}
