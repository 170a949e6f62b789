/*
 * Converts profile records between the database entities and the domain models. The two suspending
 * `map` overloads build domain objects. Along the way they match stored strings to enums without
 * regard to case and turn work hours and calendar places into day-of-week maps. They also turn
 * epoch seconds into dates and ask the phone repository for an E.164 number.
 * `updatePartiallyByModel` goes the other way and writes domain values onto an existing entity in
 * place. Gson and the helper mappers are injected, and all of them are used only on the
 * entity-to-domain path.
 */
package ru.torlalin.data.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.DayOfWeek
import javax.inject.Inject
import org.joda.time.Instant
import org.joda.time.LocalDate
import ru.torlalin.database.contract.TimeHelper
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.database.models.PublicProfileShortEntity
import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.profile.pub.PublicProfileShort
import ru.torlalin.domain.models.profile.pub.SleepStatus
import ru.torlalin.domain.models.profile.pub.UserProfileType
import ru.torlalin.domain.models.profile.pub.WorkHours
import ru.torlalin.domain.models.profile.pub.WorkingDay
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.dto.PrivateProfileCalendar

class PublicProfileMapper @Inject constructor(
    private val gson: Gson,
    private val timeHelper: TimeHelper,
    private val typePriceMapper: TypePriceMapper,
    private val activeTypeMapper: ActiveTypeMapper,
    private val messengerMapper: MessengerMapper,
    private val phoneNumberRepository: PhoneNumberRepository,
) {

    /**
     * Changes `entity` directly and returns nothing. Entity fields not assigned below keep the
     * values they already held. These include activeType, type, birth, workHours, messengerList,
     * typePrice, sleep_status, eventDateFirst and the consent dates.
     */
    fun updatePartiallyByModel(entity: PublicProfileEntity, model: PublicProfile) {
        with(entity) {
            id = model.id
            dateLastAccess = model.dateLastAccessInMills
            lastName = model.lastName
            firstName = model.firstName
            name = model.name
            nameOrig = model.nameOriginal
            firstnameOrig = model.firstNameOriginal
            instagram = model.instagramUrl
            vk = model.vkontakteUrl
            fb = model.facebookUrl
            nickname = model.nickname
            phone = model.phoneNumber
            phoneNormal = model.formattedPhoneNumber
            tel = model.secondPhone
            avatar = model.avatarUrl
            isOnline = model.isOnline
            isOnlinePrice = model.isOnlinePrice
            comment = model.comment
            about = model.about
            email = model.email
            address = model.address
            specializationsList = model.specializationsList
            eventDateLast = model.eventDateLast
            outOfService = model.isOutOfService
            disManualConfirmEvents = model.isManualConfirmEventsDisabled
            sleep_date = model.sleepDate
            web_url = model.webUrl
            hideInApp = model.isHideInApp
            perPrice = model.perPrice
            canChangeScheduleDisabled = model.canChangeScheduleDisabled
            hideInOnline = model.isHideInOnline
            autoApproveEvents = model.isAutoApproveEvents
            approveWebEvents = model.isApproveWebEvents
            canCreateOrModifyEvents = model.canCreateOrModifyEvents
            canEditNotices = model.canEditNotices
            canEditPhotos = model.canEditPhotos
        }
    }

    /**
     * Builds the short profile. The stored status string is compared with each
     * `UserProfileActiveStatus` value, ignoring case. A null or unmatched status falls back to
     * NONE through `orElse`.
     */
    suspend fun map(entity: PublicProfileShortEntity): PublicProfileShort =
        with(entity) {
            PublicProfileShort(
                id = id,
                avatarUrl = avatar,
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty(),
                nameOrdered = nameOrdered,
                phoneNumber = phone,
                status = status
                    ?.let { userStatus ->
                        UserProfileActiveStatus.values().firstOrNull {
                            it.value.equals(
                                userStatus,
                                ignoreCase = true
                            )
                        }
                    }.orElse(UserProfileActiveStatus.NONE),
                groups = groups,
                birthday = getBirthdayDate(timeHelper),
                eventDateLast = eventDateLast,
                email = email,
                isOutOfService = outOfService,
                phoneNumberE164 = phone?.let {
                    // The E.164 form is looked up only when a phone is stored. It stays null when
                    // the repository returns no formatted result.
                    phoneNumberRepository.format(it)?.e164Number
                },
            )
        }

    /**
     * Builds the full profile. Note that `status` is derived from the `activeType` string, the
     * same one also passed to `activeTypeMapper`. Calendar places, work hours and sleep status go
     * through the private helpers below. Exceptions from place parsing, `LocalDate.parse` of
     * `birth` or `typePriceMapper` are not caught here and propagate to the caller.
     */
    suspend fun map(entity: PublicProfileEntity): PublicProfile =
        with(entity) {
            PublicProfile(
                id = id,
                activeType = activeTypeMapper.map(activeType),
                dateLastAccessInMills = dateLastAccess,
                places = toPlacesMap(getCalendarDto()),
                lastName = lastName.orEmpty(),
                firstName = firstName.orEmpty(),
                name = name,
                nameOriginal = nameOrig,
                firstNameOriginal = firstnameOrig,
                instagramUrl = instagram,
                vkontakteUrl = vk,
                facebookUrl = fb,
                nickname = nickname,
                birth = birth?.let { LocalDate.parse(it) },
                phoneNumber = phone,
                formattedPhoneNumber = phoneNormal,
                secondPhone = tel,
                avatarUrl = avatar,
                isOnline = isOnline,
                isOnlinePrice = isOnlinePrice,
                type = type?.let { poly -> UserProfileType.values().firstOrNull { it.value.equals(poly, ignoreCase = true) } }
                    .orElse(
                        UserProfileType.NONE
                    ),
                comment = comment,
                about = about,
                email = email,
                address = address,
                workHours = workHours?.let { getWorkHours(it) }.orElse(WorkHours.None),
                specializationsList = specializationsList,
                status = activeType
                    ?.let { UserProfileActiveStatus.values().firstOrNull { status -> status.value.equals(it, ignoreCase = true) } }
                    .orElse(
                        UserProfileActiveStatus.NONE
                    ),
                eventDateFirst = LocalDate(eventDateFirst),
                eventDateLast = eventDateLast,
                notificationMessengers = messengerList.orEmpty().mapNotNull { messengerMapper.map(it) },
                isOutOfService = outOfService,
                isManualConfirmEventsDisabled = disManualConfirmEvents,
                sleepStatus = toSleepStatus(sleep_status),
                sleepDate = sleep_date,
                webUrl = web_url,
                isHideInApp = hideInApp,
                perPrice = perPrice,
                canChangeScheduleDisabled = canChangeScheduleDisabled,
                isHideInOnline = hideInOnline,
                isAutoApproveEvents = autoApproveEvents,
                isApproveWebEvents = approveWebEvents,
                canCreateOrModifyEvents = canCreateOrModifyEvents,
                canEditNotices = canEditNotices,
                canEditPhotos = canEditPhotos,
                typePrice = typePriceMapper.map(typePrice),
                phoneNumberE164 = phone?.let { phoneNumberRepository.format(it)?.e164Number },
                datePersonalData = datePersonalData?.let { LocalDate(Instant.ofEpochSecond(it)) },
                dateInfoAdvertisingAgreement = dateInfoAdvertisingAgreement
                    ?.let { LocalDate(Instant.ofEpochSecond(it)) },
            )
        }

    // Tries the per-place format first, then falls back to a single place keyed by day number.
    private fun getWorkHours(workHours: Map<String, Any>): WorkHours? =
        runCatching {
            // First attempt is the multi-place format. Each value's string form must be a JSON
            // object from day number to a [begin, end] list, for example place "a" with
            // `{"1":[32400,64800]}`. That gives MultiPlace with "a" mapped to MONDAY from 32400 to
            // 64800. Any parse error, a null result hitting `!!`, a bad day number or a short list
            // makes `runCatching` yield null, which triggers the fallback.
            val type = object : TypeToken<Map<Int, List<Int>>>() {}.type
            WorkHours.MultiPlace(
                workHoursByPlace = workHours.map { (k, v) ->
                    k to gson.fromJson<Map<Int, List<Int>>>(v.toString(), type)!!.mapToWorkHoursItem()
                }.toMap(),
            )
        }.getOrNull() ?: runCatching {
            // Fallback reads the map as a single place. Keys are the day numbers themselves, for
            // example "1" with [32400,64800]. A non-numeric key makes `toInt` throw. If both
            // attempts fail the function returns null, and `map` then substitutes
            // `WorkHours.None`.
            val type = object : TypeToken<List<Int>>() {}.type
            WorkHours.SinglePlace(
                workHours = workHours.map { (k, v) ->
                    k.toInt() to gson.fromJson<List<Int>>(v.toString(), type)
                }.toMap().mapToWorkHoursItem(),
            )
        }.getOrNull()

    /**
     * `DayOfWeek.of` accepts only 1 to 7, where 1 is Monday, and throws otherwise. Each list needs
     * at least two elements. Index 0 is the start, index 1 is the end, and any further elements
     * are ignored.
     */
    private fun Map<Int, List<Int>>.mapToWorkHoursItem() =
        map { (k, v) -> DayOfWeek.of(k) to WorkingDay(v[0], v[1]) }.toMap()

    /**
     * A null calendar gives an empty map. A place whose entry is null gets an empty day map rather
     * than being dropped. Unlike `getWorkHours`, nothing here catches a bad day number or a short
     * list, so such data makes the whole `map` call throw.
     */
    private fun toPlacesMap(calendar: PrivateProfileCalendar?): Map<String, Map<DayOfWeek, WorkingDay>> =
        calendar?.let { cal ->
            val map = mutableMapOf<String, Map<DayOfWeek, WorkingDay>>()
            cal.places?.keys?.forEach { id ->
                map[id] = cal.places?.get(id)
                    ?.map { v ->
                        DayOfWeek.of(v.key) to WorkingDay(
                            beginInSeconds = v.value[0],
                            endInSeconds = v.value[1],
                        )
                    }?.toMap().orEmpty()
            }
            // The mutable map is returned as the read-only map type. Each place id keeps its own
            // day-to-WorkingDay entries.
            map
        }.orEmpty()

    /**
     * Matches the stored sleep status by each enum `value`, ignoring case. Anything that matches
     * no entry becomes UNKNOWN through `orElse`.
     */
    private fun toSleepStatus(value: String?): SleepStatus =
        SleepStatus.values().firstOrNull {
            it.value.equals(
                value,
                ignoreCase = true,
            )
        }.orElse(
            SleepStatus.UNKNOWN,
        )
}
