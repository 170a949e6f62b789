/*
 * Turns an incoming private-profile message into local state: receive() parses the JSON payload
 * into a PrivateProfileDto, using a Gson that reads booleans from either 1/0 or true/false, and
 * passes it to processProfile. processProfile launches a GlobalScope coroutine and returns its Job
 * at once, so receive() returns before any database write has finished. Exceptions thrown inside
 * that coroutine do not reach receive's try block. In the coroutine the stored current profile
 * must already exist, because it is force-unwrapped. The coroutine updates session storage, copies
 * the DTO onto the stored profile, saves and refreshes it, then replaces places and upserts the
 * calendar row.
 */
package ru.torlalin.data.api.messages.profile

import android.content.SharedPreferences

import com.alibaba.fastjson.JSON
import com.example.helper.JsonExt
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.Place
import ru.torlalin.data.api.data.models.PrivateProfileCalendar
import ru.torlalin.data.api.dto.PrivateProfileDto
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.model.enums.UserProfileActiveStatus
import ru.torlalin.data.storages.SessionStorage
import ru.torlalin.data.utils.TimeHelper

import timber.log.Timber

/**
 * id, data and tstamp go to BaseMessage; processProfile writes to database and sessionStorage.
 */
class PrivateProfileMessage(
        id: String?,
        data: JsonObject?,
        tstamp: Int?,
        private val database: MastersDatabase,
        private val prefs: SharedPreferences,
        private val sessionStorage: SessionStorage,
        private val sendMessage: suspend (BaseMessage) -> Unit?
) : BaseMessage(id, data, tstamp) {
    /**
     * Only parsing and the coroutine launch happen on the calling thread; the profile merge runs
     * later on the coroutine.
     */
    override fun receive() {
        try {
            Timber.d("PrivateProfileMessage")
            // The payload object is turned back into JSON text so that the custom Gson can map it
            // onto the DTO.
            val s = getDataObject().toString()
            // In Kotlin, Boolean::class.java is the primitive boolean class, so this adapter is
            // used for DTO fields declared as primitive boolean.
            val gson: Gson = JsonExt.getCustomGson()
                    .registerTypeAdapter(Boolean::class.java, BooleanSerializer())
                    .create()
            processProfile(gson.fromJson(s, PrivateProfileDto::class.java))
        } catch (exception: Exception) {
            Timber.e(exception)
            throw exception
        }
    }

    /**
     * The stored profile is read, merged field by field with the DTO and written back in one
     * coroutine, so all copies below see the row chosen here.
     */
    private fun processProfile(profile: PrivateProfileDto): Job = GlobalScope.launch {
        // Обновляем профиль
        var currentProfile = database.profileDao().getCurrentProfile()!!

        // This is a plain equality check, so a null DTO id against a stored id also counts as an
        // account change.
        val accountChanged = profile.id != currentProfile.profileId
        if (accountChanged) {
            // ID изменился, в этом случае просто перезаписываем запись в базе
            Timber.d("receive() UserID changed from=${currentProfile.profileId} to=${profile.id}")
            Timber.d("receive() CID changed from=${currentProfile.cid} to=${profile.cid}")
            // After clearing, the profile is read again and force-unwrapped, so the DAO must still
            // return a row after clearProfile.
            database.profileDao().clearProfile()
            sessionStorage.storeUserCID(profile.cid)
            sessionStorage.storeUserID(profile.id)
            // The user counts as authorized only when active equals the NORMAL status value; any
            // other value stores false.
            val active = profile.active == UserProfileActiveStatus.NORMAL.status
            sessionStorage.storeIsAuthorized(active)
            currentProfile = database.profileDao().getCurrentProfile()!!
        }

        // A stored profile of the same account with a higher version wins only when it has
        // setting_online_url or is not a master; otherwise an older incoming profile still overwrites it.
        if (!accountChanged && currentProfile.version > profile.version &&
                (currentProfile.setting_online_url != null || !currentProfile.isMaster())) {
            //профиль пришёл не в хронологическом порядке, не обновляем
            return@launch
        } else {
            // When the account changed, these writes store the same values as the branch above.
            sessionStorage.storeUserCID(profile.cid)
            sessionStorage.storeUserID(profile.id)
            val active = profile.active == UserProfileActiveStatus.NORMAL.status
            sessionStorage.storeIsAuthorized(active)
        }

        currentProfile.landing_url = profile?.landing_url
        currentProfile.nameOrder = profile?.nameOrder
        // These fields are stored as JSON text made by fastjson, while jam_docs, albums and photos
        // below use JsonExt.gson.
        currentProfile.dashboardWidgets = JSON.toJSONString(profile?.dashboardWidgets)
        currentProfile.onlineClient = JSON.toJSONString(profile?.onlineClient)
        currentProfile.social_share_text = profile.social_share_text
        currentProfile.personal_data = profile.personal_data
        currentProfile.check_personal_data = profile.check_personal_data
        currentProfile.jam_docs = JsonExt.gson.toJson(profile.jam_docs)
        currentProfile.albums = JsonExt.gson.toJson(profile.albums)
        currentProfile.photos = JsonExt.gson.toJson(profile.photos)
        currentProfile.regionLang = profile.regionLang
        currentProfile.auth_login = profile.authLogin
        currentProfile.settingsSalons = profile.settingsSalons
        // A null id is stored as an empty string.
        currentProfile.profileId = profile.id?: ""
        currentProfile.active = profile.active
        currentProfile.captchaUrl = profile.captchaUrl
        // Birth is converted from its text form to a long, and age is derived from it, using 0
        // when the conversion gives null.
        currentProfile.birth = TimeHelper.getDateAsLongFromTextDate(profile.birth)
        currentProfile.age = TimeHelper.getAgeByBirth(currentProfile.birth?: 0)
        currentProfile.calendarUrl = profile.calendarUrl
        currentProfile.gender = profile?.gender
        currentProfile.avatar = profile?.avatar
        currentProfile.categories = profile.categories
        currentProfile.productCategories = profile.product_categories
        currentProfile.date_create = profile.dateCreate
        // The version is copied whenever the guard above lets the update through, so a stored
        // version 5 can become 3 if the stored profile is a master without setting_online_url.
        currentProfile.version = profile.version
        currentProfile.city = profile?.city
        currentProfile.firstname = profile?.firstname
        currentProfile.lastname = profile?.lastname
        currentProfile.email = profile?.email
        currentProfile.phone = profile?.phone
        currentProfile.push_token = profile?.pushToken
        currentProfile.cid = profile?.cid
        currentProfile.nameOrder = profile?.nameOrder
        currentProfile.type = profile.type
        currentProfile.statUrl = profile?.statUrl
        currentProfile.logUrl = profile?.log_url
        currentProfile.disManualConfirmEvents = profile.dis_manual_confirm_events
        currentProfile.birthUrl = profile.birthUrl
        currentProfile.faqUrl = profile.faqUrl
        currentProfile.orderMasterUrl = profile.orderMasterUrl
        currentProfile.orderClientUrl = profile.orderClientUrl
        currentProfile.setting_online_url = profile.setting_online_url
        currentProfile.account_url = profile.account_url
        currentProfile.url_recommendation = profile.url_recommendation
        currentProfile.billing_url = profile.billing_url
        currentProfile.interval_waitinglist = profile.interval_waitinglist
        // A null is_waitinglist counts as false.
        currentProfile.isWaitingList = profile.is_waitinglist == true
        currentProfile.dashboardColor = profile.db_bg_color
        // Push reminders are on unless the matching disable flag is explicitly true, so null means
        // on.
        currentProfile.isTodayPushOn = profile.disablePushMorning != true
        currentProfile.isTomorrowPushOn = profile.disablePushEvening != true
        currentProfile.isInvited = profile.isInvited
        currentProfile.hideChooseApp = profile.hideChooseApp
        currentProfile.disPriceEventLink = profile.disPriceEventLink
        currentProfile.disCancelEventLink = profile.disCancelEventLink
        currentProfile.disRedBadgesConfirm = profile.disRedBadgesConfirm
        currentProfile.tariffName = profile.tariffName
        // A missing map becomes an empty map, so the stored field is never null.
        currentProfile.waitinglist_times = profile.waitingListTimes ?: emptyMap()
        currentProfile.nyEnabled = profile.nyEnabled
        currentProfile.nyTheme = profile.nyTheme
        currentProfile.filterCityId = profile.filterCityId
        currentProfile.countryId = profile.countryId
        currentProfile.emailConfirmed = profile.emailConfirmed
        currentProfile.groups = profile.groups
        currentProfile.tariffInfo = profile.tariffInfo
        currentProfile.client_to_book = profile.client_to_book

        // When notices is absent, every stored notification setting keeps its old value instead of
        // being cleared.
        if (profile.notices != null) {
            currentProfile.systemCalendarAlarms = profile.notices?.system_calendar_alarms ?: arrayListOf()
            currentProfile.systemCalendar = profile.notices?.system_calendar == true
            currentProfile.smsTemplates = profile.notices?.templates ?: emptyList()
            currentProfile.isSms = profile.notices?.isSms == true
            currentProfile.isSmsDevice = profile.notices?.isDevice == true
            currentProfile.alarms_in_event = profile.notices?.alarms_in_event == true
            currentProfile.senders = profile.notices?.senders ?: emptyList()
        }

        // As with notices, a missing fullness leaves the old suggestion list and pro value in
        // place.
        if (profile.fullness != null) {
            currentProfile.fullnessSuggest = JSON.toJSONString(profile.fullness?.list)
            currentProfile.fullnessPro = profile.fullness!!.pro
        }

        currentProfile.social = JSON.toJSONString(profile.social)

        currentProfile.timezone = profile.timezone
        currentProfile.cityTz = profile.city_tz
        // The city timezone is also written to preferences under CURRENT_TZ, alongside the profile
        // row.
        PrefsHelper.addStringProperty("CURRENT_TZ", profile.city_tz)
        // The incoming offset is scaled by 1000, so 10800 is stored as 10800000.
        currentProfile.cityTimeZoneOffset = profile.cityTimeZoneOffset * 1000
        currentProfile.subscribe = profile.subscribe
        currentProfile.specializations = profile.specializations
        // An empty list is stored as null rather than as the text of an empty JSON array.
        currentProfile.realSpecializations = if (profile.realSpecializations.isEmpty()) null else JSON.toJSONString(profile.realSpecializations)
        currentProfile.about = profile.about
        currentProfile.payUrl = profile.payUrl
        currentProfile.onlineUrl = profile.onlineUrl
        currentProfile.notPhoneUrl = profile.notPhoneUrl
        // A missing sleep interval defaults to 30.
        currentProfile.sleepInterval = profile.sleepInterval ?: 30
        currentProfile.isDashboard = profile.isDashboard
        currentProfile.regionLang = profile.regionLang
        currentProfile.appLang = profile.appLang

        currentProfile.canBookInSalons = profile.salons_is_booking ?: emptyList()

        // Save comes only after every field above is set, and refreshProfile comes only after the
        // save.
        database.profileDao().save(currentProfile)
        database.profileDao().refreshProfile()
        // Places are replaced only when the message carries at least one place; an empty list
        // leaves the stored places as they were.
        if (profile.places2.isNotEmpty()) {
            database.placeDao().deleteAllPlaces()
            // Each incoming place is copied into a Place entity in the order of the constructor's
            // arguments.
            database.placeDao().savePlaces(
                    profile.places2.map { m ->
                        Place(
                                m.id,
                                m.name,
                                m.address1,
                                m.address2,
                                m.zipcode,
                                m.address,
                                m.city,
                                m.region,
                                m.comment,
                                m.showComment,
                                m.color,
                                m.isMinisalon,
                                m.online,
                                m.priority,
                                m.order
                        )
                    }
            )
        }

        // The calendar row for this profile id is reused if one exists and otherwise created, then
        // written back.
        if (profile.calendar != null) {
            val profileCalendar = database.calendarDao().getProfileCalendar(profile.id)?: PrivateProfileCalendar()
            // This force-unwrap throws if the DTO has no id, which ends the coroutine before the
            // calendar is saved.
            profileCalendar.profileId = profile.id!!
            // Missing numbers become 0 and missing collections become empty, so these calendar
            // fields are never null.
            profileCalendar.begin = if (profile.calendar?.begin == null) 0 else profile.calendar?.begin!!
            profileCalendar.end = if (profile.calendar?.end == null) 0 else profile.calendar?.end!!
            profileCalendar.minTimeEvent = if (profile.calendar?.minTimeEvent == null) 0 else profile.calendar?.minTimeEvent!!
            profileCalendar.periodOfAppointment = if (profile.calendar?.periodOfAppointment == null) 0 else profile.calendar?.periodOfAppointment ?: 0
            profileCalendar.interval_between_events = if(profile.calendar?.interval_between_events == null) 0 else profile.calendar?.interval_between_events!!
            profileCalendar.fix_times = if(profile.calendar?.fix_times == null) ArrayList() else profile.calendar?.fix_times!!
            profileCalendar.places = if (profile.calendar?.places == null) HashMap() else profile.calendar?.places!!
            // is_appointment is true only when it is explicitly true; null gives false.
            profileCalendar.isAppointment = profile.calendar?.is_appointment == true
            // The excluded days, date bounds and timezone are copied as they are, including nulls.
            profileCalendar.exclude_days = profile.calendar?.exclude_days
            profileCalendar.date_begin = profile.calendar?.date_begin
            profileCalendar.date_end = profile.calendar?.date_end
            profileCalendar.timeZone = if (profile.calendar?.timeZone == null) null else profile.calendar?.timeZone
            database.calendarDao().saveProfileCalendar(profileCalendar)
        }
    }

    /**
     * Выдаём ссылку на аватар из сообщения ws
     * */
    fun getAvatarUrl(): String {
        // toString of a JSON string keeps its surrounding quotes, so one quote is stripped from
        // each end; a missing data object or avatar yields the text null.
        return getDataObject()?.get("avatar").toString()
            .removePrefix("\"")
            .removeSuffix("\"")
    }

    /**
     * The collapse key is the same constant as the type.
     */
    override fun getCollapseKey(): String {
        return "PrivateProfile"
    }

    override fun getType(): String {
        return "PrivateProfile"
    }

    /**
     * Читает boolean как из числа (1 = true), так и из true/false
     * */
    class BooleanSerializer : JsonSerializer<Any?>, JsonDeserializer<Boolean> {
        /**
         * This typed overload writes the boolean as a JSON true or false; the generic serialize
         * delegates to it.
         */
        fun serialize(
                value: Boolean, type: Type, ctx: JsonSerializationContext): JsonElement {
            return JsonPrimitive(value)
        }

        @Throws(JsonParseException::class)
        override fun deserialize(
                value: JsonElement, type: Type, ctx: JsonDeserializationContext): Boolean {
            // 1 gives true, while 0 and 2 give false; true or "true" makes asInt throw, so
            // asBoolean reads it instead and gives true.
            return try {
                value.asInt == 1
            } catch (ignored: Exception) {
                // If the value is neither an integer nor readable as a boolean, this call throws
                // and the exception propagates.
                value.asBoolean
            }
        }

        override fun serialize(o: Any?, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement {
            // The value is cast to Boolean and force-unwrapped, so a null value throws here.
            return serialize((o as Boolean?)!!, type, jsonSerializationContext)
        }
    }
}
