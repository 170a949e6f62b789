/*
 * Builds work-hour schedules for the signed-in profile and for salon masters by pairing a weekly
 * base schedule with custom calendar days in a time range. Each observe method waits for a
 * non-null private profile, takes its time zone, and uses flatMapLatest, so every new profile
 * emission cancels and rebuilds the inner flows. The base and custom flows are joined with
 * combine. A result appears only after both have emitted once, then again on each change of
 * either. WorkHourModelHelper does the final merge. Base schedules come either from the profile
 * calendar's places or from public profile work hours, converted into maps keyed by weekday and
 * then by a place key.
 */
package ru.torlalin.masters.featurecalendar.data.repository

import java.time.DayOfWeek
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.domain.models.profile.pub.WorkHours
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.masters.featurecalendar.data.converter.CalendarDayWorkHourConverter
import ru.torlalin.masters.featurecalendar.data.converter.PrivateProfileCalendarWorkHourConverter
import ru.torlalin.masters.featurecalendar.data.converter.WorkHourModelHelper
import ru.torlalin.masters.featurecalendar.domain.repository.WorkHoursRepository
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourModel
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourPerDayModel
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourRange

class WorkHoursRepositoryImpl(
    private val calendarRepository: CalendarRepository,
    private val profileRepository: PrivateProfileRepository,
    private val privateProfileCalendarWorkHourConverter: PrivateProfileCalendarWorkHourConverter,
    private val calendarDayWorkHourConverter: CalendarDayWorkHourConverter,
    private val workHourModelHelper: WorkHourModelHelper,
    private val publicProfileRepository: PublicProfileRepositoryLegacy
) : WorkHoursRepository {
    /**
     * One-shot read: fetches the current profile once and builds the base schedule from its
     * calendar for the given place, with no custom days merged in.
     */
    override suspend fun getBaseWorkHourModels(placeId: String): Map<DayOfWeek, Map<String, WorkHourModel>> {
        val profile = profileRepository.getProfileNew()
        return getBaseWorkHourModel(profile.profileId, placeId)
    }

    @ExperimentalCoroutinesApi
    override fun observeWorkHourModel(
        startInMills: Long,
        endInMills: Long,
        placeId: String
    ): Flow<Map<DayOfWeek, WorkHourPerDayModel>> {
        // filterNotNull keeps the flow silent while no profile is loaded, so callers see nothing
        // until one arrives.
        return profileRepository.observeProfileNew()
            .filterNotNull()
            .flatMapLatest { profile ->
                val zone = DateTimeZone.forID(profile.timeZone)
                combine(
                    observeBaseWorkHourModels(profile.profileId, placeId),
                    observeCustomWorkHourModel(startInMills, endInMills, zone, placeId)
                ) { base, custom ->
                    workHourModelHelper.merge(base, custom, placeId)
                }
            }
    }

    @ExperimentalCoroutinesApi
    override fun observeWorkHourSalonModelForMaster(
        startInMills: Long,
        endInMills: Long,
        masterId: String
    ): Flow<Map<DayOfWeek, WorkHourPerDayModel>> {
        return profileRepository.observeProfileNew()
            .filterNotNull()
            .flatMapLatest { profile ->
                val zone = DateTimeZone.forID(profile.timeZone)
                // The signed-in profile's id is used as the place key for both the master's base
                // hours and the custom days, while the merge is given masterId.
                combine(
                    observeBaseWorkHourModelsForMaster(masterId, profile.profileId),
                    observeCustomWorkHourModelForMaster(startInMills, endInMills, zone, profile.profileId, masterId)
                ) { base, custom ->
                    workHourModelHelper.merge(base, custom, masterId)
                }
            }
    }

    @ExperimentalCoroutinesApi
    override fun observeWorkHourSalonModel(
        startInMills: Long,
        endInMills: Long,
        masters: List<String>
    ): Flow<Map<String, WorkHourPerDayModel>> {
        return profileRepository.observeProfileNew()
            .filterNotNull()
            .flatMapLatest { profile ->
                val zone = DateTimeZone.forID(profile.timeZone)
                // Joda numbers weekdays 1 for Monday to 7 for Sunday, the same ISO numbering
                // DayOfWeek.of expects. A start instant on a Monday in the profile's zone gives 1,
                // which maps to MONDAY. Only the start instant's weekday picks the base hours,
                // even if the range spans several days.
                val day = DateTime(startInMills, zone).dayOfWeek
                val dayOfWeek = DayOfWeek.of(day)
                // Unlike the other two observers, the custom salon flow is built without a time
                // zone.
                combine(
                    observeBaseWorkHourSalonModels(masters, profile.profileId, dayOfWeek),
                    observeCustomWorkHourSalonModel(startInMills, endInMills, profile.profileId, masters)
                ) { base, custom -> workHourModelHelper.mergeSalon(masters, base, custom) }
            }
    }

    private suspend fun getBaseWorkHourModel(
        profileId: String,
        placeId: String
    ): Map<DayOfWeek, Map<String, WorkHourModel>> {
        val profileCalendar = calendarRepository.getProfileCalendar(profileId)
        // A missing calendar or missing places list becomes an empty list, so the converter always
        // receives a non-null list.
        val places = profileCalendar?.places.orEmpty()
        return privateProfileCalendarWorkHourConverter.convertProfileCalendar(placeId, places)
    }

    @ExperimentalCoroutinesApi
    private fun observeBaseWorkHourModels(
        profileId: String,
        placeId: String
    ): Flow<Map<DayOfWeek, Map<String, WorkHourModel>>> {
        // Every calendar emission is converted again. A null calendar is treated like one with no
        // places.
        return calendarRepository.observeProfileCalendar(profileId)
            .map { calendar ->
                privateProfileCalendarWorkHourConverter.convertProfileCalendar(
                    placeId,
                    calendar?.places.orEmpty()
                )
            }
    }

    @ExperimentalCoroutinesApi
    private fun observeBaseWorkHourModelsForMaster(
        masterId: String,
        placeId: String
    ): Flow<Map<DayOfWeek, Map<String, WorkHourModel>>> {
        return publicProfileRepository.observePublicProfile(masterId)
            .filterNotNull()
            .map { profile ->
                val res = mutableMapOf<DayOfWeek, Map<String, WorkHourModel>>()
                when (val hours = profile.workHours) {
                    is WorkHours.MultiPlace -> {
                        // If the place or the weekday is absent, the day is marked closed with a
                        // 0..0 range.
                        val placeHours = hours.workHoursByPlace[placeId]
                        DayOfWeek.values().forEach {
                            val day = placeHours?.get(it)
                            // Example: a day stored as 32400 to 64800 seconds gives
                            // WorkHourModel(true, WorkHourRange(32400, 64800)). An absent day
                            // gives WorkHourModel(false, WorkHourRange(0, 0)).
                            res[it] = mapOf(
                                placeId to WorkHourModel(
                                    day != null,
                                    WorkHourRange(
                                        day?.beginInSeconds ?: 0,
                                        day?.endInSeconds ?: 0
                                    )
                                )
                            )
                        }
                    }
                    // A profile with no work hours marks every weekday closed.
                    WorkHours.None -> DayOfWeek.values().forEach {
                        res[it] = mapOf(placeId to WorkHourModel(false, WorkHourRange(0, 0)))
                    }
                    is WorkHours.SinglePlace -> DayOfWeek.values().forEach {
                        // Single-place hours are not looked up by place. The same weekly hours are
                        // stored under whatever placeId was passed.
                        val day = hours.workHours[it]
                        res[it] = mapOf(
                            placeId to WorkHourModel(
                                day != null,
                                WorkHourRange(
                                    day?.beginInSeconds ?: 0,
                                    day?.endInSeconds ?: 0
                                )
                            )
                        )
                    }
                }
                res
            }
    }

    @ExperimentalCoroutinesApi
    private fun observeCustomWorkHourModel(
        startInMills: Long,
        endInMills: Long,
        timezone: DateTimeZone,
        placeId: String
    ): Flow<Map<DayOfWeek, Map<String, WorkHourModel>>> {
        // The profile's time zone is handed to the converter together with each batch of calendar
        // days in the range.
        return calendarRepository
            .observeCalendarDaysInRange(startInMills, endInMills)
            .map { calendarDayWorkHourConverter.convertCalendarDay(it, timezone, placeId) }
    }

    @ExperimentalCoroutinesApi
    private fun observeCustomWorkHourModelForMaster(
        startInMills: Long,
        endInMills: Long,
        timezone: DateTimeZone,
        placeId: String,
        masterId: String
    ): Flow<Map<DayOfWeek, Map<String, WorkHourModel>>> {
        return calendarRepository
            .observeCalendarDaysInRange(startInMills, endInMills)
            .map { workList ->
                workList.filter { it.masterId == masterId }
            }
            .map { calendarDayWorkHourConverter.convertCalendarDay(it, timezone, placeId) }
    }

    @ExperimentalCoroutinesApi
    private fun observeBaseWorkHourSalonModels(
        masters: List<String>,
        placeId: String,
        dayOfWeek: DayOfWeek
    ): Flow<Map<String, Map<String, WorkHourModel>>> {
        // The base salon schedule only looks at the single weekday computed by the caller, not at
        // the whole week.
        return publicProfileRepository.observeProfilesNew(masters)
            .map { profiles ->
                val res = mutableMapOf<String, Map<String, WorkHourModel>>()
                // Null profiles are skipped, so a master whose public profile has not loaded has
                // no base entry. Entries are keyed by profile.id, so a master listed twice
                // produces one entry.
                profiles.filterNotNull().forEach { profile ->
                    when (val hours = profile.workHours) {
                        is WorkHours.MultiPlace -> {
                            val placeHours = hours.workHoursByPlace[placeId]
                            val day = placeHours?.get(dayOfWeek)
                            res[profile.id] = mapOf(
                                placeId to WorkHourModel(
                                    day != null,
                                    WorkHourRange(
                                        day?.beginInSeconds ?: 0,
                                        day?.endInSeconds ?: 0
                                    )
                                )
                            )
                        }
                        // A profile without work hours is recorded as closed for that weekday.
                        WorkHours.None -> res[profile.id] =
                            mapOf(placeId to WorkHourModel(false, WorkHourRange(0, 0)))
                        is WorkHours.SinglePlace -> {
                            // Single-place hours ignore placeId for the lookup, as in the
                            // per-master base flow.
                            val day = hours.workHours[dayOfWeek]
                            res[profile.id] = mapOf(
                                placeId to WorkHourModel(
                                    day != null,
                                    WorkHourRange(
                                        day?.beginInSeconds ?: 0,
                                        day?.endInSeconds ?: 0
                                    )
                                )
                            )
                        }
                    }
                }
                // The result holds at most one entry per non-null profile, each holding a single
                // model under placeId.
                res
            }
    }

    @ExperimentalCoroutinesApi
    private fun observeCustomWorkHourSalonModel(
        startInMills: Long,
        endInMills: Long,
        placeId: String,
        masters: List<String>
    ): Flow<Map<String, Map<String, WorkHourModel>>> {
        // This uses the converter overload that takes the place key and the master list, with no
        // time zone.
        return calendarRepository
            .observeCalendarDaysInRange(startInMills, endInMills)
            .map { calendarDayWorkHourConverter.convertCalendarDay(it, placeId, masters) }
    }
}
