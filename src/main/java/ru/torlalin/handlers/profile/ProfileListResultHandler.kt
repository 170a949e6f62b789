/*
 * Turns a received profile list message into stored public profiles and their places, then sets
 * the MESSAGE_RECEIVED_PROFILE_LIST preference flag. DefaultMessageHandler gets the Gson instance
 * and the ProfileListResultDto class, and processData receives the decoded DTO. Each profile is
 * mapped by processProfile, which also deletes and rewrites that profile's places as it goes. The
 * mapped list is then saved in one call, so all place writes happen before any profile row is
 * saved.
 */
package ru.torlalin.handlers.profile

import com.example.helper.JsonExt
import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.database.PublicPlaceDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PublicPlaceEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.dto.PublicProfileDto
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class ProfileListResultHandler @Inject constructor(
    private val publicProfileDao: PublicProfileDao,
    private val publicPlaceDao: PublicPlaceDao,
    private val prefsRepository: PrefsRepository,
    private val gson: Gson,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository
) : DefaultMessageHandler<ProfileListResultDto>(messageQueue, messageRepository, gson, ProfileListResultDto::class) {

    override suspend fun processData(data: ProfileListResultDto) {
        // A null result still saves an empty list and sets the flag, so the message counts as
        // received.
        if (data.result == null)
        {
            publicProfileDao.save(ArrayList())
            prefsRepository.addBooleanProperty("MESSAGE_RECEIVED_PROFILE_LIST", true)
            return
        }
        // The whole mapping runs before save. If one profile throws, for example on a null id, no
        // profiles are saved and the flag stays unset. Places already rewritten for earlier
        // profiles stay changed.
        publicProfileDao.save(data.result!!.map { processProfile(it) })
        prefsRepository.addBooleanProperty("MESSAGE_RECEIVED_PROFILE_LIST", true)
    }

    private suspend fun processProfile(profile: PublicProfileDto): PublicProfileEntity =
        PublicProfileEntity().apply {

            // The id is required: a null id throws here before any places are touched.
            id = profile.id!!
            // Places of the profile are replaced by the ones from this message
            publicPlaceDao.deleteAllPlacesByUserId(id)

            // The calendar is stored as a JSON string, and a missing calendar stays null rather
            // than becoming the text "null".
            calendar = if (profile.calendar != null) gson.toJson(profile.calendar) else null
            web_url = profile.web_url
            specializationsList = profile.specializations
            name = profile.name
            lastName = profile.lastname
            firstName = profile.firstname
            nameOrig = profile.nameOrig
            firstnameOrig = profile.firstnameOrig
            phone = profile.phone
            // phoneNormal gets the raw phone value unchanged.
            phoneNormal = profile.phone
            nickname = profile.nickname
            disManualConfirmEvents = profile.disManualConfirmEvents
            avatar = profile.avatar
            dateCreate = profile.dateCreate
            // The value is scaled by 1000, for example 5 becomes 5000.
            dateLastAccess = profile.dateLastAccess * 1000L
            activeType = profile.activeType
            email = profile.email
            isOnline = profile.isOnline
            isOnlinePrice = profile.isOnlinePrice
            workHours = profile.workHours
            birth = profile.birth
            city = profile.city
            version = profile.version
            age = profile.age
            instagram = profile.instagram
            vk = profile.vk
            fb = profile.fb
            social = gson.toJson(profile.social)
            categories = gson.toJson(profile.categories)
            type = profile.type
            recCount = profile.recCount
            // The offset is scaled by 1000, like the time fields.
            cityTimeZoneOffset = profile.cityTimeZoneOffset * 1000
            photo = profile.photo
            comment = profile.comment
            about = profile.about
            // A missing eventDateFirst becomes 0, whereas a missing sleep_date below stays null. A
            // value of 3 becomes 3000.
            eventDateFirst = if (profile.eventDateFirst != null) profile.eventDateFirst!! * 1000L else 0
            // eventDateLast is copied without the ×1000 scaling that eventDateFirst gets.
            eventDateLast = profile.eventDateLast
            sentBirthDate = profile.sentBirthDate
            removedEventsByClient = profile.removedEventsByClient
            online_url = profile.online_url
            address = profile.address
            outOfService = profile.outOfService
            isBanned = profile.isBanned
            // This serialization uses JsonExt.gson, not the injected gson.
            messengerModelListStrings = JsonExt.gson.toJson(profile.msgs)
            sleep_date = if (profile.sleep_date != null) profile.sleep_date!! * 1000L else null
            sleep_status = profile.sleep_status

            hideInApp = profile.hideInApp
            perPrice = profile.perPrice
            canChangeScheduleDisabled = profile.canChangeScheduleDisabled
            hideInOnline = profile.hideInOnline
            autoApproveEvents = profile.autoApproveEvents
            // The DTO carries "disabled" flags, so approveWebEvents, canEditNotices and
            // canEditPhotos are stored inverted. A true approveWebEventsDisabled becomes a false
            // approveWebEvents.
            approveWebEvents = !profile.approveWebEventsDisabled
            canCreateOrModifyEvents = profile.canCreateOrModifyEvents
            canEditNotices = !profile.editNoticesDisabled
            canEditPhotos = !profile.editPhotosDisabled
            typePrice = profile.typePrice
            tel = profile.tel
            datePersonalData = profile.datePersonalData
            dateInfoAdvertisingAgreement = profile.dateInfoAdvertisingAgreement

            // Places were already deleted above, so an empty places2 leaves the profile with no
            // stored places. Inside apply, this.id is the entity id just copied from the profile.
            if (profile.places2.isNotEmpty()) {
                publicPlaceDao.savePlaces(profile.places2.map {
                    PublicPlaceEntity(
                        it.id,
                        this.id,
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
                        it.priority
                    )
                })
            }

        }
}
