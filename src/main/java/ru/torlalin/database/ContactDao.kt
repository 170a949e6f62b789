/*
 * Room data access for the contacts table, covering lookups by id or id list, a group substring
 * search, Flows of one contact, of the list sorted by companyName and of the row count, and bulk
 * writes where a matching key replaces the old row.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.ContactEntity

@Dao
interface ContactDao {
    @Query("SELECT * FROM contacts")
    fun getAllClients(): List<ContactEntity>

    @Query("SELECT * FROM contacts WHERE id = :clientId ")
    fun getClient(clientId: String): ContactEntity?

    @Query("SELECT * FROM contacts WHERE id in (:idsList) ")
    fun getClients(idsList: List<String>): List<ContactEntity>

    /**
     * The Flow emits null while no contact has this id.
     */
    @Query("SELECT * FROM contacts WHERE id = :clientId ")
    fun observeClient(clientId: String): Flow<ContactEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<ContactEntity>)

    /**
     * Delete and save run in one transaction, so contacts missing from list disappear and an empty
     * list leaves the table empty.
     */
    @Transaction
    fun replace(list: List<ContactEntity>) {
        deleteAll()
        save(list)
    }

    /**
     * Substring match on the groups list, so a short groupId can match unrelated groups.
     */
    @Query("SELECT * FROM contacts WHERE groups LIKE '%' || :groupId || '%'")
    fun getContactsByGroup(groupId: String): List<ContactEntity>

    @Query("DELETE FROM contacts")
    fun deleteAll()

    @Query("SELECT * FROM contacts ORDER BY companyName ASC")
    fun observeClients(): Flow<List<ContactEntity>>

    @Query("SELECT Count(*) FROM contacts")
    fun observerClientsCount(): Flow<Int>
}
