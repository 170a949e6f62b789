/*
 * Builds the salon's list of masters by joining each entry in the private profile's master list
 * with that master's public profile and the country's name order. Two parallel paths exist: a
 * deprecated one producing SalonMasterEntity with status numbers and strings computed here, and a
 * newer one that hands each pair to SalonMasterMapper and orders the result with
 * SalonMasterComparator. Observing methods restart the public-profile subscription whenever the
 * private profile's master list changes, while one-shot getters run inside ioContext. Deprecated
 * status texts come from the "settings_invite_status_minisalon" text parsed with Gson, and parse
 * failures are logged and give an empty string.
 */
package ru.torlalin.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.DayOfWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.SalonMasterMapper
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.database.models.SalonMasterEntity
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.domain.comparator.SalonMasterComparator
import ru.torlalin.domain.models.master.Master
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.profile.pub.WorkHours
import ru.torlalin.domain.models.profile.pub.WorkingDay
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.texts.SettingsInviteStatusMiniSalonDto
import ru.torlalin.models.NameOrder
import timber.log.Timber

class SalonMasterRepositoryImpl(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    internal val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val countryRepository: CountryRepositoryLegacy,
    private val textsStorage: TextsRepository,
    private val salonMasterComparator: SalonMasterComparator,
    private val gson: Gson,
    private val salonMasterMapper: SalonMasterMapper,
) : SalonMasterRepositoryLegacy {

    /**
     * The STATUS_ values are compared with the raw master status string, and
     * PROFILE_ACTIVE_DISABLED with the public profile's activeType.
     */
    companion object {
        private const val COMMA = ", "
        /**
         * Spaces inside first and last names are swapped for this no-break space, so each name
         * part stays on one line when rendered.
         */
        private const val NO_BREAK_SPACE_CHAR = '\u00a0'
        private const val PROFILE_ACTIVE_DISABLED = "dis"
        private const val SPACE_CHAR = ' '
        private const val STATUS_CONFIRM = "confirm"
        private const val STATUS_DELETE = "delete"
        private const val STATUS_DISABLE = "disable"
        private const val STATUS_REJECT = "reject"
        private const val STATUS_REQUEST = "request"
        private const val STATUS_UNPAID = "unpaid"
    }

    @Deprecated("replace by observeSalonMastersNew()")
    override fun observeSalonMasters(): Flow<List<SalonMasterEntity>> {
        // filterNotNull drops null profiles, and distinctUntilChangedBy restarts the pipeline only
        // when the master list itself changes. transformLatest then cancels the previous
        // public-profile subscription before starting one for the new ids.
        return profileRepository
            .observeProfile()
            .filterNotNull()
            .distinctUntilChangedBy(PrivateProfileEntity::masters)
            .transformLatest { profile ->
                val mastersIds = profile.masters.map { it.id }
                // Every public-profile emission rebuilds, re-sorts and re-labels the whole list,
                // including a fresh country lookup.
                val result = publicProfileRepository.observeProfiles(mastersIds).map { publicProfiles ->
                    getSalonMastersFromProfile(profile, publicProfiles)
                }
                emitAll(result)
            }
    }

    @Deprecated("replace by getSalonMastersNew()")
    override suspend fun getSalonMasters(): List<SalonMasterEntity> =
        ioContext {
            // This is the one-shot form of observeSalonMasters: it reads the profile and public
            // profiles once and builds the list the same way.
            val profile = profileRepository.getProfile()
            val idList = profile.masters.map { it.id }
            val publicProfiles = publicProfileRepository.getProfiles(idList)
            getSalonMastersFromProfile(profile, publicProfiles)
        }


    @Deprecated("replace by getMasterWorkHoursBySalonIdNew")
    override suspend fun getMasterWorkHoursBySalonId(
        profile: PublicProfileEntity,
        id: String,
    ): Map<Int, List<Int>>? = runCatching {
        // The entry for the salon id is stringified and parsed as day-number keys to lists. A null
        // workHours or a missing id makes the !! throw, which sends control to the fallback below.
        JsonExt.gson.fromJson<Map<Int, List<Int>>>(
            profile.workHours?.get(id)!!.toString(),
            object : TypeToken<Map<Int, List<Int>>>() {}.type,
        )
    }.getOrElse {
        // The fallback ignores id and treats the top-level keys of workHours itself as the Int
        // keys, parsing each value as a list.
        val workHoursModel = profile.workHours
        // A non-numeric key makes toInt throw here. That exception is caught here and the result
        // is null. A null workHours returns null.
        runCatching {
            workHoursModel?.entries?.associate { entry ->
                entry.key.toInt() to JsonExt.gson.fromJson<List<Int>>(
                    entry.value.toString(), object : TypeToken<List<Int>>() {}.type,
                )
            }
        }.getOrNull()
    }

    @Deprecated("use SalonMaster.cardStatusString")
    override fun getSalonMasterCardStatusString(salonMaster: SalonMasterEntity): String {
        // A parse or lookup failure is logged and returns an empty string. Statuses other than the
        // four handled here also give an empty string.
        val jsonDto = textsStorage.getTextByKey("settings_invite_status_minisalon")
        return kotlin.runCatching {
            val result = gson.fromJson(jsonDto, SettingsInviteStatusMiniSalonDto::class.java)
            val statusId = getStatusNumberBySalonMaster(salonMaster)
            when (statusId) {
                SalonMasterStatuses.REQUEST.value -> result.cardRequest
                SalonMasterStatuses.DELETE.value -> result.cardDelete
                SalonMasterStatuses.DISABLE.value -> result.cardDisable
                SalonMasterStatuses.REJECT.value -> result.cardReject
                else -> null
            }
        }
            .onFailure { Timber.e(it) }
            .getOrNull() ?: ""
    }

    @Deprecated("use SalonMaster.master.status")
    override fun getStatusNumberBySalonMaster(master: SalonMasterEntity): Int {
        // The order of these checks decides the result. For example, data with status "request" on
        // a profile with hideInApp true yields DISABLE, and a missing data yields DELETE before
        // the profile is looked at. An activeType of "dis" yields CONFIRM, and an unknown or null
        // status yields NONE.
        return when {
            master.data == null -> SalonMasterStatuses.DELETE.value
            master.profile?.hideInApp == true -> SalonMasterStatuses.DISABLE.value
            master.profile?.activeType == PROFILE_ACTIVE_DISABLED -> SalonMasterStatuses.CONFIRM.value
            else -> when (master.data?.status ?: "") {
                STATUS_CONFIRM -> SalonMasterStatuses.CONFIRM.value
                STATUS_REQUEST -> SalonMasterStatuses.REQUEST.value
                STATUS_DISABLE -> SalonMasterStatuses.DISABLE.value
                STATUS_REJECT -> SalonMasterStatuses.REJECT.value
                STATUS_DELETE -> SalonMasterStatuses.DELETE.value
                STATUS_UNPAID -> SalonMasterStatuses.UNPAID.value
                else -> SalonMasterStatuses.NONE.value
            }
        }
    }

    @Deprecated("use SalonMaster.shortStatusString")
    override fun getSalonMasterStatusString(master: SalonMasterEntity): String {
        val jsonDto = textsStorage.getTextByKey("settings_invite_status_minisalon")
        // Unlike the card variant, a missing text returns early. CONFIRM maps to an empty string
        // on purpose, which is different from a failure.
        if (jsonDto == null) return ""
        return kotlin.runCatching {
            val result = gson.fromJson(jsonDto, SettingsInviteStatusMiniSalonDto::class.java)
            result.let {
                when (getStatusNumberBySalonMaster(master)) {
                    SalonMasterStatuses.CONFIRM.value -> ""
                    SalonMasterStatuses.UNPAID.value -> it.unpaid
                    SalonMasterStatuses.REQUEST.value -> it.request
                    SalonMasterStatuses.DELETE.value -> it.delete
                    SalonMasterStatuses.DISABLE.value -> it.disable
                    SalonMasterStatuses.REJECT.value -> it.reject
                    else -> null
                }
            }
        }
            .onFailure { Timber.e(it) }
            .getOrNull() ?: ""
    }

    @Deprecated("Use SalonMaster.fullName")
    override suspend fun getFullName(publicProfile: PublicProfileEntity?): String {
        // The private profile supplies only the country. The result is empty when the country is
        // not found or publicProfile is null.
        val privateProfile = profileRepository.getProfile()
        val country = countryRepository.getById(privateProfile.countryId.orEmpty())
        return country?.let {
            publicProfile?.let { profile -> getFullName(profile, it) }
        }.orEmpty()
    }

    @Deprecated("Use SalonMasterInteractor")
    override fun isMasterRemoved(masterId: String): Boolean {
        // True when no entry in the current private profile has this id, so an empty master list
        // reports every id as removed.
        return profileRepository.getProfile().masters.none { it.id == masterId }
    }

    @Deprecated("Use SalonMasterInteractor")
    override fun isMasterExistsWithId(masterId: String): Boolean = !isMasterRemoved(masterId)

    @Deprecated("will be removed")
    private fun getElseString(master: SalonMasterEntity): String =
        if (master.profile?.activeType == PROFILE_ACTIVE_DISABLED) {
            // Specializations are joined with ", ", or an empty string when the profile or its
            // list is null.
            master.profile?.specializationsList?.joinToString(separator = COMMA).orEmpty()
        } else ""

    @Deprecated(message = "will be removed")
    internal suspend fun getSalonMastersFromProfile(
        profile: PrivateProfileEntity,
        publicProfiles: List<PublicProfileEntity>,
    ): List<SalonMasterEntity> {
        val country = countryRepository.getById(profile.countryId.orEmpty())
        // One entity is produced per private-profile entry. profile stays null when no public
        // profile with that id was loaded, and fullName is then empty.
        return profile.masters.map { data ->
            val publicProfile = publicProfiles.firstOrNull { it.id == data.id }
            SalonMasterEntity(
                data = data,
                profile = publicProfile,
                fullName = publicProfile?.let { getFullName(it, country) }.orEmpty(),
            )
        }.sortedBy { it.data?.order ?: 0 }
            .sortedBy { getStatusNumberBySalonMaster(it) }
            .onEach {
                // statusString is written on the entities after sorting, so it reflects the final
                // list.
                it.statusString = getSalonMasterListStatusString(it)
            }
    }

    @Deprecated("will be removed")
    private fun getSalonMasterListStatusString(
        master: SalonMasterEntity,
    ): String {
        // A missing text becomes "", which Gson parses to null. Reading a field from it then fails
        // inside runCatching, so the result is logged and empty.
        val jsonDto = textsStorage.getTextByKey("settings_invite_status_minisalon").orEmpty()
        return runCatching {
            gson.fromJson(jsonDto, SettingsInviteStatusMiniSalonDto::class.java)
                .let {
                    // A hidden profile always shows the list-disable text, whatever status the
                    // status check would return.
                    if (master.profile?.hideInApp == true) {
                        it.listDisable
                    } else {
                        when (getStatusNumberBySalonMaster(master)) {
                            SalonMasterStatuses.CONFIRM.value -> {
                                // Confirmed masters show their specializations instead of a status
                                // label.
                                master.profile?.specializationsList?.joinToString(COMMA).orEmpty()
                            }

                            SalonMasterStatuses.UNPAID.value -> it.unpaid
                            SalonMasterStatuses.REQUEST.value -> it.listRequest
                            SalonMasterStatuses.DELETE.value -> it.listDelete
                            SalonMasterStatuses.DISABLE.value -> it.listDisable
                            SalonMasterStatuses.REJECT.value -> it.listReject
                            else -> getElseString(master)
                        }
                    }
                }
        }
            .onFailure { Timber.e(it) }
            .getOrNull()
            .orEmpty()
    }

    @Deprecated("will be removed")
    private fun getFullName(publicProfile: PublicProfileEntity, country: CountryEntity?): String {
        // The name order comes from the country's staffNameOrder, and a null country passes null
        // to NameOrder.getByString.
        val formatter = SimpleNameFormatter(NameOrder.getByString(country?.staffNameOrder))
        return formatter.format(
            publicProfile.firstName?.replace(SPACE_CHAR, NO_BREAK_SPACE_CHAR),
            publicProfile.lastName?.replace(SPACE_CHAR, NO_BREAK_SPACE_CHAR),
        )
    }

    override suspend fun getMasterWorkHoursBySalonIdNew(
        profile: PublicProfile,
        id: String,
    ): Map<DayOfWeek, WorkingDay?>? {
        // None gives null. MultiPlace looks up hours for this salon id and gives null when the id
        // is absent. SinglePlace returns the same hours for any id.
        val workHours = when (val workHours = profile.workHours) {
            is WorkHours.None -> null
            is WorkHours.MultiPlace -> workHours.workHoursByPlace[id]
            is WorkHours.SinglePlace -> workHours.workHours
        }
        return workHours
    }

    /**
     * This mirrors observeSalonMasters on the new models: a change to the master list cancels the
     * previous observeProfilesNew stream and starts one for the new ids.
     */
    override fun observeSalonMastersNew(): Flow<List<SalonMaster>> {
        return profileRepository
            .observeProfileNew()
            .filterNotNull()
            .distinctUntilChangedBy(PrivateProfile::masters)
            .transformLatest { profile ->
                val mastersIds = profile.masters.map(Master::id)
                val masters = publicProfileRepository.observeProfilesNew(mastersIds)
                    .map { publicProfiles ->
                        getSalonMastersFromProfileNew(profile, publicProfiles)
                    }

                emitAll(masters)
            }
    }

    /**
     * This is the one-shot form of observeSalonMastersNew, built from single reads of both
     * repositories.
     */
    override suspend fun getSalonMastersNew(): List<SalonMaster> = ioContext {
        val profile = profileRepository.getProfileNew()
        val idList = profile.masters.map { it.id }
        val publicProfiles = publicProfileRepository.getProfilesNew(idList)
        getSalonMastersFromProfileNew(profile, publicProfiles)
    }

    override suspend fun getSalonMasterNew(masterId: String): SalonMaster = ioContext {
        val profile = profileRepository.getProfileNew()
        // The public profile is fetched directly by masterId, independently of whether the private
        // profile lists that id.
        val publicProfile = publicProfileRepository.getPublicProfile(masterId)

        getSalonMasterFromProfileNew(profile, publicProfile, masterId)
    }

    private suspend fun getSalonMasterFromProfileNew(
        profile: PrivateProfile,
        publicProfile: PublicProfile?,
        masterId: String,
    ): SalonMaster {
        val country = countryRepository.getCountryById(
            id = profile.countryId.orEmpty(),
        )
        // This is null when masterId is not in the private profile's master list, and the mapper
        // receives that null.
        val masterDto = profile.masters.firstOrNull { it.id == masterId }

        return salonMasterMapper.map(
            master = masterDto,
            publicProfile = publicProfile,
            country = country,
        )
    }

    private suspend fun getSalonMastersFromProfileNew(
        profile: PrivateProfile,
        publicProfiles: List<PublicProfile?>,
    ): List<SalonMaster> {
        val country = countryRepository.getCountryById(
            id = profile.countryId.orEmpty(),
        )
        return profile.masters.map { masterDto ->
            val publicProfile = publicProfiles.firstOrNull { it?.id == masterDto.id }

            salonMasterMapper.map(
                master = masterDto,
                publicProfile = publicProfile,
                country = country,
            )
        }.sortedBy { it.master?.order ?: 0 }
            .sortedWith(salonMasterComparator)
    }
}
