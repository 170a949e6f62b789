package ru.torlalin.masters.db.dao;

import java.util.List;

import ru.torlalin.masters.db.model.TaskSMS;
import ru.torlalin.masters.enums.TaskSmsType;

/**
 * SMS tasks (notices to clients) as the server sent them; a group message is one task of type "group"
 * with a part (type "group_part", parentId = the group's id) per recipient.
 */
public class SmsDao {

	public static void saveTaskSms(List<TaskSMS> tasks)
	{
		TaskSMS.saveInTx(tasks);
	}

	public static void deleteAll()
	{
		TaskSMS.deleteAll(TaskSMS.class);
	}

	public static void deleteTaskSms(List<TaskSMS> tasks)
	{
		for (TaskSMS task : tasks) {
			if (task != null) {
				task.delete();
			}
		}
	}

	public static void deleteGroupPartSmsByParentId(String parentId)
	{
		TaskSMS.deleteAll(TaskSMS.class, "parent_id = ? AND type = ?", parentId, TaskSmsType.GROUP_PART.type);
	}

	public static TaskSMS getTaskSmsById(String taskSmsId)
	{
		if (taskSmsId == null) {
			return null;
		}
		List<TaskSMS> tasks = TaskSMS.find(TaskSMS.class, "task_sms_id = ?", taskSmsId);
		return (tasks == null || tasks.isEmpty()) ? null : tasks.get(0);
	}

	/**
	 * The whole tasks (group parts left out), by date of sending.
	 */
	public static List<TaskSMS> getAllTaskFullSms()
	{
		return TaskSMS.find(TaskSMS.class, "type IS NULL OR type <> ?", new String[]{TaskSmsType.GROUP_PART.type}, null, "date_job", null);
	}
}
