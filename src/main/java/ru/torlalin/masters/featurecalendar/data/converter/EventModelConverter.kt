/*
 * Turns one joined event row from the database into the calendar's display model, or null when the
 * row matches no known kind. convert picks the variant by checking flags in a fixed order: break,
 * request, appointment, booked time. Every branch first calls toTimeEvent for zoned start and end
 * times and minute-of-day drawing offsets. It then fills in text, colors and visibility flags from
 * resources, stored texts, the salon-mode switch in FeatureController and the prepay interactor.
 * Request and appointment models share the title, subtitle, cancel and prepay/tip helpers lower
 * down.
 */
package ru.torlalin.masters.featurecalendar.data.converter

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.DateTime

import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.event.ClientConfirmationIconState
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventUiInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor
import ru.torlalin.presentation.MoneyFormatter

import timber.log.Timber

/**
 * Gets every collaborator through constructor injection and keeps no state of its own, so each
 * convert call depends only on its arguments and on what those collaborators return.
 */
class EventModelConverter
@Inject
constructor(
    @Named("default")
    private val moneyFormatter: MoneyFormatter,
    private val resourcesProvider: ResourcesProvider,
    private val textsStorage: TextsRepository,
    private val timeHelper2: TimeHelper2Impl,
    private val alarmImageConverter: AlarmImageConverter,
    private val calendarEventUiInteractor: CalendarEventUiInteractor,
    private val colorMapper: ColorMapper,
    private val featureController: FeatureController,
    private val prepayInteractor: PrepayInteractor,
) {
    // Order matters: a break is matched before anything else, and a row whose status is REQUEST
    // becomes a RequestModel even when its type is EVENT, because the request check comes before
    // the appointment check. Rows that match none of the four checks are logged and give null.
    fun convert(
        event: EventJoinedEntity,
        privateProfile: PrivateProfileEntity,
        clientConfirmationIconState: ClientConfirmationIconState,
        places: List<PlaceEntity>,
        selectedMasterId: String?,
        isOverlapped: Boolean,
        masterName: String? = null,
    ): EventModel? = when {
        event.isBreakEvent -> event.toBreakEventModel(places)
        event.isRequestEvent -> event.toRequestModel(privateProfile.profileId)
        event.isAppointmentEvent ->
            event.toAppointmentModel(
                privateProfile,
                clientConfirmationIconState,
                selectedMasterId,
                masterName,
                isOverlapped,
            )

        event.isBookedTimeEvent -> event.toBookedTimeEventModel()
        else -> {
            // The whole entity is written to the log through its string form, so the skipped row
            // can be identified.
            Timber.tag(TAG).w("convert: skip event: $event")
            null
        }
    }

    // Booked time always gets the same private-time caption, and it carries only timing, id and
    // the raw entity.
    private fun EventJoinedEntity.toBookedTimeEventModel(): EventModel.BookedTime {
        val timeEvent = toTimeEvent()
        return EventModel.BookedTime(
            timeEvent.startDateTime,
            timeEvent.endDateTime,
            timeEvent.startDrawingTimeInMinutes,
            timeEvent.endDrawingTimeInMinutes,
            eventId,
            resourcesProvider.getString(R.string.sch_occ_privatetime),
            this,
        )
    }

    private fun EventJoinedEntity.toBreakEventModel(places: List<PlaceEntity>): EventModel.BreakModel {
        // The break's place is looked up by salonId. If no place matches, the location text is
        // null and the color falls back to 0.
        val place = places.find { it.id == salonId }
        val timeEvent = toTimeEvent()
        return EventModel.BreakModel(
            startDateTime = timeEvent.startDateTime,
            endDateTime = timeEvent.endDateTime,
            startDrawingTimeInMinutes = timeEvent.startDrawingTimeInMinutes,
            endDrawingTimeInMinutes = timeEvent.endDrawingTimeInMinutes,
            id = eventId,
            title = name ?: "",
            note = comment,
            locationText = place?.name,
            locationColor = place?.colorInt ?: 0,
            isRepeated = !breakDateEnd.isNullOrEmpty(),
            isAlarmVisible = alarmsList.isNotEmpty(),
            rawEvent = this,
        )
    }

    // The five prepay values are taken from the interactor before the model is built and are
    // passed on unchanged.
    private fun EventJoinedEntity.toAppointmentModel(
        privateProfile: PrivateProfileEntity,
        clientConfirmationIconState: ClientConfirmationIconState,
        selectedMasterId: String?,
        masterName: String? = null,
        isOverlapped: Boolean,
    ): EventModel.AppointmentModel {
        val timeEvent = toTimeEvent()
        val prepayTimerString = prepayInteractor.getPrepayTimerStringFlow(this)
        val prepayString = prepayInteractor.getPrepayString(this)
        val prepayTextColor = prepayInteractor.getPrepayTextColor(this)
        val prepayBackgroundDrawable = prepayInteractor.getResourceBackgroundDrawable(this)
        val isPrepayButtonsVisible = prepayInteractor.isPrepayButtonsVisibleFlow(this)
        // The background is highlighted only for the profile's own event that is still pending.
        // Every other appointment uses the plain background.
        return EventModel.AppointmentModel(
            startDateTime = timeEvent.startDateTime,
            endDateTime = timeEvent.endDateTime,
            startDrawingTimeInMinutes = timeEvent.startDrawingTimeInMinutes,
            endDrawingTimeInMinutes = timeEvent.endDrawingTimeInMinutes,
            id = eventId,
            backgroundColor = resourcesProvider.getColor(if (clientId == privateProfile.profileId && EventStatus.isPending(status)) R.color.ownEventBackground else R.color.background),
            title = getTitle(privateProfile.profileId),
            subtitle = getSubtitle(privateProfile.profileId),
            cost = moneyFormatter.format(price),
            isDiscount = discountId?.isNotEmpty() == true,
            prepayAndTip = toPrepayAndTip(),
            avatarImageSource = calendarEventUiInteractor.getAvatar(this, selectedMasterId),
            alarmImageId = alarmImageConverter.getAlarmImage(this, privateProfile, clientConfirmationIconState),
            isImagesIconVisible = images.any(),
            resourceColor = resourceColorInt,
            resourceText = resourceName,
            locationColor = placeColorInt,
            isLocationBadgeVisible = !featureController.isSalon() && clientId != privateProfile.profileId,
            locationText = getLocation(),
            clientComment = commentClient,
            note = comment,
            pendingMasterApprovalMessage = getPendingMasterApprovalMessage(),
            isOnlineTagVisible = isOnline() && clientId != privateProfile.profileId,
            canceledTitle = getCanceledTitle(),
            canceledTitleColorId = getCanceledColor(),
            canceledMessage = getCanceledMessage(),
            isArchiveButtonVisible = isArchiveButtonVisible(),
            badgeColor = getBadgeColor(),
            eventColor =
                if (isMasterPending()) {
                    // While the salon waits for the master's approval, the yellow color replaces
                    // the event's own color. Otherwise the stored color is mapped, and it stays
                    // null when none is set.
                    resourcesProvider.getColor(R.color.breakYellowColor)
                } else {
                    color?.let { colorMapper.map(it) }
                },
            isOverlapped = isOverlapped,
            masterName = masterName,
            isShaded = isShaded(),
            rawEvent = this,
            prepayTimer = prepayTimerString,
            prepayString = prepayString,
            prepayBackground = prepayBackgroundDrawable,
            prepayColor = prepayTextColor,
            isPrepayButtonsVisible = isPrepayButtonsVisible,
        )
    }

    // An appointment is drawn shaded when the master actually removed it or when it is waiting for
    // master approval in salon mode.
    private fun EventJoinedEntity.isShaded() = removeRealBy == EventRemovedBy.Master.value || isMasterPending()

    // profileId may be null; clientId is then compared with null. The highlight background, the
    // salon-waiting text and the hidden buttons all follow approvePending.
    private fun EventJoinedEntity.toRequestModel(profileId: String?): EventModel.RequestModel {
        val timeEvent = toTimeEvent()
        return EventModel.RequestModel(
            startDateTime = timeEvent.startDateTime,
            endDateTime = timeEvent.endDateTime,
            startDrawingTimeInMinutes = timeEvent.startDrawingTimeInMinutes,
            endDrawingTimeInMinutes = timeEvent.endDrawingTimeInMinutes,
            id = eventId,
            backgroundColor = resourcesProvider.getColor(if (approvePending) R.color.ownEventBackground else R.color.background),
            title = getTitle(profileId),
            subtitle = getSubtitle(profileId),
            cost = moneyFormatter.format(price),
            isDiscount = discountId?.isNotEmpty() == true,
            prepayAndTip = toPrepayAndTip(),
            avatarPlaceHolderId =
                if (isClientAuthorized()) {
                    // Authorized clients get the active placeholder avatar, shown until avatarUrl
                    // loads or when it is absent.
                    R.drawable.ic_avatar_client_active
                } else {
                    R.drawable.ic_avatar_client
                },
            avatarUrl = clientAvatar,
            imagesIconVisible = images.any(),
            resourceColor = resourceColorInt,
            resourceText = resourceName,
            locationColor = placeColorInt,
            locationText = getLocation(),
            clientComment = commentClient,
            note = comment,
            pendingSalonApprovalMessage = if (this.approvePending) textsStorage.getTextByKey("settings_waiting_salon_approve") else null,
            isButtonsVisible = clientId != profileId && !this.approvePending,
            canceledTitle = getCanceledTitle(),
            canceledTitleColorId = getCanceledColor(),
            canceledMessage = getCanceledMessage(),
            isArchiveButtonVisible = isArchiveButtonVisible(),
            isClientMoveVisible = clientId != profileId && !this.approvePending && movedByClient == true,
            rawEvent = this,
        )
    }

    // The badge is colored only when the resource has a name; an empty or null name gives no badge
    // color.
    private fun EventJoinedEntity.getBadgeColor() = if (resourceName.isNullOrEmpty()) null else resourceColorInt

    // Because && binds tighter than ||, a real removal by the client is enough on its own. A real
    // removal by the master also needs removeBy not equal to Client, hidden not equal to 1 and a
    // status that is not removed.
    private fun EventJoinedEntity.isArchiveButtonVisible() = (
        removeRealBy == EventRemovedBy.Client.value ||
            removeRealBy == EventRemovedBy.Master.value &&
            removeBy != EventRemovedBy.Client.value &&
            hidden != 1 &&
            !EventStatus.isRemoved(status)
        )

    // The reason is wrapped in double quotes, so Late is shown as "Late" with the quotes; an empty
    // or null reason gives null.
    private fun EventJoinedEntity.getCanceledMessage() = if (reasonRemove.isNullOrEmpty()) null else "\"$reasonRemove\""

    // removeRealBy is used when it says Client, and removeBy otherwise. For example, removeRealBy
    // Master with removeBy Salon gives the salon text.
    private fun EventJoinedEntity.getCanceledTitle() = canceledByToString(if (removeRealBy == EventRemovedBy.Client.value) removeRealBy else removeBy)

    // Any value other than the three known removers gives null, so no canceled title is shown.
    private fun canceledByToString(canceledBy: Int): String? = when (canceledBy) {
        EventRemovedBy.Client.value -> resourcesProvider.getString(R.string.feature_calendar_event_view_item_canceled_by_client)
        EventRemovedBy.Salon.value -> resourcesProvider.getString(R.string.feature_calendar_event_view_item_canceled_by_salon)
        EventRemovedBy.Master.value -> resourcesProvider.getString(R.string.feature_calendar_event_view_item_canceled_by_master)
        else -> null
    }

    // The same remover is chosen as in getCanceledTitle. Only Client gets the client color; every
    // other value, including events that were never canceled, gets the master color.
    private fun EventJoinedEntity.getCanceledColor(): Int = when (if (removeRealBy == EventRemovedBy.Client.value) removeRealBy else removeBy) {
        EventRemovedBy.Client.value -> R.color.canceledByClientColor
        else -> R.color.canceledByMasterColor
    }

    // Pending status counts as waiting for the master only in salon mode.
    private fun EventJoinedEntity.isMasterPending() = featureController.isSalon() && EventStatus.isPending(status)

    private fun EventJoinedEntity.getPendingMasterApprovalMessage() =
        if (isMasterPending()) textsStorage.getTextByKey("settings_salon_event_pending_description") else null

    // In salon mode there is never a location. At the client's place with a known address it reads
    // "<drive label>: <address>"; otherwise placeName, which may be null.
    private fun EventJoinedEntity.getLocation(): String? {
        if (featureController.isSalon()) return null
        if (placeId == CLIENT_PLACE_ID && !placeAddress.isNullOrEmpty()) {
            return resourcesProvider.getString(R.string.w_workhours_drive) + ": " + placeAddress
        } else {
            return placeName
        }
    }

    // In salon mode the subtitle names the client, or the master-as-client label for the profile's
    // own event. Outside salon mode it lists services and products, and an empty list gives null.
    private fun EventJoinedEntity.getSubtitle(profileId: String?) = if (featureController.isSalon()) {
        if (clientId == profileId) {
            resourcesProvider.getString(R.string.salon_sch_masterasclient)
        } else {
            clientNameOrdered
        }
    } else {
        getServicesAndProducts().takeUnless(String::isEmpty)
    }

    // This mirrors getSubtitle with the roles swapped: salon mode shows the services, and master
    // mode shows the client, "your event" or an empty string when the name is missing.
    private fun EventJoinedEntity.getTitle(profileId: String?) = if (featureController.isSalon()) {
        getServicesAndProducts()
    } else {
        if (clientId == profileId) {
            resourcesProvider.getString(R.string.nsc_youevent)
        } else {
            clientNameOrdered ?: ""
        }
    }

    // Services come before products and nameless items are dropped. For example, services Cut and
    // Color with product Gel give "Cut | Color | Gel", and empty lists give "".
    private fun EventJoinedEntity.getServicesAndProducts(): String {
        val serviceList = servicesList.mapNotNull { it.name }
        val productList = productsList.mapNotNull { it.name }
        val fullList = serviceList + productList
        return fullList.joinToString(" | ")
    }

    // The prepay part starts with ", " so it can follow the cost text, and the tip text is
    // appended right after it. With prepay 500 and tip 0, the result is ", <prepay label>
    // <formatted 500>". When both are zero the result is blank and becomes null.
    private fun EventJoinedEntity.toPrepayAndTip() = buildString {
        append(
            if (prepay > 0) {
                ", ${resourcesProvider.getString(R.string.nsc_avans)} ${moneyFormatter.format(prepay)}"
            } else {
                ""
            },
        )
        append(
            if (tip > 0) {
                resourcesProvider.getString(R.string.svc_chaj, moneyFormatter.format(tip))
            } else {
                ""
            },
        )
    }.ifBlank { null }

    // Break, booked time and appointment are told apart by the type code, while a request is
    // recognized by the status code, which is why convert's order decides overlaps.
    private val EventJoinedEntity.isBookedTimeEvent: Boolean get() = type == EventType.NOT.type
    private val EventJoinedEntity.isRequestEvent: Boolean get() = status == EventStatus.REQUEST.status
    private val EventJoinedEntity.isAppointmentEvent: Boolean get() = type == EventType.EVENT.type
    private val EventJoinedEntity.isBreakEvent: Boolean get() = type == EventType.BREAK.type

    // Both ends are placed in the helper's Joda time zone before hours and minutes are read, so
    // the drawing offsets follow that zone.
    private fun EventJoinedEntity.toTimeEvent(): TimeEvent {
        val startDateTime = DateTime(startDate, timeHelper2.jodaTimeZone)
        val endDateTime = DateTime(endDate, timeHelper2.jodaTimeZone)
        // The start offset is minutes since local midnight; 09:30 gives 9 * 60 + 30 = 570.
        val startTime = startDateTime.hourOfDay * MINUTES_PER_HOUR + startDateTime.minuteOfHour
        // An event ending on another day is drawn up to a fixed limit past midnight
        val endTime =
            if (startDateTime.dayOfMonth != endDateTime.dayOfMonth) {
                MAX_END_DRAWING_TIME_IN_MINUTES
            } else {
                // Same-day end at 11:15 gives 675, so this event is drawn from 570 to 675.
                endDateTime.hourOfDay * MINUTES_PER_HOUR + endDateTime.minuteOfHour
            }
        return TimeEvent(startDateTime, endDateTime, startTime, endTime)
    }

    // TimeEvent bundles the zoned start and end with their drawing offsets, so each builder reads
    // all four values from one computation.
    private data class TimeEvent(
        val startDateTime: DateTime,
        val endDateTime: DateTime,
        val startDrawingTimeInMinutes: Int,
        val endDrawingTimeInMinutes: Int,
    )

    companion object {
        private const val TAG = "EventModelConverter"
        private const val MINUTES_PER_HOUR = 60
        /**
         * 25 * 60 = 1500 minutes, one hour past the next midnight. This is where events that cross
         * into another day stop being drawn.
         */
        private const val MAX_END_DRAWING_TIME_IN_MINUTES = MINUTES_PER_HOUR * 25
        /**
         * A placeId equal to this value marks a visit at the client's address, which getLocation
         * shows as a drive with the address.
         */
        private const val CLIENT_PLACE_ID = "client"
    }
}
