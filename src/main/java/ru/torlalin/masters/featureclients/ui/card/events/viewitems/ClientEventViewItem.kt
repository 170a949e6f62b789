/*
 * Turns one stored event into the row model that the client card's event list binds: titles,
 * times, prices, cancel and pending texts, colors, the bell icon and prepay state. The companion's
 * fromEvent does all of the mapping. It takes the event along with the profile, the salon-mode
 * controller, the country, the master profile and the prepay interactor. Private helpers build the
 * title text, choose the bell icon and decide the request flag. Prepay timer and button visibility
 * come from the interactor as flows, which are turned into LiveData on the main dispatcher, so
 * each item carries values that keep updating after it is built.
 */
package ru.torlalin.masters.featureclients.ui.card.events.viewitems

import android.graphics.Color

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import java.io.Serializable

import kotlinx.coroutines.Dispatchers

import org.joda.time.DateTime

import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.event.ClientConfirmationIconState
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.EventProductDto
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.BackgroundDrawableSource
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor
import ru.torlalin.masters.featureclients.R
import ru.torlalin.presentation.MoneyFormatter

/**
 * Immutable apart from alarmImage and isAdditionalLeftMargin. The generated equals and copy cover
 * every constructor property, including the two LiveData references, so items built by separate
 * fromEvent calls are compared through those references as well.
 */
data class ClientEventViewItem(
    override val id: String,
    val date: DateTime,
    val title: TextSource,
    val subtitle: String,
    val fromTime: TextSource,
    val toTime: TextSource,
    val price: TextSource,
    val showAlarm: Boolean,
    val hasImages: Boolean,
    val isOnline: Boolean,
    val canceledByText: TextSource,
    val cancelMessage: TextSource,
    val cancelMessageColor: ColorSource,
    val clientComment: TextSource,
    val masterNote: TextSource,
    val canceledBy: Int = 0,
    val placeColor: Int = 0,
    val isPlaceColorVisible: Boolean = false,
    val isRequest: Boolean = false,
    val approvePending: Boolean = false,
    val approvePendingText: TextSource,
    val isOwnEvent: Boolean,
    val hasDiscount: Boolean,
    val hasPrepay: Boolean,
    val hasTip: Boolean,
    val tip: TextSource,
    val hasPrice: Boolean,
    val prepay: TextSource,
    var alarmImage: ImageSource? = ImageIconSource(R.drawable.ic_bell),
    val masterName: TextSource,
    val masterNameVisible: Boolean,
    val background: ColorSource,
    val masterApprovePending: Boolean,
    val color: Int? = null,
    var isAdditionalLeftMargin: Boolean = false,
    val prepayTimer: LiveData<String>,
    val newPrepay: String,
    val prepayColor: ColorSource,
    val prepayBackground: BackgroundDrawableSource,
    val showPrepayButtons: LiveData<Boolean>,
) : DataLayoutViewItem, Serializable {

    companion object {
        private const val COMMA = ","

        /**
         * Every derived value is computed from the arguments at call time. The only inputs still
         * read after the item exists are the prepay flows. When featureController.isSalon() is
         * true it switches the master name, the background choice and masterApprovePending.
         */
        fun fromEvent(
            event: EventEntity,
            textsStorage: TextsRepository,
            moneyFormatter: MoneyFormatter,
            eventPlace: PlaceEntity? = null,
            showPlacesColor: Boolean = false,
            isOwnEvent: Boolean,
            resourcesProvider: ResourcesProvider,
            privateProfile: PrivateProfileEntity,
            clientConfirmationIconState: ClientConfirmationIconState,
            canceledByText: String,
            featureController: FeatureController,
            country: CountryEntity?,
            masterProfile: PublicProfileEntity?,
            colorMapper: ColorMapper,
            prepayInteractor: PrepayInteractor,
        ): ClientEventViewItem {
            // Only decides showAlarm. The alarmImage field calls the helper again with the same
            // arguments, so both agree unless the inputs change between the two calls.
            val alarmImage = getAlarmImage(privateProfile, event, clientConfirmationIconState)

            // The branches are checked in order. In salon mode a pending event takes the salon
            // description before the approvePending check is reached. When neither branch matches,
            // the text is null.
            val approvePendingText = when {
                featureController.isSalon() && EventStatus.isPending(event.status) ->
                    textsStorage.getTextByKey("settings_salon_event_pending_description")
                // approvePending must be exactly true; a null value counts as not pending.
                event.approvePending == true && EventStatus.isRequest(event.status) ->
                    textsStorage.getTextByKey("settings_waiting_salon_approve")
                else -> null
            }

            // a request from the client that is still waiting for a decision
            val pendingRequest = EventStatus.isRequest(event.status) && !isOwnEvent && event.approvePending != true

            // Outside salon mode the name is empty and hidden. A missing master profile gives
            // empty first and last names, and a missing country passes a null order to the
            // formatter.
            val masterName = if (featureController.isSalon()) {
                FullNameFormatter.format(
                    masterProfile?.firstName.orEmpty(),
                    masterProfile?.lastName.orEmpty(),
                    country?.staffNameOrder,
                )
            } else {
                ""
            }

            val background = if (featureController.isSalon()) {
                when {
                    // In salon mode a pending status wins over the rejected check below it.
                    EventStatus.isPending(event.status) -> ResourceColorSource(R.color.salonWaitPendingEventBackground)
                    // Needs both the rejected status and a removal by the master; a rejection by
                    // anyone else keeps the default background.
                    event.status == EventStatus.REJECTED.status &&
                            event.remove_real_by == EventRemovedBy.Master.value ->
                        ResourceColorSource(R.color.salonEventRejectedByMasterBackground)
                    else -> ResourceColorSource(R.color.background)
                }
            } else {
                ResourceColorSource(R.color.background)
            }

            event.servicesList

            // The title joins service and product names, and the times are formatted from
            // startDate and endDate. cancelMessage wraps the reason in quotes, or gets null when
            // the reason is empty. hasPrice accepts a price of zero because it uses >= 0.0, while
            // hasTip needs a tip above zero; the tip text is built either way. When no place is
            // given, placeColor falls back to a fixed color. isOnline is cleared for own events
            // and for client requests still awaiting a decision.
            return ClientEventViewItem(
                id = event.eventId,
                date = DateTime(event.startDate),
                title = SimpleTextSource(getServicesAndProducts(event)),
                subtitle = event.placeName.orEmpty(),
                fromTime = SimpleTextSource(TimeHelper.convertTimestampToTimeF(event.startDate)),
                toTime = SimpleTextSource(TimeHelper.convertTimestampToTimeF(event.endDate)),
                price = SimpleTextSource(moneyFormatter.format(event.price)),
                showAlarm = alarmImage != null,
                hasImages = event.images.any(),
                isOnline = event.isOnline && !isOwnEvent && !pendingRequest,
                canceledByText = SimpleTextSource(canceledByText),
                cancelMessage = VisibleTextSource(
                    "\"${event.reasonRemove}\"".takeIf { !event.reasonRemove.isNullOrEmpty() }
                ),
                cancelMessageColor = ResourceColorSource(
                    if (event.remove_real_by == 2) {
                        // Chosen only when remove_real_by equals 2.
                        R.color.canceledByClientColor
                    } else {
                        // Any other remove_real_by, including 0 for events never removed, uses
                        // this color.
                        R.color.canceledByMasterColor
                    }
                ),
                clientComment = VisibleTextSource(event.comment_client),
                masterNote = VisibleTextSource(event.comment),
                canceledBy = event.remove_real_by,

                placeColor = eventPlace?.colorInt ?: Color.parseColor("#e6497b"),
                isPlaceColorVisible = showPlacesColor,
                isRequest = isRequest(event),
                isOwnEvent = isOwnEvent,
                approvePendingText = VisibleTextSource(approvePendingText),

                approvePending = event.approvePending == true && EventStatus.isRequest(event.status),

                masterNameVisible = featureController.isSalon(),
                masterName = SimpleTextSource(masterName),

                hasDiscount = !event.discount_id.isNullOrEmpty(),
                hasPrepay = false,
                hasTip = event.tip > 0.0,
                tip = SimpleTextSource(
                    resourcesProvider.getString(
                        R.string.svc_chaj,
                        moneyFormatter.format(event.tip)
                    )
                ),

                hasPrice = event.price >= 0.0,
                prepay = SimpleTextSource(prepayText(event, resourcesProvider, moneyFormatter)),
                alarmImage = getAlarmImage(privateProfile, event, clientConfirmationIconState),

                background = background,

                //настройка для отображения серым внешнего вида эвентов, заблокированных ожиданием одобрения мастера
                masterApprovePending = featureController.isSalon() && event.status == EventStatus.PENDING.status,
                color = event.color?.let { colorMapper.map(it) },
                isAdditionalLeftMargin = false,
                prepayTimer = prepayInteractor.getPrepayTimerStringFlow(event).asLiveData(Dispatchers.Main),
                newPrepay = prepayInteractor.getPrepayString(event),
                prepayColor = prepayInteractor.getPrepayTextColor(event),
                prepayBackground = prepayInteractor.getResourceBackgroundDrawable(event),
                showPrepayButtons = prepayInteractor.isPrepayButtonsVisibleFlow(event).asLiveData(Dispatchers.Main),
            )
        }

        // region Helper Methods
        private fun prepayText(
            event: EventEntity,
            resourcesProvider: ResourcesProvider,
            moneyFormatter: MoneyFormatter,
        ): String {
            return ""
        }

        /**
         * Services come first, then products; entries whose name is null or empty are dropped, and
         * null lists count as empty. Example: services "Cut", products "Gel" with quantity 2 gives
         * "Cut | Gel (2)". When both lists are empty the result is "".
         */
        private fun getServicesAndProducts(event: EventEntity): String = (event.servicesList.orEmpty()
            .filter { !it.name.isNullOrEmpty() }
            .map { it.name } + event.productsList.orEmpty()
            .filter { !it.name.isNullOrEmpty() }
            .map { it.toText() }).joinToString(" | ")

        /**
         * A quantity of 1 or less shows the bare name. A null name gives "", though the caller has
         * already filtered those out.
         */
        private fun EventProductDto.toText(): String {
            return name?.let { if (quantity > 1) "$it ($quantity)" else it } ?: ""
        }

        /**
         * Returns the bell to show, or null for no bell. The companion block is checked first, and
         * a match there returns before the manual-confirmation setting is looked at.
         */
        private fun getAlarmImage(
            privateProfile: PrivateProfileEntity,
            event: EventEntity,
            clientConfirmationIconState: ClientConfirmationIconState
        ): ImageSource? {
            // Requests and pending events never get a bell.
            if (!EventStatus.isRequest(event.status) && !EventStatus.isPending(event.status)) {
                // With a companion, Sended and Confirmed return at once. None and Waiting return
                // the gray bell only when alarms are enabled; otherwise control falls through to
                // the profile checks below.
                if (!event.companionId.isNullOrBlank()) {
                    when (clientConfirmationIconState) {
                        ClientConfirmationIconState.None ->
                            if (event.alarmsEnable) return ImageIconSource(R.drawable.ic_bell_gray)
                        ClientConfirmationIconState.Waiting ->
                            if (event.alarmsEnable) return ImageIconSource(R.drawable.ic_bell_gray)
                        ClientConfirmationIconState.Sended -> return ImageIconSource(R.drawable.ic_bell)
                        ClientConfirmationIconState.Confirmed -> return ImageIconSource(R.drawable.ic_bell_ok)
                    }
                }
                // When manual confirmation is disabled in the profile, only Confirmed shows the ok
                // bell, and every other state shows the gray bell only when alarms are enabled.
                if (privateProfile.disManualConfirmEvents) {
                    when (clientConfirmationIconState) {
                        ClientConfirmationIconState.Confirmed -> return ImageIconSource(R.drawable.ic_bell_ok)
                        else -> if (event.alarmsEnable) return ImageIconSource(R.drawable.ic_bell_gray)
                    }
                } else {
                    // Here the Waiting and Sended bells also need SMS enabled in the profile, and
                    // None shows nothing. Example: no companion, state Sended, isSms false gives
                    // null.
                    when (clientConfirmationIconState) {
                        ClientConfirmationIconState.Waiting ->
                            if (privateProfile.isSms && event.alarmsEnable) {
                                return ImageIconSource(R.drawable.ic_bell_gray)
                            }
                        ClientConfirmationIconState.Sended ->
                            if (privateProfile.isSms) return ImageIconSource(R.drawable.ic_bell)
                        ClientConfirmationIconState.Confirmed -> return ImageIconSource(R.drawable.ic_bell_ok)
                        else -> Unit
                    }
                }
            }
            // A null result makes showAlarm false in fromEvent.
            return null
        }

        /**
         * All four conditions must hold. approvePending must be exactly false, so null fails. The
         * start time is compared with the clock when the item is built, so an item made before the
         * start keeps isRequest true after that time passes.
         */
        private fun isRequest(event: EventEntity): Boolean = EventStatus.isRequest(event.status) &&
                event.remove_real_by == 0 &&
                event.approvePending == false &&
                event.startDate >= DateTime.now().millis
        // endregion
    }

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode and
     * copy.
     */
    override val layoutId: Int = R.layout.item_client_event
}
