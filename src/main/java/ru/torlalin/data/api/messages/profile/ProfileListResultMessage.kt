/*
 * Reads an incoming message whose data object holds a "result" array of public profiles. receive()
 * turns each element into a PublicProfileDto with Gson, merges it into the stored PublicProfile
 * row or a new one, and saves the whole list through the profile DAO. Any exception is logged
 * rather than thrown. getPublicProfileDTO() parses the same array but returns only the first
 * profile and never touches the database. Because convertReceiverUser reads the DAO before it
 * writes, fields it does not set keep their stored values.
 */
package ru.torlalin.data.api.messages.profile

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.PublicProfile
import ru.torlalin.data.api.dto.PublicProfileDto
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt
import timber.log.Timber

class ProfileListResultMessage(
    id: String?,
    data: JsonObject?,
    tstamp: Int?,
    private val gson: Gson,
    private val database: MastersDatabase
) : BaseMessage(id, data, tstamp) {

    override fun getType(): String = TYPE

    override fun getCollapseKey(): String = KEY

    override fun receive() {
        try {
            // When data or "result" is absent nothing happens. A non-array "result" makes
            // asJsonArray throw, and the catch below handles it. Every element is converted before
            // save runs, so one failing element means no profile is saved.
            getDataObject()?.get("result")?.asJsonArray?.let { array ->
                array.map { obj ->
                    gson.fromJson(obj, PublicProfileDto::class.java) as PublicProfileDto
                }.map(::convertReceiverUser).also(database.publicProfileDao()::save)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Returns null when data or "result" is missing or the array is empty. Every element is parsed
     * even though only the first is used, and parse errors are not caught here.
     */
    fun getPublicProfileDTO(): PublicProfileDto? {
        getDataObject()?.get("result")?.asJsonArray?.let { array ->
            return array.map { obj ->
                gson.fromJson(obj, PublicProfileDto::class.java) as PublicProfileDto
            }.firstOrNull()
        }
        return null
    }


    private fun convertReceiverUser(profile: PublicProfileDto): PublicProfile {
        // Reusing the stored row keeps fields not assigned below. When no row exists and
        // profile.id is null, the !! throws.
        val profileEntity = database.publicProfileDao().getProfile(profile.id) ?: PublicProfile().apply {
            this.id = profile.id!!
        }

        with(profileEntity) {
            tel = profile.tel
            web_url = profile.web_url
            name = profile.name
            lastName = profile.lastname
            firstName = profile.firstname
            nameOrig = profile.nameOrig
            firstnameOrig = profile.firstnameOrig
            phone = profile.phone
            // phoneNormal receives the same raw phone value as phone.
            phoneNormal = profile.phone
            nickname = profile.nickname
            disManualConfirmEvents = profile.disManualConfirmEvents
            avatar = profile.avatar
            dateCreate = profile.dateCreate
            // Scaled by 1000, as with cityTimeZoneOffset, eventDateFirst and sleep_date, so a
            // value of 1500 becomes 1500000.
            dateLastAccess = profile.dateLastAccess * 1000
            active = profile.active
            email = profile.email
            birth = profile.birth
            city = profile.city
            version = profile.version
            age = profile.age
            instagram = profile.instagram
            vk = profile.vk
            fb = profile.fb
            // Both nested structures are stored as JSON strings: social through Gson and
            // categories through fastjson.
            social = gson.toJson(profile.social)
            categories = JSON.toJSONString(profile.categories)
            type = profile.type
            recCount = profile.recCount
            cityTimeZoneOffset = profile.cityTimeZoneOffset * 1000
            photo = profile.photo
            comment = profile.comment
            about = profile.about
            // An absent eventDateFirst is stored as 0, while eventDateLast is copied without
            // scaling.
            eventDateFirst = profile.eventDateFirst?.let { it * 1000L } ?: 0
            eventDateLast = profile.eventDateLast
            sentBirthDate = profile.sentBirthDate
            removedEventsByClient = profile.removedEventsByClient
            online_url = profile.online_url
            address = profile.address
            outOfService = profile.outOfService
            isBanned = profile.isBanned
            messengerModelListStrings = JsonExt.gson.toJson(profile.msgs)
            // Unlike eventDateFirst, an absent sleep_date stays null instead of becoming 0.
            sleep_date = profile.sleep_date?.let { (it * 1000) }
            sleep_status = profile.sleep_status
        }

        return profileEntity
    }

    companion object {
        const val TYPE = "ProfileListResult"
        const val KEY = "ProfileListResult_"
    }
}
