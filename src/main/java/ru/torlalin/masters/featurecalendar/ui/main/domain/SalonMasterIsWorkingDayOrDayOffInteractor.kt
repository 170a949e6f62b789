/*
 * Decides whether a master or the salon of the signed-in private profile works on a date, and
 * which start and end seconds of the day apply. Each query first reads the calendar day stored
 * under the owner id and the UTC midnight of the date. Only when no such day is stored does it use
 * a weekly standard schedule keyed by day of week. For a master, that schedule is the entry for
 * this salon in the master's public profile calendar JSON; for the salon, it is the "home" entry.
 * Work-time queries fall back to 9:00–21:00 last.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import com.google.gson.Gson
import java.time.LocalDate
import java.time.ZoneOffset
import javax.inject.Inject
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.dto.PrivateProfileCalendar

class SalonMasterIsWorkingDayOrDayOffInteractor @Inject constructor(
    private val privateProfileRepository: PrivateProfileRepositoryLegacy,
    private val profileRepository: PublicProfileRepositoryLegacy,
    private val calendarRepository: CalendarRepository,
    private val gson: Gson,
) {

    companion object {
        /**
         * Together with the end constant this forms the fallback pair [32400, 75600] returned when
         * neither a stored day nor a standard schedule gives hours.
         */
        private const val DEFAULT_START_WORKING_TIME = 32_400 // 9:00 in seconds from start of day
        private const val DEFAULT_END_WORKING_TIME = 75_600 // 21:00 in seconds from start of day

        /**
         * Positions of start and end seconds in the two-element lists built by this class.
         */
        const val START_TIME_ARRAY_INDEX = 0
        const val END_TIME_ARRAY_INDEX = 1
    }

    fun isMasterDayOff(date: LocalDate, masterId: String): Boolean {
        return !isMasterWorkingDay(date, masterId)
    }

    suspend fun isSalonDayOff(date: LocalDate): Boolean {
        return !isSalonWorkingDay(date)
    }

    fun isMasterWorkingDay(date: LocalDate, masterId: String): Boolean {
        // Every lookup builds this same key, epoch millis of the date's UTC midnight, so stored
        // days match regardless of device time zone.
        val timestamp = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // Values run from 1 for Monday to 7 for Sunday, matching the keys of the standard schedule
        // maps.
        val dayOfWeek = date.dayOfWeek.value
        val calendarDay = calendarRepository.getCalendarDay(timestamp, masterId)

        // A stored day wins even if it has no hours; its oldWorkingDay flag is returned without
        // consulting the standard schedule.
        if (calendarDay != null) {
            // Если была предпринята попытка редактирования расписания на эту дату
            return calendarDay.oldWorkingDay
        }
        // если мастер не задал расписание вручную
        return isMasterWorkingDayByDefault(dayOfWeek, masterId)
    }

    private fun isMasterWorkingDayByDefault(dayOfWeek: Int, masterId: String): Boolean {
        val defaultMasterScheduleInSalon = getDefaultMasterWorkTimesInSalon(masterId)
        // A missing profile, no schedule for this salon, or no entry for the weekday all count as
        // a day off.
        return defaultMasterScheduleInSalon?.containsKey(dayOfWeek) == true
    }

    suspend fun isSalonWorkingDay(date: LocalDate): Boolean {
        // The salon is always the signed-in private profile, so its id is read fresh on each call.
        val salonId = privateProfileRepository.getProfile().profileId
        val timestamp = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val dayOfWeek = date.dayOfWeek.value
        val calendarDay = calendarRepository.getCalendarDay(timestamp, salonId)

        if (calendarDay != null) {
            // Если была предпринята попытка редактирования расписания на эту дату
            return calendarDay.oldWorkingDay
        }
        // если расписание не задано вручную проверяем по стандартному
        return isSalonWorkingDayByDefault(dayOfWeek)
    }
    private suspend fun isSalonWorkingDayByDefault(dayOfWeek: Int): Boolean {
        // As for masters, the day is a working day only when the weekday key is present.
        return getDefaultSalonWorkTimes()?.containsKey(dayOfWeek) == true
    }

    /**
     * Вернёт null, если у мастера нет стандартного расписания в салоне на этот день недели
     */
    fun getDefaultMasterWorkTimeInSalon(date: LocalDate, masterId: String): List<Int>? {
        val defaultMasterWorkTimesInSalon = getDefaultMasterWorkTimesInSalon(masterId)
        return defaultMasterWorkTimesInSalon?.let {
            // Null when the map is missing or has no entry for this weekday.
            it[date.dayOfWeek.value]
        }
    }

    /**
     * Precedence is stored day, then standard schedule, then default; for example, with no stored
     * day and no Sunday entry, a Sunday yields [32400, 75600].
     */
    fun getMasterWorkTimesInSalon(date: LocalDate, masterId: String): List<Int> {
        val result = listOf(
            DEFAULT_START_WORKING_TIME,
            DEFAULT_END_WORKING_TIME,
            )
        // A stored day with no hours for this salon gives null here and falls through to the
        // standard schedule.
        val customWorkTime = getCustomMasterWorkTimeInSalon(masterId, date)
        if (customWorkTime == null) {
            return getDefaultMasterWorkTimeInSalon(date, masterId) ?: result
        } else {
            return customWorkTime
        }
    }

    /**
     * Same precedence as for masters, but using the salon's own stored day and "home" schedule.
     */
    suspend fun getSalonWorkTimes(date: LocalDate): List<Int> {
        val result = listOf(DEFAULT_START_WORKING_TIME, DEFAULT_END_WORKING_TIME)
        val customWorkTime = getCustomSalonWorkTime(date)
        if (customWorkTime == null) {
            return getDefaultSalonWorkTime(date) ?: result
        } else {
            return customWorkTime
        }
    }

    suspend fun getDefaultSalonWorkTime(date: LocalDate): List<Int>? {
        val defaultSalonWorkTimes = getDefaultSalonWorkTimes()
        return defaultSalonWorkTimes?.let {
            it[date.dayOfWeek.value]
        }
    }

    private fun getDefaultMasterWorkTimesInSalon(
        masterId: String,
    ): Map<Int, List<Int>>? { // 1, 2, 3, 4, 5, 6, 7 - dayOfWeek
        val salonId = privateProfileRepository.getProfile().profileId
        // A missing master profile yields null, which callers treat as no standard schedule.
        val profile = profileRepository.getProfile(masterId) ?: return null // выгружаем календарь мастера
        // The calendar JSON is parsed again on every call; nothing is cached.
        val calendar = gson.fromJson(profile.calendar, PrivateProfileCalendar::class.java)
        // получаем стандартное расписание мастера в этом салоне
        return calendar.places?.get(salonId)
    }

    suspend fun getDefaultSalonWorkTimes(): Map<Int, List<Int>>? {
        val salonId = privateProfileRepository.getProfile().profileId
        val standardCalendar = calendarRepository.getProfileCalendar(salonId) // выгружаем стандартный календарь
        // The salon's own standard hours are stored under the "home" place key, not under its id.
        return standardCalendar?.places?.get("home")
    }

    fun getCustomMasterWorkTimeInSalon(
        masterId: String,
        date: LocalDate,
    ): List<Int>? {
        val salonId = privateProfileRepository.getProfile().profileId
        val timestamp = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

        return calendarRepository
            .getCalendarDay(timestamp, masterId) // выгружаем день, если мастер пытался делать расписание
            ?.workHours
            ?.find {
                // Only hours tied to this salon's place id count; hours the master set for other
                // places are ignored.
                it.placeId == salonId
            }
            ?.let {
                // Order matches START_TIME_ARRAY_INDEX and END_TIME_ARRAY_INDEX.
                listOf(it.timeStartSeconds, it.timeEndSeconds)
            }
    }

    fun getCustomSalonWorkTime(date: LocalDate): List<Int>? {
        val salonId = privateProfileRepository.getProfile().profileId
        val timestamp = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val calendarDay = calendarRepository.getCalendarDay(timestamp, salonId)
        val timeInSalonFromDay = calendarDay?.workHours?.find {
            // On the salon's own calendar day its hours sit under "home", as in the standard
            // schedule.
            it.placeId == "home"
        } ?: return null
        return listOf(timeInSalonFromDay.timeStartSeconds, timeInSalonFromDay.timeEndSeconds)
    }
}
