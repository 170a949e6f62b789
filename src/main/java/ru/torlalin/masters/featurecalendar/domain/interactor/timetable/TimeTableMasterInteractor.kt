/*
 * Builds a live list of calendar masters from the signed-in private profile, public master
 * profiles and the country's name order. Each non-null private profile whose masters list changed
 * drives a combined flow of public profiles and name order. That flow is rebuilt into
 * TimeTableMaster items on every emission. Confirmed masters come first in their set order,
 * followed by any other loaded profiles.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor.timetable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

import ru.torlalin.domain.models.country.NameOrder
import ru.torlalin.domain.models.master.MasterStatus
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.masters.featurecalendar.domain.repository.DownloadBitmapRepository
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableMaster

class TimeTableMasterInteractor @Inject constructor(
    private val privateProfileRepository: PrivateProfileRepository,
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val countryRepository: CountryRepository,
    private val downloadBitmapRepository: DownloadBitmapRepository
) {

    companion object {
        private const val TAG = "TimeTableMasterInteract"
    }

    /**
     * Returns a flow that recomputes the whole list whenever the public profiles or the name order
     * emits.
     */
    fun getTimeTableMasters(
        masterIds: List<String>,
        isBackButtonAvailable: Boolean
    ): Flow<List<TimeTableMaster>> = observePrivateProfile()
        .flatMapConcat { privateProfile ->
            val masterIdsAll = getAllMasterIds(masterIds, privateProfile)
            // Requests confirmed ids together with the caller's ids, so confirmed masters are
            // loaded even if the caller omits them.
            publicProfileRepository.observeProfilesNew(masterIdsAll)
                .combine(observeStaffNameOrder(privateProfile)) { profiles, nameOrder -> val masterList = profiles.filterNotNull()
                    val result = mutableListOf<TimeTableMaster>()
                    val confirmedMasterIds = privateProfile.allConfirmedMasterIds()
                    // Confirmed ids without a loaded profile are skipped.
                    confirmedMasterIds.forEach { id ->
                        masterList.firstOrNull { it.id == id }
                            ?.let { masterProfile ->
                                val timeTableMaster = getTimeTableMaster(
                                    masterProfile, nameOrder, isBackButtonAvailable
                                )
                                if (timeTableMaster != null) {
                                    result.add(timeTableMaster)
                                }
                            }

                    }
                    // Profiles that are not confirmed masters go after the confirmed ones
                    val interlopersMasterProfiles =
                        masterList.filterNot { confirmedMasterIds.contains(it.id) }
                    interlopersMasterProfiles.forEach {
                        // Each item's avatar is downloaded in turn inside this suspend block, so
                        // every recomputation downloads the avatars again.
                        result.add(getTimeTableMaster(
                            it, nameOrder, isBackButtonAvailable
                        ))
                    }

                    result
                }
        }

    /**
     * Confirmed ids come first and the set keeps the first occurrence. For example, confirmed [a,
     * b] and requested [b, c] give [a, b, c].
     */
    private fun getAllMasterIds(
        metaModels: List<String>,
        privateProfile: PrivateProfile
    ): List<String> = (privateProfile.allConfirmedMasterIds() + metaModels).toSet().toList()

    /**
     * Only masters with CONFIRM status count, sorted by their order field.
     */
    private fun PrivateProfile.allConfirmedMasterIds(): List<String> =
        masters.filter { it.status == MasterStatus.CONFIRM }
            .sortedBy { it.order }
            .map { it.id }

    private suspend fun getTimeTableMaster(
        masterProfile: PublicProfile,
        nameOrder: NameOrder,
        isBackButtonAvailable: Boolean
    ) = TimeTableMaster(
        id = masterProfile.id,
        avatar = downloadBitmapRepository.downloadBitmap(masterProfile.avatarUrl),
        fullName = getFullName(masterProfile, nameOrder),
        isHideIfNoData = masterProfile.isHideInApp,
        isBackButtonAvailable = isBackButtonAvailable,
    )

    /**
     * Missing name parts are left out. A firstName of "x" with a null lastName gives "x" in either
     * order.
     */
    private fun getFullName(
        masterProfile: PublicProfile,
        nameOrder: NameOrder
    ): String = when (nameOrder) {
        NameOrder.FIRSTNAME_FIRST -> listOfNotNull(
            masterProfile.firstName,
            masterProfile.lastName
        )
        NameOrder.LASTNAME_FIRST -> listOfNotNull(
            masterProfile.lastName,
            masterProfile.firstName
        )
    }.joinToString(" ")

    /**
     * Null profiles are skipped, and a new value passes only when the masters list differs from
     * the previous one.
     */
    private fun observePrivateProfile() = privateProfileRepository.observeProfileNew()
        .filterNotNull()
        .distinctUntilChangedBy { it.masters }

    /**
     * If the country or its staff name order is missing, the name order defaults to
     * FIRSTNAME_FIRST.
     */
    private fun observeStaffNameOrder(
        profile: PrivateProfile
    ): Flow<NameOrder> = countryRepository.observeById(profile.countryId.orEmpty())
        .map { it?.staffNameOrder ?: NameOrder.FIRSTNAME_FIRST }

}
