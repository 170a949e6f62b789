/*
 * Manages immediate SMS entries keyed by string id. It exposes them as lists, counts and Flows,
 * tracks attempts per id, and deletes them singly, by event-id list or all at once.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.sms.TaskSMS

interface ImmediateSmsRepository {

    fun contains(id: String): Boolean

    fun getActiveTaskSms(): List<TaskSMS>

    fun getAllImmediateSms(): List<String>

    fun observeAllImmediateSms(): Flow<List<Pair<String, Int>>>

    fun observeActiveImmediateSmsCount(): Flow<Int>

    /**
     * Only this deletion is a suspend function; increaseAttempt, delete and deleteAll are ordinary
     * calls.
     */
    suspend fun deleteById(id: String)

    fun increaseAttempt(id: String)

    fun deleteAll()

    fun delete(eventIds: List<String>)
}
