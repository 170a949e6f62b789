/*
 * Room DAO for scheduled SMS tasks, whose rows are filtered by the integer state column and by
 * eventId. Almost every query exists both as a Flow for UI observation and as a one-shot read.
 * Count queries pair up so callers can show totals beside the lists. The tasks are written with
 * REPLACE upserts and removed by objectId or all at once.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.TaskSMSEntity

@Dao
interface SmsDao {
    /**
     * Rows with state 0, earliest sendDate first. getWaitSMS below is the same query as a single
     * read.
     */
    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE state = 0 ORDER BY sendDate")
    fun observeWaitSMS(): Flow<List<TaskSMSEntity>>

    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE state = 0 ORDER BY sendDate")
    fun getWaitSMS(): List<TaskSMSEntity>

    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE state = 5 ORDER BY sendDate")
    fun observeUnsentSMS(): Flow<List<TaskSMSEntity>>

    /**
     * Counts state-0 rows with sendDate at or after time, inclusive. Example: with time = 1000 and
     * waiting rows at 900, 1000 and 1500, the count is 2.
     */
    @Query("SELECT count(objectId) FROM ${TaskSMSEntity.TABLE_NAME} WHERE state = 0 AND sendDate >= :time")
    fun observeWaitCountNew(time: Long): Flow<Int>

    @Query("SELECT count(objectId) FROM ${TaskSMSEntity.TABLE_NAME} WHERE state = 0 AND sendDate >= :time")
    fun getWaitCountNew(time: Long): Int

    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE eventId = :eventId ORDER BY sendDate")
    fun observeEventSms(eventId: String): Flow<List<TaskSMSEntity>>

    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE objectId IN (:ids)")
    fun getTaskSms(ids: List<String>): List<TaskSMSEntity>

    /**
     * Nullable result; null when no task has this objectId.
     */
    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE objectId=:taskSmsId")
    fun getTaskSms(taskSmsId: String): TaskSMSEntity?

    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE objectId=:taskSmsId")
    fun observeTaskSms(taskSmsId: String): Flow<TaskSMSEntity?>

    /**
     * state >= 0 excludes every negative state, including -1 and -2, and results are ordered by
     * date rather than sendDate.
     */
    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE state >= 0 ORDER BY date")
    fun observeNotificationGroup(): Flow<List<TaskSMSEntity>>

    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE state >= 0 AND eventId = :eventId ORDER BY date")
    fun observeNotificationsByIdNotGroup(eventId: String, query: String): Flow<List<TaskSMSEntity>>

    /**
     * Sorting by eventId then date keeps each event's tasks adjacent, in date order.
     */
    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE state >= 0 ORDER BY eventId, date")
    fun observeNotificationNotGroup(query: String): Flow<List<TaskSMSEntity>>

    /**
     * Only state -2 rows. The NotGroup variant below adds the eventId sort.
     */
    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE state == -2 ORDER BY date")
    fun observeNotificationRemovedGroup(): Flow<List<TaskSMSEntity>>

    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE state == -2 ORDER BY eventId, date")
    fun observeNotificationRemovedNotGroup(query: String): Flow<List<TaskSMSEntity>>

    /**
     * Newest sendDate first, unlike the ascending order of the wait and temp queries.
     */
    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE eventId = :eventId and state = -2 ORDER BY sendDate desc")
    fun observeRemovedById(eventId: String, query: String): Flow<List<TaskSMSEntity>>

    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE eventId = :eventId and state != -2 and state >= 0 ORDER BY sendDate")
    fun observeTempById(eventId: String): Flow<List<TaskSMSEntity>>

    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE eventId = :eventId and state >= 0 ORDER BY sendDate desc")
    fun observeSentById(eventId: String): Flow<List<TaskSMSEntity>>

    /**
     * Selects state -1 or 4. The -1 rows are excluded by every state >= 0 query above.
     */
    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE eventId = :eventId AND state IN (-1, 4) ORDER BY sendDate")
    fun observeFailById(eventId: String): Flow<List<TaskSMSEntity>>

    @Query("SELECT * FROM ${TaskSMSEntity.TABLE_NAME} WHERE eventId = :eventId AND state IN (0) ORDER BY sendDate")
    fun observeWaitById(eventId: String): Flow<List<TaskSMSEntity>>

    /**
     * Paired with observeNotRemovedCountById. For one event, the two counts add up to all of its
     * rows whose state is not NULL, because NULL fails both = -2 and != -2.
     */
    @Query("SELECT count(objectId) FROM ${TaskSMSEntity.TABLE_NAME} WHERE eventId = :eventId AND state = -2")
    fun observeRemovedCountById(eventId: String): Flow<Int>

    @Query("SELECT count(objectId) FROM ${TaskSMSEntity.TABLE_NAME} WHERE eventId = :eventId AND state != -2")
    fun observeNotRemovedCountById(eventId: String): Flow<Int>

    /**
     * REPLACE upsert keyed on the entity's primary key. Saving an existing task overwrites it, and
     * active Flows re-emit.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<TaskSMSEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(sms: TaskSMSEntity)

    @Query("DELETE FROM ${TaskSMSEntity.TABLE_NAME}")
    fun deleteAll()

    @Query("DELETE FROM ${TaskSMSEntity.TABLE_NAME} WHERE objectId IN (:ids)")
    fun delete(ids: List<String>)
}
