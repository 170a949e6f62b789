package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.database.models.SalonMasterEntity

/**
 * Extends SalonMasterRepository so one implementation serves both entity-based and domain-based
 * callers during migration.
 */
@Deprecated(message = "replace by SalonMasterRepository")
interface SalonMasterRepositoryLegacy : SalonMasterRepository{

    /**
     * Observe updates on the list of all salon masters.
     * @return Flow emitting the list of salon masters entities.
     */
    @Deprecated(
            message = "replace by observeSalonMastersNew()"
    )
    /**
     * Emits SalonMasterEntity lists; observeSalonMastersNew emits SalonMaster instead.
     */
    fun observeSalonMasters(): Flow<List<SalonMasterEntity>>

    @Deprecated(
            message = "replace by getSalonMastersNew()"
    )
    /**
     * Retrieve the list of all salon masters.
     * @return List of salon masters entities.
     */
    suspend fun getSalonMasters(): List<SalonMasterEntity>

    /**
     * Status and card-status strings are derived from the entity; the domain model carries them
     * instead.
     */
    @Deprecated(
            message = "use getSalonMasterNew(masterId)"
    )
    /**
     * Retrieve the status text of a salon master.
     * @param master The salon master entity.
     * @return The status text of the master.
     */
    fun getSalonMasterStatusString(master: SalonMasterEntity): String


    @Deprecated(
            message = "use cardstatus"
    )
    fun getSalonMasterCardStatusString(salonMaster: SalonMasterEntity): String

    @Deprecated(
            message = "use status"
    )
    /**
     * Returns the master's status as an Int rather than a string.
     */
    fun getStatusNumberBySalonMaster(master: SalonMasterEntity): Int

    /**
     * Retrieve the full name of the master.
     * @param publicProfile The associated public profile of the master.
     * @return Full name of the master, or null if not found.
     */
    @Deprecated(
            message = "Use SalonMasterMapper"
    )
    /**
     * Accepts a null profile and may return null, so callers must handle a missing name.
     */
    suspend fun getFullName(publicProfile: PublicProfileEntity?): String?

    /**
     * Check if a master with a specific master ID exists.
     * @param masterId The unique identifier of the master.
     * @return `true` if the master exists, `false` otherwise.
     */
    @Deprecated(
            message = "Use SalonMasterInteractor"
    )
    /**
     * Synchronous checks; unlike the suspend lookups they return a Boolean directly.
     */
    fun isMasterExistsWithId(masterId: String): Boolean

    /**
     * Check if a master is marked as removed.
     * @param masterId The unique identifier of the master.
     * @return `true` if the master is removed, `false` otherwise.
     */
    @Deprecated(
            message = "Use SalonMasterInteractor"
    )
    fun isMasterRemoved(masterId: String): Boolean

    /**
     * Get the work hours for a master in a specific salon.
     * @param profile The profile of the master.
     * @param id The ID of the salon.
     * @return Map of working hours, indexed by day, with list of time slots.
     */
    @Deprecated(
            message = "replace by getMasterWorkHoursBySalonIdNew"
    )
    /**
     * Legacy shape keys days by Int and lists Int slots; the New variant keys by DayOfWeek with
     * WorkingDay values.
     */
    suspend fun getMasterWorkHoursBySalonId(
            profile: PublicProfileEntity,
            id: String
    ): Map<Int, List<Int>>?
}
