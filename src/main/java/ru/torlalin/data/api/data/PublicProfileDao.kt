/*
 * Room queries over the PublicProfile table: a bulk upsert, lookups by id, group, phone and search
 * text, and counts. Methods that return Flow re-emit when the table changes, and the others read
 * once. Banned rows are filtered by comparing isBanned with a fixed 0 or 1 in some queries and
 * with the caller's bannedGroupId in others.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.PublicProfile
import ru.torlalin.data.api.data.models.PublicProfileShort

@Dao
interface PublicProfileDao {

    /**
     * REPLACE overwrites any row with the same primary key, so saving the same id again keeps the
     * latest data.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<PublicProfile>)

    /**
     * A null profileId binds SQL NULL, and id = NULL is never true, so the result is null.
     */
    @Query("SELECT * FROM PublicProfile WHERE id = :profileId")
    fun getProfile(profileId: String?): PublicProfile?

    @Query("SELECT * FROM PublicProfile WHERE id = :profileId")
    fun observeProfile(profileId: String): Flow<PublicProfile>

    /**
     * Rows whose isBanned is 1 are left out, and an empty idsList gives an empty list.
     */
    @Query("SELECT * FROM PublicProfile WHERE id in (:idsList) and isBanned != 1")
    fun observeProfiles(idsList: List<String>): Flow<List<PublicProfile>>

    @Query("SELECT * FROM PublicProfile WHERE id in (:idsList)")
    fun getProfiles(idsList: List<String>): List<PublicProfile>


    /**
     * Each CASE yields NULL for the mode that was not chosen. 'LastName' therefore sorts by
     * lastNameSearchIndex alone, 'FirstName' sorts by firstNameSearchIndex alone, and any other
     * value sets no order.
     */
    @Query("SELECT * FROM PublicProfile where clientGroup = :groupId order by case when :nameOrder = 'LastName' THEN lastNameSearchIndex END ASC, case when :nameOrder = 'FirstName' THEN firstNameSearchIndex END ASC")
    fun getProfileByGroup(groupId: String, nameOrder: String): List<PublicProfileShort>

    @Query("SELECT * FROM PublicProfile where clientGroup = :groupId and isBanned != 1 order by case when :nameOrder = 'LastName' THEN lastNameSearchIndex END ASC, case when :nameOrder = 'FirstName' THEN firstNameSearchIndex END ASC")
    fun observeProfilesByGroup(groupId: String, nameOrder: String): Flow<List<PublicProfileShort>>

    /**
     * The WHERE clause compares the nameOrder column with 2 and does not use the nameOrder
     * argument. An empty query makes the CASE return 1, so every unbanned row passes. Otherwise
     * names are matched as case-insensitive substrings of first, middle or last name, and phone as
     * a plain substring; for example, query "an" matches firstName "Anna". The highest id comes
     * first.
     */
    @Query(
        "SELECT * FROM publicprofile WHERE " +
                "nameOrder = 2 AND isBanned != 1 " +
                "AND (CASE WHEN :query != '' THEN " +
                "LOWER(firstName) LIKE ('%' || LOWER(:query) || '%') OR LOWER(firstName) = LOWER(:query) OR LOWER(lastName) LIKE ('%' || LOWER(:query) || '%') " +
                "          OR LOWER(middleName) LIKE ('%' || LOWER(:query) || '%') OR phone LIKE ('%' || :query || '%') ELSE 1 END) " +
                "ORDER BY id DESC"
    )
    fun observeProfilesNameOrdered(nameOrder: String, query: String = ""): Flow<List<PublicProfileShort>>


    @Query("SELECT * FROM PublicProfile WHERE isBanned != :bannedGroupId")
    fun observeNotBanned(bannedGroupId: String): Flow<List<PublicProfile>>

    @Query("SELECT * FROM PublicProfile")
    fun getClients(): List<PublicProfile>

    @Query("SELECT * FROM PublicProfile")
    fun observeClients(): Flow<List<PublicProfile>>

    @Query(
        "SELECT * " +
                "FROM PublicProfile " +
                "WHERE isBanned != :bannedGroupId AND sleepDate > :sleepDate AND id = :profileId"
    )
    /**
     * Returns the profile only when its sleepDate is greater than the argument and its isBanned
     * differs from bannedGroupId; otherwise it returns null.
     */
    fun getInactive(sleepDate: Int, bannedGroupId: String, profileId: String): PublicProfile?


    @Query("select * from publicprofile where isBanned != :bannedGroupId and sleepDate > :sleepDate order by ifnull(:sleepDate,id) asc, id desc")
    fun observeInactive(sleepDate: Int, bannedGroupId: String): Flow<List<PublicProfile>>

    @Query("select count(id) from publicprofile where sleepDate > :sleepDate and isBanned = :bannedGroupId")
    fun observeInactiveCount(sleepDate: Int, bannedGroupId: String): Flow<Int>


    @Query("select count(id) from publicprofile where days_till_birthday >= 0 and isBanned = :bannedGroupId")
    fun observeBirthdaysCount(bannedGroupId: String): Flow<Int>

    @Query("select count(id) from publicprofile where birthday = :day and isBanned = :bannedGroupId")
    fun observeBirthdaysCountAt(day: String, bannedGroupId: String): Flow<Int>

    @Query("select count(id) from publicprofile where days_till_birthday = ifnull(:birthday,id) and isBanned = :bannedGroupId")
    fun observeBirthdayCount(birthday: String, beginOfDay: Int, bannedGroupId: String): Flow<Int>


    /**
     * The profiles of idsList that have a birthday and whose isBanned is 0.
     */
    @Query("select * from publicprofile where id in (:idsList) and birthday is not null and isBanned == 0")
    fun observeProfilesWithBirthdays(idsList: List<String>): Flow<List<PublicProfile>>


    /**
     * The window is half-open: with startDate 100 and endDate 200, a first_event_date of 100 is
     * included and 200 is not.
     */
    @Query("select * from publicProfile where first_event_date >= :startDate and first_event_date < :endDate and isBanned = :bannedGroupId")
    fun observeClientsByFirstEvent(
        startDate: Long,
        endDate: Long,
        bannedGroupId: String
    ): Flow<List<PublicProfile>>


    /**
     * The match is on a substring, so an empty phone matches every row with a non-null phone; when
     * several rows match, Room returns the first row of the result.
     */
    @Query("SELECT * FROM PublicProfile WHERE phone LIKE '%' || :phone || '%'")
    fun getClientWithPhone(phone: String): PublicProfile?

    @Query("SELECT * FROM PublicProfile WHERE phone in (:phones)")
    fun getClientsThatMatchesPhones(phones: List<String>): List<PublicProfile>


    /**
     * Returns the raw clientGroup text, or null when no row has that id.
     */
    @Query("SELECT clientGroup FROM PublicProfile WHERE id = :clientId")
    fun getClientGroups(clientId: String): String?

}
