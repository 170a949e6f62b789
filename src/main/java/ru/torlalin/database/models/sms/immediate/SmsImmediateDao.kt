/*
 * Room access to the sms_immediate table, plus one read from work_task_sms. The Flow queries
 * re-emit whenever their tables change. The plain functions run synchronously on the calling
 * thread, and only deleteById suspends.
 */
package ru.torlalin.database.models.sms.immediate

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.TaskSMSEntity

@Dao
interface SmsImmediateDao {

    @Query("SELECT * FROM sms_immediate")
    fun observeAllImmediateSms(): Flow<List<SmsImmediateEntity>>

    /**
     * REPLACE overwrites an existing row with the same notificationId, so its attempt value is
     * replaced, not added to.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SmsImmediateEntity)

    @Query("DELETE FROM sms_immediate WHERE notificationId = :id")
    suspend fun deleteById(id: String)

    /**
     * An empty ids list deletes nothing.
     */
    @Query("DELETE FROM sms_immediate WHERE notificationId in (:ids)")
    fun delete(ids: List<String>)

    @Query("SELECT * FROM sms_immediate")
    fun getAllImmediateSms(): List<SmsImmediateEntity>

    /**
     * Emits a new count after each change to the table.
     */
    @Query("SELECT COUNT(*) FROM sms_immediate") // Получаем количество записей в таблице
    fun observeActiveImmediateSmsCount(): Flow<Int>

    /**
     * Returns rows from work_task_sms, not sms_immediate; activeTask = 1 matches true as stored by
     * BoolTypeConverter.
     */
    @Query("SELECT * FROM work_task_sms WHERE activeTask = 1")
    fun getActiveTaskSms(): List<TaskSMSEntity>

    @Query("SELECT * FROM sms_immediate WHERE notificationId = :id")
    fun getImmediateSmsById(id: String): SmsImmediateEntity?

    @Query("DELETE FROM sms_immediate")
    fun deleteAll()
}
