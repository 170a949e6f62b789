/*
 * Defines how SMS tasks are stored, queried and reported. Most queries come in pairs: an observe
 * variant returns a Flow that keeps emitting updates, and a get variant returns a one-time result.
 * Single tasks, new-wait counts and waiting lists all follow this pattern.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.sms.TaskSMS

interface SmsRepository {
    /**
     * Suspends while a status for a sender is reported; the notification id may be null, and the
     * Boolean result is the only sign of success.
     */
    suspend fun sendStatusToBackEnd(notificationId: String?, sender: String, status: String): Boolean

    fun observeTaskSms(taskSmsId: String): Flow<TaskSMS?>

    fun getTaskSms(taskSmsId: String): TaskSMS?

    fun observeWaitCountNew(time: Long): Flow<Int>

    fun getWaitCountNew(time: Long): Int

    fun observeWaitSMS(): Flow<List<TaskSMS>>

    fun getWaitSMS(): List<TaskSMS>

    fun observeUnsentSMS(): Flow<List<TaskSMS>>

    fun observeNotificationGroup(): Flow<List<TaskSMS>>

    fun observeNotificationRemovedGroup(): Flow<List<TaskSMS>>

    fun observeNotificationNotGroup(query: String): Flow<List<TaskSMS>>

    fun observeNotificationRemovedNotGroup(query: String): Flow<List<TaskSMS>>

    fun observeNotificationsByIdNotGroup(eventId: String, query: String): Flow<List<TaskSMS>>

    fun observeRemovedCountById(eventId: String): Flow<Int>

    fun observeNotRemovedCountById(eventId: String): Flow<Int>

    fun observeTempById(eventId: String): Flow<List<TaskSMS?>>

    fun observeWaitById(eventId: String): Flow<List<TaskSMS?>>

    fun observeFailById(eventId: String): Flow<List<TaskSMS?>>

    fun observeSentById(eventId: String): Flow<List<TaskSMS?>>

    fun observeRemovedById(eventId: String, query: String): Flow<List<TaskSMS?>>

    fun observeEventSms(eventId: String): Flow<List<TaskSMS?>>

    /**
     * Overloads the single-id lookup for many ids at once; entries in the returned list may be
     * null.
     */
    fun getTaskSms(ids: List<String>): List<TaskSMS?>
}
