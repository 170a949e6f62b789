/*
 * Room DAO for public profiles. Lookups by id, group or phone, name-ordered listings, birthday
 * listings, and inactivity queries that join each profile to the start of its latest 'done' event.
 * Name ordering compares a bound value with 'firstname' and sorts by first-then-last or
 * last-then-first name, ignoring case. Most filters exclude the group passed as bannedGroupId.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.database.models.PublicProfileShortEntity

@Dao
interface PublicProfileDao {

    @Insert
    fun save(list: List<PublicProfileEntity>)

    /**
     * The ids are expanded into an IN list. Ids without a row are skipped.
     */
    @Query("SELECT * FROM PublicProfile WHERE id IN (:idsList)")
    fun getProfiles(idsList: List<String>): List<PublicProfileEntity>

    @Query("SELECT * FROM PublicProfile WHERE id IN (:idsList)")
    fun observeProfiles(idsList: List<String>): Flow<List<PublicProfileEntity>>

    /**
     * A NULL nameOrder makes the comparison NULL, so the ELSE branch sorts last name first.
     * COLLATE NOCASE makes the order ignore ASCII case.
     */
    @Query(
        "SELECT * FROM PublicProfile WHERE groupId = :groupId ORDER BY CASE WHEN :nameOrder = 'firstname' THEN TRIM(firstName || ' ' || lastName) ELSE TRIM(lastName || ' ' || firstName) END COLLATE NOCASE ASC"
    )
    fun getProfileByGroup(groupId: String, nameOrder: String?): List<PublicProfileShortEntity>

    /**
     * Flow form of getProfileByGroup, with a non-null nameOrder.
     */
    @Query(
        "SELECT * FROM PublicProfile WHERE groupId = :groupId ORDER BY CASE WHEN :nameOrder = 'firstname' THEN TRIM(firstName || ' ' || lastName) ELSE TRIM(lastName || ' ' || firstName) END COLLATE NOCASE ASC"
    )
    fun observeProfilesByGroup(groupId: String, nameOrder: String): Flow<List<PublicProfileShortEntity?>>

    /**
     * NOT inBlockList is NULL when the flag is NULL, so such rows are excluded along with blocked
     * ones.
     */
    @Query(
        "SELECT * FROM PublicProfile WHERE NOT inBlockList ORDER BY CASE WHEN :nameOrder = 'firstname' THEN TRIM(firstName || ' ' || lastName) ELSE TRIM(lastName || ' ' || firstName) END COLLATE NOCASE ASC"
    )
    fun observeProfilesNameOrdered(nameOrder: String, query: String = ""): Flow<List<PublicProfileShortEntity>>

    /**
     * IN with a single value behaves as equality. Emits null when no profile has the id.
     */
    @Query("SELECT * FROM PublicProfile WHERE id IN (:profileId)")
    fun observeProfile(profileId: String): Flow<PublicProfileEntity?>

    /**
     * Blocking form of observeProfile.
     */
    @Query("SELECT * FROM PublicProfile WHERE id = :profileId")
    fun getProfile(profileId: String): PublicProfileEntity?

    @Query("SELECT groupId FROM PublicProfile WHERE id = :clientId")
    fun getClientGroups(clientId: String?): String?

    @Query(
        "SELECT * FROM PublicProfile WHERE role = 'client' AND phoneNumber LIKE '%' || :phone"
    )
    /**
     * Suffix match: phone "1234" matches a stored "+70001234". Among several matching clients,
     * Room returns the first row.
     */
    fun getClientWithPhone(phone: String): PublicProfileEntity?


    @Query(
        "Select count(distinct p.id) From PublicProfile p " +
                "LEFT JOIN (" +
                "   SELECT e.clientId, MAX(e.startDate) as lastEventDate " +
                "   FROM Event e WHERE e.status = 'done' " +
                "   GROUP BY e.clientId" +
                ") as le ON p.id = le.clientId " +
                "WHERE " +
                "((le.lastEventDate IS NULL) " +
                "OR (le.lastEventDate <= :sleepDate)) " +
                "AND p.groupId != :bannedGroupId"
    )
    fun getInactiveCount(sleepDate: Int, bannedGroupId: String): Int


    /**
     * Flow form of getInactiveCount, using the same inactivity rule.
     */
    @Query(
        "Select count(distinct p.id) From PublicProfile p " +
                "LEFT JOIN (" +
                "   SELECT e.clientId, MAX(e.startDate) as lastEventDate " +
                "   FROM Event e WHERE e.status = 'done' " +
                "   GROUP BY e.clientId" +
                ") as le ON p.id = le.clientId " +
                "WHERE " +
                "((le.lastEventDate IS NULL) " +
                "OR (le.lastEventDate <= :sleepDate)) " +
                "AND p.groupId != :bannedGroupId"
    )
    fun observeInactiveCount(sleepDate: Int, bannedGroupId: String): Flow<Int>

    /**
     * Returns the full inactive profiles that getInactiveCount counts. DISTINCT guards against
     * duplicate profile rows.
     */
    @Query(
        "Select distinct p.* From PublicProfile p " +
                "LEFT JOIN (" +
                "   SELECT e.clientId, MAX(e.startDate) as lastEventDate " +
                "   FROM Event e WHERE e.status = 'done' " +
                "   GROUP BY e.clientId" +
                ") as le ON p.id = le.clientId " +
                "WHERE " +
                "((le.lastEventDate IS NULL) " +
                "OR (le.lastEventDate <= :sleepDate)) " +
                "AND p.groupId != :bannedGroupId"
    )
    fun getInactive(sleepDate: Int, bannedGroupId: String): List<PublicProfileEntity?>

    /**
     * Flow form of getInactive.
     */
    @Query(
        "Select distinct p.* From PublicProfile p " +
                "LEFT JOIN (" +
                "   SELECT e.clientId, MAX(e.startDate) as lastEventDate " +
                "   FROM Event e WHERE e.status = 'done' " +
                "   GROUP BY e.clientId" +
                ") as le ON p.id = le.clientId " +
                "WHERE " +
                "((le.lastEventDate IS NULL) " +
                "OR (le.lastEventDate <= :sleepDate)) " +
                "AND p.groupId != :bannedGroupId"
    )
    fun observeInactive(sleepDate: Int, bannedGroupId: String): Flow<List<PublicProfileEntity?>>

    /**
     * The extra parentheses group the inactivity and banned-group tests before the AND on
     * profileId. Returns null if the profile is active, banned or absent.
     */
    @Query(
        "Select distinct p.* From PublicProfile p " +
                "LEFT JOIN (" +
                "   SELECT e.clientId, MAX(e.startDate) as lastEventDate " +
                "   FROM Event e WHERE e.status = 'done' " +
                "   GROUP BY e.clientId" +
                ") as le ON p.id = le.clientId " +
                "WHERE " +
                "(((le.lastEventDate IS NULL) " +
                "OR (le.lastEventDate <= :sleepDate)) " +
                "AND p.groupId != :bannedGroupId" +
                ") AND p.id = :profileId"
    )
    fun getInactive(sleepDate: Int, bannedGroupId: String, profileId: String): PublicProfileEntity?

    @Query("Select * From PublicProfile p WHERE p.birthday = :birthday AND groupId != :bannedGroupId")
    fun observeNotSendBirthdayProfiles(
        birthday: String,
        bannedGroupId: String
    ): Flow<List<PublicProfileEntity?>>

    /**
     * Profiles outside the banned group. Rows with a NULL groupId are also excluded, because !=
     * yields NULL.
     */
    @Query("SELECT * FROM PublicProfile WHERE groupId != :bannedGroupId")
    fun observeNotBanned(bannedGroupId: String): Flow<List<PublicProfileEntity?>>

    @Query("SELECT * FROM PublicProfile WHERE null")
    fun getClients(): List<PublicProfileEntity>

    @Query("SELECT * FROM PublicProfile WHERE null")
    fun observeClients(): Flow<List<PublicProfileEntity?>>

    /**
     * Counts profiles with a birthday set, outside the banned group.
     */
    @Query("SELECT count(id) FROM PublicProfile WHERE groupId != :bannedGroupId AND birthday IS NOT null")
    fun observeBirthdaysCount(bannedGroupId: String): Flow<Int>

    /**
     * The WHERE on e.startDate needs a joined event, so only profiles with at least one event
     * starting in the inclusive range are returned. DISTINCT collapses profiles with several such
     * events.
     */
    @Query(
        "Select distinct p.* From PublicProfile p " +
                "LEFT JOIN Event e ON p.id = e.clientId " +
                "WHERE " +
                "e.startDate BETWEEN :startDate AND :endDate " +
                "AND p.groupId != :bannedGroupId"
    )
    fun observeClientsByFirstEvent(
        startDate: Long,
        endDate: Long,
        bannedGroupId: String
    ): Flow<List<PublicProfileEntity?>>

    /**
     * Exact phone match, unlike the suffix match in getClientWithPhone.
     */
    @Query("SELECT * FROM PublicProfile WHERE phoneNumber IN (:phones)")
    fun getClientsThatMatchesPhones(phones: List<String>): List<PublicProfileEntity>
}
