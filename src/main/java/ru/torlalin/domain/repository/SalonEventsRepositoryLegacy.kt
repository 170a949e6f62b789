/*
 * Deprecated extension of SalonEventsRepository that keeps the older observers, which emit
 * EventJoinedEntity lists. Each of its six members mirrors an inherited method whose name ends in
 * New and takes the same parameters, but that method returns domain EventJoined lists. ReplaceWith
 * on every member points the IDE at that counterpart. When a collector migrates, it must handle
 * the domain type as well as the new call.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.EventJoinedEntity

@Deprecated(
        message = "Use SalonEventsRepository",
        replaceWith = ReplaceWith("ru.torlalin.domain.repository.SalonEventsRepository")
)
interface SalonEventsRepositoryLegacy : SalonEventsRepository {
    @Deprecated(
            message = "",
            replaceWith = ReplaceWith("observeEventsNewRequestMasterNew(startDate, endDate, nameOrder, placeId. masterProfileId)")
    )
    /**
     * Keeps the same parameter order as its replacement. placeId has a default and masterProfileId
     * has none, so a caller that omits placeId must name masterProfileId.
     */
    fun observeEventsNewRequestMaster(
        startDate: Long,
        endDate: Long,
        nameOrder: String,
        placeId: String = "",
        masterProfileId: String
    ): Flow<List<EventJoinedEntity>>

    @Deprecated(
            message = "",
            replaceWith = ReplaceWith("observeSalonAllEventsInRangeNew(startDate, endDate, masterProfileId, nameOrder)")
    )
    /**
     * Entity variant of observeSalonAllEventsInRangeNew, with the same four arguments in the same
     * order.
     */
    fun observeSalonAllEventsInRange(
        startDate: Long,
        endDate: Long,
        masterProfileId: String,
        nameOrder: String
    ): Flow<List<EventJoinedEntity>>

    @Deprecated(
            message = "",
            replaceWith = ReplaceWith("observeSalonClientEventsCancelArchivedInRangeNew(startDate, endDate, masterProfileId, nameOrder)")
    )
    /**
     * Entity variant of observeSalonClientEventsCancelArchivedInRangeNew; the arguments carry over
     * unchanged.
     */
    fun observeSalonClientEventsCancelArchivedInRange(
        startDate: Long,
        endDate: Long,
        masterProfileId: String,
        nameOrder: String
    ): Flow<List<EventJoinedEntity>>

    @Deprecated(
            message = "",
            replaceWith = ReplaceWith("observeSalonClientEventsCanceledByClientInRangeNew(startDate, endDate, masterProfileId, nameOrder)")
    )
    /**
     * Entity variant of observeSalonClientEventsCanceledByClientInRangeNew; the arguments carry
     * over unchanged.
     */
    fun observeSalonClientEventsCanceledByClientInRange(
        startDate: Long,
        endDate: Long,
        masterProfileId: String,
        nameOrder: String
    ): Flow<List<EventJoinedEntity>>

    @Deprecated(
            message = "",
            replaceWith = ReplaceWith("observeSalonClientEventsCanceledByMasterInRangeNew(startDate, endDate, masterProfileId, nameOrder)")
    )
    /**
     * Entity variant of observeSalonClientEventsCanceledByMasterInRangeNew; note that the parent
     * also offers a suspending count for this same selection.
     */
    fun observeSalonClientEventsCanceledByMasterInRange(
        startDate: Long,
        endDate: Long,
        masterProfileId: String,
        nameOrder: String
    ): Flow<List<EventJoinedEntity>>

    @Deprecated(
            message = "",
            replaceWith = ReplaceWith("observeSalonEventsPendingInRangeInRangeNew(startDate, endDate, masterProfileId, nameOrder)")
    )
    /**
     * Entity variant of observeSalonEventsPendingInRangeInRangeNew; the parent also has
     * getSalonEventsPendingInRangeCount for the count alone.
     */
    fun observeSalonEventsPendingInRangeInRange(
        startDate: Long,
        endDate: Long,
        masterProfileId: String,
        nameOrder: String
    ): Flow<List<EventJoinedEntity>>
}
