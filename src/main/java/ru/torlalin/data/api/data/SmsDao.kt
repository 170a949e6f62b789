package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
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

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<TaskSMS>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(sms: TaskSMS)

    @Query("DELETE FROM TaskSMS")
    fun deleteAll()
}
