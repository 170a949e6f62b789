/*
 * Turns one joined event row into a calendar list item. fromEvent reads the companion's public
 * profile and the user's own profile, then gathers flags, texts, colors, the alarm image and
 * prepay state from interactors and repositories. It assembles everything into a
 * CalendarEventViewItem. The caller's overlap flags color the times and resource text red. The
 * prepay timer and prepay button visibility stay live as flows, exposed as LiveData on the main
 * dispatcher.
 */
package ru.torlalin.masters.featurecalendar.ui.main.viewitems

import androidx.lifecycle.asLiveData
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import org.joda.time.DateTime
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.main.DomainImageSourceToBindingMapper
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventUiInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.drawable.CalendarEventBackgroundProvider
import ru.torlalin.presentation.MoneyFormatter
import timber.log.Timber

/**
 * Keeps no per-event state of its own, so one shared instance can serve every row; everything that
 * differs between rows comes in through fromEvent's parameters.
 */
@Singleton
class CalendarEventViewItemFactory @Inject constructor(
    private val calendarEventUiInteractor: CalendarEventUiInteractor,
    private val calendarItemMasterFullNameUseCase: CalendarItemMasterFullNameUseCase,
    private val featureController: FeatureController,
    private val timeHelper2: TimeHelper2Impl,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val textsStorage: TextsRepository,
    private val eventRepository: EventRepositoryLegacy,
    private val domainImageSourceToBindingMapper: DomainImageSourceToBindingMapper,
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val colorMapper: ColorMapper,
    private val resourcesProvider: ResourcesProvider,
    private val prepayInteractor: PrepayInteractor,
    private val alarmImageFactory: AlarmImageFactory
) {

    /**
     * The overlap flags only pick colors. placesCount and placeIsRemoved decide the place prefix
     * and color. selectedMasterId feeds the title and the master name and avatar visibility.
     * onArchiveClick is stored in the item as given.
     */
    suspend fun fromEvent(
        event: EventJoinedEntity,
        startOverlap: Boolean,
        endOverlap: Boolean,
        onArchiveClick: (eventId: String) -> Unit,
        placesCount: Int,
        placeIsRemoved: Boolean = false,
        selectedMasterId: String?,
        isResourceOverlap: Boolean,
    ): DataLayoutViewItem {
        // A null companionId is looked up as an empty id. The profile may come back null, and its
        // id, null or not, then drives the master name, the avatar and the removed-master flag.
        val publicProfile = publicProfileRepository.getPublicProfile(event.companionId.orEmpty())
        val eventProfile = profileRepository.getProfileNew()
        // The line color is set only when the profile enables line coloring and the event has a
        // color. If both line and background are enabled, the same mapped color is used for both.
        val personalEventsColorLine = if (eventProfile.eventColor.isLine && event.color != null) {
            colorMapper.map(event.color!!)
        } else {
            null
        }
        val personalEventsColorBackground = if (eventProfile.eventColor.isBackground && event.color != null) {
            colorMapper.map(event.color!!)
        } else {
            null
        }

        // A missing text becomes an empty string, so myPendingEventStatus never wraps null.
        val clientDescription =
            textsStorage.getTextByKey("settings_salon_event_pending_description").orEmpty()
        val clientConfirmationIconState = eventRepository.getClientConfirmationIconState(event)
        val isOwnEvent = calendarEventUiInteractor.isOwnEvent(event)
        // Whether this is null later decides showAlarmMaster and showAlarmSalon. At most one of
        // them is true, chosen by featureController.isSalon().
        val alarmImage = alarmImageFactory.getAlarmImage(eventProfile, event, clientConfirmationIconState)
        // Example: placesCount 2, a foreign event and a kept place give a five-space prefix and
        // the event's place color. placesCount 1 gives no prefix and placeColor 0.
        val showPlacePrefix = placesCount > 1 && !isOwnEvent && !placeIsRemoved
        // Indent the place text when the place color is shown
        val disablePlacePrefix = if (showPlacePrefix) "     " else ""
        // A request from someone else that is not waiting for approval turns on the action buttons
        // and clientMoveVisible, and hides the online flag.
        val isRequestWithoutApproval = EventStatus.isRequest(event.status) && !isOwnEvent && !event.approvePending
        val hasArchiveButton = calendarEventUiInteractor.showArchiveButton(event)
        val showMasterName = calendarEventUiInteractor.showMasterName(selectedMasterId)
        val showAvatar = calendarEventUiInteractor.showAvatar(selectedMasterId)
        // Uses the profile id, which is null when no public profile was found for the companion.
        val showMasterRemoved = calendarEventUiInteractor.showMasterRemoved(publicProfile?.id)
        val isShowCancelMessage = calendarEventUiInteractor.isShowCancelMessage(event)
        val canceledByMesColor = calendarEventUiInteractor.getCancelByMessageColor(event)
        val masterApprovePending = calendarEventUiInteractor.isMasterApprovePending(event)
        val cancelMessage: String = calendarEventUiInteractor.getCanceledByText(event)
        val name: String = calendarItemMasterFullNameUseCase(publicProfile?.id).orEmpty()
        val showOnlineEventTag = calendarEventUiInteractor.isShowOnlineTag(event)
        val showMyEventTag = calendarEventUiInteractor.isShowMasterOrderTag(event)
        val avatar = calendarEventUiInteractor.getAvatar(event, publicProfile?.id)

        val viewBindingImageSource = domainImageSourceToBindingMapper.map(avatar)

        // Chosen only by isResourceOverlap, independent of the start and end overlap flags.
        val resourceTextColor = calendarEventUiInteractor.getResourceTextColor(isResourceOverlap)
        // The timer and the button-visibility flow are kept as flows here and converted to
        // LiveData only when the item is built, so they keep updating after fromEvent returns.
        val prepayTimerStringFlow = prepayInteractor.getPrepayTimerStringFlow(event)
        val prepayButtonText = prepayInteractor.getPrepayString(event)
        val prepayButtonColor = prepayInteractor.getPrepayTextColor(event)
        // Writes the event's string form at debug level under TAG.
        val logger = Timber.tag(TAG)
        logger.d("fromEvent: event: $event")
        val prepayButtonBackground = prepayInteractor.getResourceBackgroundDrawable(event)
        val prepayButtonsVisibleFlow = prepayInteractor.isPrepayButtonsVisibleFlow(event)

        // Time colors work like this: start is red on startOverlap or a resource overlap, else
        // black. End is red on endOverlap or a resource overlap, else grayLight. For example,
        // endOverlap alone makes only the end time red. The place text uses the drive label plus
        // the address when placeId is "client" and an address exists. Otherwise it uses the place
        // name, or an empty string, with the same prefix in both cases. prepay is always hidden
        // here, and the prepay button fields carry that state instead. tip shows only for a
        // positive amount. isRequest ignores approvePending, unlike showButtons.
        return CalendarEventViewItem(
            id = event.eventId,
            date = DateTime(event.startDate),
            title = SimpleTextSource(calendarEventUiInteractor.getTitle(event, selectedMasterId)),
            subtitle = SimpleTextSource(calendarEventUiInteractor.getSubtitle(event)),
            background = CalendarEventBackgroundProvider(personalEventsColorBackground),
            avatar = viewBindingImageSource,
            placeName = if (event.placeId == "client" && !event.placeAddress.isNullOrEmpty())
                "$disablePlacePrefix${resourcesProvider.getString(R.string.w_workhours_drive)}: ${event.placeAddress}"
            else
                (disablePlacePrefix + (event.placeName ?: "")),
            placeColor = if (showPlacePrefix) event.placeColorInt else 0,
            placesCount = placesCount,
            fromTime = SimpleTextSource(timeHelper2.convertTimestampToTimeF(event.startDate)),
            fromTimeColor = ResourceColorSource(if (startOverlap || isResourceOverlap) R.color.red else android.R.color.black),
            toTime = SimpleTextSource(timeHelper2.convertTimestampToTimeF(event.endDate)),
            toTimeColor = ResourceColorSource(if (endOverlap || isResourceOverlap) R.color.red else R.color.grayLight),
            price = SimpleTextSource(moneyFormatter.format(event.price)),
            productsPrice = SimpleTextSource(moneyFormatter.format(event.productsPrice)),
            hasDiscount = !event.discountId.isNullOrEmpty(),
            prepay = VisibleTextSource(null),
            tip = if (event.tip > 0) ResourceTextSource(R.string.svc_chaj, moneyFormatter.format(event.tip)) else VisibleTextSource(null),
            hasResource = !event.resourceName.isNullOrEmpty(),
            resourceName = event.resourceName.orEmpty(),
            resourceColor = event.resourceColorInt,
            isOnline = event.isOnline() && !isOwnEvent && !isRequestWithoutApproval,
            isRequest = EventStatus.isRequest(event.status) && !isOwnEvent,
            isOwnEvent = isOwnEvent,
            isOwnPending = isOwnEvent && EventStatus.isPending(event.status),
            approvePending = event.approvePending && EventStatus.isRequest(event.status),
            approvePendingText = SimpleTextSource(textsStorage.getTextByKey("settings_waiting_salon_approve")),
            cancelMessage = if (event.reasonRemove.isNullOrEmpty()) VisibleTextSource(null) else VisibleTextSource("\"${event.reasonRemove}\""),
            cancelMessageColor = ResourceColorSource(canceledByMesColor),
            clientComment = VisibleTextSource(event.commentClient),
            masterNote = VisibleTextSource(event.comment),
            canArchived = hasArchiveButton,
            alarmImage = alarmImage,
            onArchiveClick = onArchiveClick,
            showButtons = isRequestWithoutApproval,
            clientMoveVisible = if (isRequestWithoutApproval) (event.movedByClient ?: false) else false,
            myPendingEventStatus = SimpleTextSource(clientDescription),
            isMasterApprovePending = masterApprovePending,
            masterName = SimpleTextSource(name),
            canceledByText = SimpleTextSource(cancelMessage),
            canceledByIsShow = isShowCancelMessage,
            masterNameIsShow = showMasterName,
            avatarIsShow = showAvatar,
            masterRemovedIsShow = showMasterRemoved,
            showOnlineTag = showOnlineEventTag,
            showMasterOrderTag = showMyEventTag,
            resourceTextColor = ResourceColorSource(resourceTextColor),
            showHasImagesSalon = calendarEventUiInteractor.hasImagesSalon(event),
            showHasImagesMaster = calendarEventUiInteractor.hasImagesMaster(event),
            showAlarmMaster = alarmImage != null && !featureController.isSalon(),
            showAlarmSalon = alarmImage != null && featureController.isSalon(),
            colorLine = personalEventsColorLine,
            prepayTimer = prepayTimerStringFlow.asLiveData(Dispatchers.Main),
            newPrepay = prepayButtonText,
            prepayColor = prepayButtonColor,
            prepayBackground = prepayButtonBackground,
            showPrepayButtons = prepayButtonsVisibleFlow.asLiveData(Dispatchers.Main),
        )
    }

    /**
     * Holds only the log tag used by fromEvent.
     */
    companion object {
        /**
         * The tag is 23 characters long, which fits the tag length limit that older Android
         * versions enforce in android.util.Log.
         */
        private const val TAG = "CalendarEventViewItemFa"
    }
}
