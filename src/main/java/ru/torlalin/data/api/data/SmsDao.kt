package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.TaskSMS

@Dao
interface SmsDao {

    @Query("SELECT * FROM TaskSMS WHERE id = :taskSmsId")
    fun getTaskSms(taskSmsId: String): TaskSMS?

    /**
     * Tasks planned at or after the given time in milliseconds.
     */
    @Query("SELECT * FROM TaskSMS WHERE dateJob >= :time")
    fun getTaskSmsFrom(time: Long): List<TaskSMS>

    /**
     * Client notifications not sent to a group and not removed, whose title or text holds [query]
     * (all of them for an empty query), earliest first.
     */
    @Query("SELECT * FROM TaskSMS WHERE (type IS NULL OR type != 'group') AND (status IS NULL OR status != 'removed') AND (IFNULL(title, '') LIKE '%' || :query || '%' OR IFNULL(message, '') LIKE '%' || :query || '%') ORDER BY dateJob")
    fun observeNotificationNotGroup(query: String): Flow<List<TaskSMS>>

    /**
     * Notifications sent to a client group (type_id is the group's id) and not removed.
     */
    @Query("SELECT * FROM TaskSMS WHERE type = 'group' AND (status IS NULL OR status != 'removed') ORDER BY dateJob")
    fun obeserveNotificationGroup(): Flow<List<TaskSMS>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<TaskSMS>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(sms: TaskSMS)

    @Query("DELETE FROM TaskSMS")
    fun deleteAll()
}
