/*
 * Applies an incoming private-profile message to the locally stored profile. processData loads the
 * current profile entity and compares its user id and version with the DTO. When the account
 * changed or the update is not older, it copies the DTO into that same entity and flattens lists
 * and nested objects into JSON strings. It then upserts the calendar row, replaces the place
 * table, and finally saves and refreshes the profile. Session storage (user id, CID, authorized
 * flag) and two preference keys are written along the way, while customGson overrides the base
 * handler's Gson with one that has a Boolean adapter.
 */
package ru.torlalin.handlers.profile

import com.example.helper.BooleanSerializer
import com.example.helper.JsonExt
import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.database.CalendarDao
import ru.torlalin.database.PlaceDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.contract.TimeHelper
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileCalendarEntity
import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.domain.repository.CountryCacheRepository
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.handlers.mappers.ChannelsDtoMapper
import ru.torlalin.handlers.mappers.SmsSettingsDtoMapper
import ru.torlalin.handlers.mappers.TariffInfoDtoMapper
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue
import timber.log.Timber

/**
 * The injected gson goes both to DefaultMessageHandler, together with the DTO class, and into a
 * field of its own, which serializes the yandexIntegration, prepay and config objects.
 */
class PrivateProfileHandler @Inject constructor(
    private val profileDao: ProfileDao,
    private val placeDao: PlaceDao,
    private val calendarDao: CalendarDao,
    private val sessionStorage: SessionStorage,
    private val timeHelper: TimeHelper,
    private val prefsRepository: PrefsRepository,
    private val channelsDtoMapper: ChannelsDtoMapper,
    private val smsSettingsDtoMapper: SmsSettingsDtoMapper,
    private val countryCacheRepository: CountryCacheRepository,
    private val tariffInfoDtoMapper: TariffInfoDtoMapper,
    private val gson: Gson,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
) : DefaultMessageHandler<PrivateProfileDTO>(messageQueue, messageRepository, gson, PrivateProfileDTO::class) {

    /**
     * Builds a fresh Gson on each call from JsonExt's custom builder, with BooleanSerializer
     * registered for Boolean::class.java.
     */
    override fun customGson(): Gson {
        return JsonExt.getCustomGson()
            .registerTypeAdapter(Boolean::class.java, BooleanSerializer())
            .create()
    }

    /**
     * Mutates the entity returned by getCurrentProfile in place and saves that same object at the
     * end, so any field not assigned below keeps its loaded value.
     */
    override suspend fun processData(profile: PrivateProfileDTO) {
        val entity = profileDao.getCurrentProfile()
        // dto is only an alias of the parameter; both names refer to the same object.
        val dto = profile
        // A different user id means another account's data arrived. The stored profile and session
        // identity are wiped first, and the update is applied whatever the previous account's
        // version was.
        val accountChanged = dto.id != entity.profileId
        if (accountChanged) {
            Timber.d("UserID changed from ${entity.profileId} to ${dto.id}")
            Timber.d("CID changed from ${entity.cid} to ${dto.cid}")
            // clearProfile acts on the stored data, but the entity loaded above is still the
            // object that gets filled and saved below.
            profileDao.clearProfile()
            // The session identity is reset to null and unauthorized before the apply block, which
            // always runs in this case and stores the new identity right away.
            sessionStorage.storeUserCID(null)
            sessionStorage.storeUserID(null)
            sessionStorage.storeIsAuthorized(false)
        }
        // Apply the update unless it is older than the stored one; a master without an online-settings URL always updates
        if (accountChanged || entity.version <= dto.version || entity.setting_online_url == null && entity.isMaster()) {
            // The apply condition reads as accountChanged || versions || (no URL && master),
            // because && binds tighter than ||. With stored version 5, an incoming 5 or 6 is
            // applied and an incoming 4 is skipped, unless the stored profile is a master with a
            // null setting_online_url.
            Timber.d("UserID store ${dto.id}")
            Timber.d("CID store ${dto.cid}")
            sessionStorage.storeUserID(dto.id)
            sessionStorage.storeUserCID(dto.cid)
            // Authorized is true only when active equals UserProfileActiveStatus.NORMAL.value. Any
            // other status, including null, stores false.
            sessionStorage.storeIsAuthorized(dto.active == UserProfileActiveStatus.NORMAL.value)
            entity.attributionData = dto.attributionData
            // Gson.toJson(null) returns the string "null", so a missing list here is stored as
            // that text rather than as a null column.
            entity.dashboardWidgets = JsonExt.gson.toJson(dto.dashboardWidgets)
            entity.social_share_text = dto.social_share_text
            entity.personal_data = dto.personal_data
            entity.check_personal_data = dto.check_personal_data
            entity.jam_docs = JsonExt.gson.toJson(dto.jam_docs)
            entity.albums = JsonExt.gson.toJson(dto.albums)
            entity.photos = JsonExt.gson.toJson(dto.photos)
            entity.regionLang = dto.regionLang
            entity.auth_login = dto.authLogin
            entity.settingsSalons = dto.settingsSalons
            // A null id is stored as an empty string here, but the calendar branch below uses
            // dto.id!! and throws on a null id.
            entity.profileId = dto.id.orEmpty()
            entity.active = dto.active
            entity.birth = timeHelper.getDateAsLongFromTextDate(dto.birth)
            // Age is derived from the parsed birth value, and a null birth is passed as 0.
            entity.age = timeHelper.getAgeByBirth(entity.birth ?: 0)
            entity.calendarUrl = dto.calendarUrl
            entity.gender = dto.gender
            entity.avatar = dto.avatar
            entity.categories = dto.categories
            entity.productCategories = dto.product_categories
            entity.date_create = dto.dateCreate
            entity.version = dto.version
            entity.city = dto.city
            entity.firstname = dto.firstname
            entity.lastname = dto.lastname
            entity.email = dto.email
            entity.phone = dto.phone
            entity.push_token = dto.pushToken
            entity.cid = dto.cid
            entity.nameOrder = dto.nameOrder
            entity.type = dto.type
            entity.tasks = dto.tasks
            entity.statUrl = dto.statUrl
            entity.logUrl = dto.log_url
            entity.disManualConfirmEvents = dto.dis_manual_confirm_events
            entity.birthUrl = dto.birthUrl
            entity.faqUrl = dto.faqUrl
            entity.orderMasterUrl = dto.orderMasterUrl
            entity.orderClientUrl = dto.orderClientUrl
            entity.setting_online_url = dto.setting_online_url
            entity.account_url = dto.account_url
            entity.url_recommendation = dto.url_recommendation
            entity.billing_url = dto.billing_url
            entity.interval_waitinglist = dto.interval_waitinglist
            // Nullable flags are folded to booleans: is_waitinglist counts only when explicitly
            // true.
            entity.isWaitingList = dto.is_waitinglist == true
            entity.dashboardColor = dto.db_bg_color
            // The push reminders stay on unless disablePushMorning or disablePushEvening is
            // explicitly true, so null leaves them on.
            entity.isTodayPushOn = dto.disablePushMorning != true
            entity.isTomorrowPushOn = dto.disablePushEvening != true
            entity.isInvited = dto.isInvited
            entity.hideChooseApp = dto.hideChooseApp
            entity.disPriceEventLink = dto.disPriceEventLink
            entity.disCancelEventLink = dto.disCancelEventLink
            entity.disRedBadgesConfirm = dto.disRedBadgesConfirm
            entity.tariffName = dto.tariffName
            // A missing waiting-list map is stored as an empty map, never null.
            entity.waitinglist_times = dto.waitingListTimes ?: emptyMap()
            entity.captchaUrl = dto.captchaUrl
            entity.filterCityId = dto.filterCityId
            entity.countryId = dto.countryId
            entity.emailConfirmed = dto.emailConfirmed
            entity.groups = dto.groups
            entity.deleteProfileUrl = dto.deleteProfileUrl
            // Tariff info is mapped only when present; otherwise the stored value is overwritten
            // with null.
            entity.tariffInfo = dto.tariffInfoDto?.let { tariffInfoDtoMapper.map(it) }

            entity.client_to_book = dto.client_to_book
            // Without noticesDto, every notice field keeps its value from the loaded entity
            // instead of being reset.
            if (dto.noticesDto != null) {
                dto.noticesDto?.let {
                    entity.systemCalendarAlarms = it.systemCalendarAlarms ?: ArrayList()
                    entity.systemCalendar = it.systemCalendar == true
                    // Templates the mapper returns null for are dropped, and a null template list
                    // becomes an empty list.
                    entity.smsTemplates = it.templates?.mapNotNull { dto -> smsSettingsDtoMapper.map(dto = dto) }.orEmpty()
                    entity.isSms = it.isSms == true
                    entity.isSmsDevice = it.isDevice == true
                    entity.alarms_in_event = it.alarmsInEvent == true
                    entity.senders = it.senders.orEmpty()
                    // Channels are mapped only when present; a null channels value overwrites the
                    // stored one with null.
                    entity.channels = it.channels?.let { channel -> channelsDtoMapper.map(dto = channel) }
                }
            }
            // As with notices, a missing fullness block leaves fullnessSuggest and fullnessPro
            // unchanged.
            if (dto.fullness != null) {
                dto.fullness?.let {
                    // A present fullness block with a null list overwrites fullnessSuggest with
                    // null rather than with "null".
                    entity.fullnessSuggest = it.list?.let { list -> JsonExt.gson.toJson(list) }
                    entity.fullnessPro = it.pro
                }
            }
            entity.social = JsonExt.gson.toJson(dto.social)
            entity.timezone = dto.timezone
            entity.cityTz = dto.city_tz
            // The city time zone is also copied to the CURRENT_TZ preference, so it is readable
            // without loading the profile.
            prefsRepository.addStringProperty("CURRENT_TZ", dto.city_tz)
            // The offset is scaled by 1000: an incoming 10800 is stored as 10800000.
            entity.cityTimeZoneOffset = dto.cityTimeZoneOffset * 1000
            entity.subscribe = dto.subscribe
            entity.specializations = dto.specializations
            // Unlike the fields above, an empty specialization list is stored as null instead of
            // "[]".
            entity.realSpecializations = if (dto.realSpecializations.isNotEmpty()) JsonExt.gson.toJson(dto.realSpecializations) else null
            entity.about = dto.about
            entity.payUrl = dto.payUrl
            entity.onlineUrl = dto.onlineUrl
            entity.notPhoneUrl = dto.notPhoneUrl
            entity.extPhone = dto.extPhone
            // A missing sleepInterval defaults to 30.
            entity.sleepInterval = dto.sleepInterval ?: 30
            entity.isDashboard = dto.isDashboard
            entity.regionLang = dto.regionLang
            entity.appLang = dto.appLang
            entity.canBookInSalons = dto.salons_is_booking ?: emptyList()
            entity.isCollapsedCalendarMode = dto.isCollapsedCalendarMode
            entity.isScheduleWeekMode = dto.isScheduleWeekMode
            entity.nyEnabled = dto.nyEnabled
            entity.nyTheme = dto.nyTheme
            entity.masters = dto.masters
            entity.isPrefixPriceHide = dto.isPrefixPriceHide
            entity.isAuthQr = dto.isAuthQr
            entity.isStatisticAvailable = dto.isStatisticAvailable
            entity.isEventColorLine = dto.eventColor?.isLine
            entity.isEventColorBackground = dto.eventColor?.isBackground
            // These three nested objects use the injected gson instead of JsonExt.gson, and a null
            // object stays null.
            entity.yandexIntegration = dto.yandexIntegration?.let { gson.toJson(it) }
            entity.onboardingPromoUrl = dto.onboardingPromoUrl
            entity.prepay = dto.prepay?.let { gson.toJson(it) }
            entity.isPayRefund = dto.isPayFraud
            entity.config = dto.config?.let { gson.toJson(it) }
            // Without a calendar in the DTO, the stored calendar row is left as it is.
            if (dto.calendar != null) {
                // The existing calendar row for this profile is reused when one exists, otherwise
                // a new one is created. Missing numeric fields become 0. It is written before the
                // places, so a list observing the places finds their hours when they appear.
                val calendar = calendarDao.getProfileCalendar(profileId = dto.id.orEmpty())
                    ?: PrivateProfileCalendarEntity()
                calendar.run {
                    // Requires a non-null id; the !! throws otherwise, before places, profile and
                    // flags are written.
                    profileId = dto.id!!
                    begin = dto.calendar?.begin ?: 0
                    end = dto.calendar?.end ?: 0
                    minTimeEvent = dto.calendar?.minTimeEvent ?: 0
                    periodOfAppointment = dto.calendar?.periodOfAppointment ?: 0
                    interval_between_events = dto.calendar?.interval_between_events ?: 0
                    fix_times = dto.calendar?.fix_times ?: ArrayList()
                    places = dto.calendar?.places ?: HashMap()
                    isAppointment = dto.calendar?.is_appointment == true
                    exclude_days = dto.calendar?.exclude_days
                    date_begin = dto.calendar?.date_begin
                    date_end = dto.calendar?.date_end
                    timeZone = dto.calendar?.timeZone
                }
                calendarDao.saveProfileCalendar(calendar)
            }
            // The place table mirrors places2: a non-empty list replaces all stored places, and an
            // empty list deletes them all.
            if (dto.places2.isNotEmpty()) {
                dto.places2.map {
                    PlaceEntity(
                        it.id,
                        it.name,
                        it.address1,
                        it.address2,
                        it.zipcode,
                        it.address,
                        it.city,
                        it.region,
                        it.comment,
                        it.showComment,
                        it.color,
                        it.isMinisalon,
                        it.online,
                        it.priority,
                    )
                }.let {
                    placeDao.deleteAllPlacesAndSave(it)
                }
            } else {
                placeDao.deleteAllPlaces()
            }

            // The profile is saved only after calendar and places are written. After that the
            // refresh, the country cache reset and the received flag follow, so observers see the
            // complete update.
            profileDao.save(entity)
            // refreshProfile follows the save so that it works with the entity just written.
            profileDao.refreshProfile()
            countryCacheRepository.clearCache()
            // The received flag is set only when an update is applied. A skipped, older update
            // leaves it untouched.
            prefsRepository.addBooleanProperty("MESSAGE_RECEIVED_PRIVATE_PROFILE", true)
        }
    }
}
