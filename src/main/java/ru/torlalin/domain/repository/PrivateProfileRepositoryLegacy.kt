/*
 * Extends PrivateProfileRepository with deprecated non-suspending reads of the database
 * PrivateProfileEntity and its time zones, a deprecated local save, and a contact group lookup by
 * id.
 */
package ru.torlalin.domain.repository

import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTimeZone
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.dto.ContactGroupDto

@Deprecated("This interface will be removed, use PlaceRepository")
interface PrivateProfileRepositoryLegacy : PrivateProfileRepository {

    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("getProfileNew()")
    )
    fun getProfile(): PrivateProfileEntity

    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("observeProfileNew()")
    )
    fun observeProfile(): Flow<PrivateProfileEntity?>

    /**
     * The replacement is a suspend function that returns a non-null DateTimeZone, so callers must
     * move into a coroutine and need no null check.
     */
    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("getProfileDateTimeZoneNew()")
    )
    fun getProfileDateTimeZone(): DateTimeZone?

    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("getProfileZoneIdNew()")
    )
    fun getProfileZoneId(): ZoneId?

    @Deprecated("Use updateCategories or updateGroups")
    suspend fun saveProfileLocal(privateProfile: PrivateProfileEntity)

    suspend fun getContactGroup(id: String): ContactGroupDto?
}
