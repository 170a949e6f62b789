package ru.torlalin.domain.repository

import java.time.DayOfWeek
import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.profile.pub.WorkingDay

/**
 * Methods ending in New return domain models; the legacy interface keeps the entity-based
 * versions.
 */
interface SalonMasterRepository {
    /**
     * Observe updates on the list of all salon masters.
     * @return Flow emitting the list of salon masters entities.
     */
    fun observeSalonMastersNew(): Flow<List<SalonMaster>>

    /**
     * Retrieve the list of all salon masters.
     * @return List of salon masters entities.
     */
    suspend fun getSalonMastersNew(): List<SalonMaster>

    /**
     * Retrieve a specific salon master entity by its master ID.
     * @param masterId The unique identifier of the master.
     * @return The salon master entity, or null if not found.
     */
    suspend fun getSalonMasterNew(masterId: String): SalonMaster?

    /**
     * Get the work hours for a master in a specific salon.
     * @param profile The profile of the master.
     * @param id The ID of the salon.
     * @return Map of working days, indexed by day of week.
     */
    suspend fun getMasterWorkHoursBySalonIdNew(
            profile: PublicProfile,
            id: String
    ): Map<DayOfWeek, WorkingDay?>?
}
