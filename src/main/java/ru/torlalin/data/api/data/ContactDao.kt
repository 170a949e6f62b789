/*
 * Reads and replaces the contact table. Flows cover the sorted client list, a single client and
 * the client count.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.Contact

@Dao
interface ContactDao {
    /**
     * Names starting with a Latin letter come first, then other non-empty names, then empty or
     * NULL ones. Within each group, names starting with a digit lead, then plain name order. So
     * '7x' sorts before a name beginning with a Cyrillic letter, and both are in the middle group.
     */
    @Query(
        "SELECT * FROM contact ORDER BY" +
            " CASE WHEN c_master_name GLOB '[a-zA-Z]*' THEN (0)" +
            " WHEN LENGTH(c_master_name)>0 THEN 1" +
            " ELSE 2" +
            " END ASC," +
            " CASE WHEN c_master_name GLOB '[0-9]*' THEN (0) ELSE 1 END ASC," +
            " c_master_name ASC"
    )
    fun observeClients(): Flow<List<Contact>>

    @Query(
        "SELECT * FROM contact WHERE" +
            " c_master_id = :clientId"
    )
    fun observeClient(clientId: String): Flow<Contact?>

    @Query(
        "SELECT * FROM contact WHERE" +
            " c_master_id = :clientId"
    )
    fun getClient(clientId: String): Contact?

    @Query("SELECT * FROM contact")
    fun getAllClients(): List<Contact>

    @Query("SELECT * FROM contact WHERE c_master_id IN (:idsList)")
    fun getClients(idsList: List<String>): List<Contact>

    /**
     * Substring match on tg_groups, so group id 'g1' also matches a contact listed under 'g12'.
     */
    @Query(
        """
        select * from contact where tg_groups like '%' || :groupId || '%'
        """
    )
    fun getContactsByGroup(groupId: String): List<Contact>

    @Query("SELECT COUNT(*) FROM contact")
    fun observerClientsCount(): Flow<Int>

    @Query("DELETE FROM contact")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<Contact>)
}
