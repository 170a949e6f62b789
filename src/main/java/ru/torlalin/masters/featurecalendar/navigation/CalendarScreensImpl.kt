/*
 * Builds the navigation targets for the calendar feature in two forms: deep-link Uris on the
 * android-app scheme, assembled by string interpolation and parsed with toUri, and Screen objects
 * that wrap a generated Directions action from a particular source fragment. Callers pick the
 * method that matches the screen they are leaving, because the Directions class fixes where the
 * action starts. The one shared piece of state is the injected Gson, which turns lists and DTOs
 * into string arguments. For the service and product editors, that JSON is also Base64-encoded and
 * then URL-encoded before it goes into a query.
 */
package ru.torlalin.masters.featurecalendar.navigation

import android.net.Uri

import androidx.core.net.toUri

import com.google.gson.Gson

import java.net.URLEncoder

import javax.inject.Singleton

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.text.Charsets

import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featurecalendar.CalendarDirections
import ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventFragmentDirections
import ru.torlalin.masters.featurecalendar.ui.discount.DiscountEventFragmentDirections
import ru.torlalin.masters.featurecalendar.ui.event.CalendarEventFragmentDirections
import ru.torlalin.masters.featurecalendar.ui.event_photo.EventPhotoViewerMviFragmentDirections
import ru.torlalin.masters.featurecalendar.ui.main.CalendarMainFragmentDirections
import ru.torlalin.masters.featurecalendar.ui.personal.CalendarBreakFragmentDirections
import ru.torlalin.masters.featurecalendar.ui.search.CalendarSearchFragmentDirections
import ru.torlalin.messages.receive.PrepayRule

/**
 * One instance holds only the Gson used for the JSON arguments below. No method stores anything
 * between calls, so the methods can be called in any order.
 */
@Singleton
class CalendarScreensImpl(
    private val gson: Gson
) : CalendarScreens {

    /**
     * The id becomes a path segment and the booleans print as true or false; for example,
     * showEvent("42", false, true) gives
     * .../calendar/event_card/42?isRequest=false&isOwnEvent=true.
     */
    override fun showEvent(eventId: String, isOnlineRequest: Boolean, isOwnEvent: Boolean): Uri =
        "android-app://ru.torlalin.masters/calendar/event_card/$eventId?isRequest=$isOnlineRequest&isOwnEvent=$isOwnEvent".toUri()

    /**
     * Carries the same three values as showEvent, but as a Safe Args action that starts from the
     * search fragment instead of a deep link.
     */
    override fun showEventFromSearch(eventId: String, isOnlineRequest: Boolean, isOwnEvent: Boolean): Screen =
        Screen {
        CalendarSearchFragmentDirections
            .calendarSearchToEvents(eventId, isOnlineRequest, isOwnEvent)
    }

    override fun showBreakLink(breakId: String): Uri =
        "android-app://ru.torlalin.masters/calendar/break/$breakId".toUri()

    /**
     * showBackButton is always true for links built here.
     */
    override fun clientProfile(clientId: String): Uri =
        "android-app://ru.torlalin.masters/clients/client_card/$clientId?showBackButton=true".toUri()

    /**
     * The nav argument for the rules is a string, so the list goes through Gson first; an empty
     * list arrives as the JSON text [].
     */
    override fun showPrePayment(
        eventId: String,
        rules: List<PrepayRule>,
        skipLink: Boolean,
        selectedRuleId: String,
    ): Screen =
        Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToPrePaymentEventFragment(
            eventId,
            gson.toJson(rules),
            skipLink,
            selectedRuleId,
        )
    }

    /**
     * A null masterId is printed by the string template as the literal text null, so
     * showDayOff(1700000000000, null) ends with chosenDateInMillis=1700000000000&masterId=null.
     */
    override fun showDayOff(chosenDateInMillis: Long, masterId: String?): Uri =
        "android-app://ru.torlalin.masters/calendar/dayOffEvent?chosenDateInMillis=${chosenDateInMillis}&masterId=$masterId".toUri()

    override fun showPaymentMethod(eventId: String): Screen = Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToPaymentMethodEventFragment(eventId)
    }

    override fun showSearchScreen(): Uri =
        "android-app://ru.torlalin.masters/calendar/calendarSearch".toUri()

    /**
     * This is one of three notes routes that take the same eventId and fromSrc. They differ only
     * in the fragment they start from: the create-event screen here, the break card in
     * showNotesFromBreak, and the event card in showNotesFromEvent.
     */
    override fun showNotes(eventId: String, fromSrc: String): Screen = Screen {
        CreateEventFragmentDirections.actionCreateEventFragmentToNotesEventFragment(eventId, fromSrc)
    }

    override fun showMasterPercentDetail(eventId: String): Screen = Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToMasterPercentEventFragment(
            eventId
        )
    }

    /**
     * This host is "ru.torlalin.master", without the trailing 's' that the other links in this file
     * use.
     */
    override fun showMasterPercentEvent(eventId: String): Uri =
        "android-app://ru.torlalin.master/master_percent_event/${eventId}".toUri()

    override fun showNotesFromBreak(eventId: String, fromSrc: String): Screen = Screen {
        CalendarBreakFragmentDirections.actionCalendarPersonalEventFragmentToNotesEventFragment(
            eventId,
            fromSrc
        )
    }

    /**
     * Points into the messages feature with the break id as the only query value.
     */
    override fun showSelectBreakNotifications(breakId: String): Uri =
        "android-app://ru.torlalin.masters/messages/notificationsBreakAddFragment?breakId=$breakId".toUri()

    override fun showNotesFromEvent(eventId: String, fromSrc: String): Screen = Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToNotesEventFragment(
            eventId,
            fromSrc
        )
    }

    override fun showTips(eventId: String): Screen = Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToTipsEventFragment(
            eventId
        )
    }

    /**
     * Opens the total-price screen from the event card. showTotalPrice below reaches a total-price
     * screen through an action on the main calendar fragment.
     */
    override fun showTotalPriceFromCalendarEvent(eventId: String): Screen = Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToTotalPriceEventFragment(eventId)
    }

    override fun showTotalPrice(eventId: String): Screen = Screen {
        CalendarMainFragmentDirections.actionCreateFragmentToSelectTotalPrice(
            eventId
        )
    }

    /**
     * showDiscount and showDiscountSalon pass the same three ids in the same order, from the event
     * card, and differ only in the target fragment. showSelectDiscount and showSelectDiscountSalon
     * are the same pair started from the create-event fragment.
     */
    override fun showDiscount(
        eventId: String,
        discountId: String,
        clientId: String
    ): Screen = Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToDiscountEventFragment(
            eventId,
            discountId,
            clientId
        )
    }

    override fun showDiscountSalon(
        eventId: String,
        discountId: String,
        clientId: String
    ): Screen = Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToDiscountSalonFragment(
            eventId,
            discountId,
            clientId
        )
    }

    override fun showAddDiscount(): Screen = Screen {
        DiscountEventFragmentDirections.actionDiscountEventFragmentToAddDiscountEventFragment()
    }

    /**
     * This and showNotificationsDetails target the messages feature; note the capitalised
     * NotificationInfoFragment segment, which must match the deep link declared there.
     */
    override fun showNotifications(eventId: String): Uri =
        "android-app://ru.torlalin.masters/messages/notificationListFragment?eventId=$eventId".toUri()

    override fun showNotificationsDetails(notificationId: String): Uri =
        "android-app://ru.torlalin.masters/messages/NotificationInfoFragment?notificationId=$notificationId".toUri()

    /**
     * The generated action takes profileId before eventId, the reverse of this method's parameter
     * order.
     */
    override fun showAddNotif(eventId: String, profileId: String): Screen = Screen {
        CalendarDirections.actionNotificationToAddNotification(profileId, eventId)
    }

    override fun showChangeHistory(eventId: String): Screen = Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToChangeHistoryEventFragment(
            eventId = eventId
        )
    }

    /**
     * Its host is a fully qualified class name rather than a path, and it yields exactly the same
     * Uri as showCreateEventLink.
     */
    override fun showCreateEvent(eventId: String, mode: String): Uri =
        "android-app://ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventFragment?eventId=${eventId}&mode=$mode".toUri()

    /**
     * Unlike showEvent, it adds no query, and showNewEventLink adds only isRequest=true, so
     * isOwnEvent is not supplied by either.
     */
    override fun showEventLink(eventId: String): Uri =
        "android-app://ru.torlalin.masters/calendar/event_card/${eventId}".toUri()

    override fun showNewEventLink(eventId: String): Uri =
        "android-app://ru.torlalin.masters/calendar/event_card/$eventId?isRequest=true".toUri()

    override fun showCreateEventLink(eventId: String, mode: String): Uri =
        "android-app://ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventFragment?eventId=${eventId}&mode=$mode".toUri()

    /**
     * The repeat and move actions both start from the main calendar and pass eventId and mode by
     * position.
     */
    override fun showRepeatCreateEvent(eventId: String, mode: String): Screen = Screen {
        CalendarMainFragmentDirections.actionCalendarMainFragmentToCreateRepeatEventFragment(
            eventId, mode
        )
    }

    override fun showMoveCreateEvent(eventId: String, mode: String): Screen = Screen {
        CalendarMainFragmentDirections.actionCalendarMainFragmentToCreateMoveEventFragment(
            eventId, mode
        )
    }

    /**
     * isBreak is passed through rather than fixed, so the same create screen serves events and
     * breaks. showEditBreak differs only in starting from the break card.
     */
    override fun showEditEvent(eventId: String, mode: String, isBreak: Boolean): Screen = Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToCreateEventFragment(
            eventId,
            mode,
            isBreak
        )
    }

    override fun showEditBreak(
        breakId: String,
        mode: String,
        isBreak: Boolean
    ): Screen = Screen {
        CalendarBreakFragmentDirections.actionCalendarPersonalFragmentToCreateEventFragment(
            breakId,
            mode,
            isBreak
        )
    }

    /**
     * Uses the same action as showCancelFromEvent. That method omits goWaiting, so the action's
     * default value applies there.
     */
    override fun showCancelEvent(eventId: String, goToWaiting: Boolean): Screen = Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToCancelEventFragment(
            eventId = eventId,
            goWaiting = goToWaiting
        )
    }

    /**
     * Deep-link form of cancelling, whose host is again a class name with eventId as the only
     * query value.
     */
    override fun showCancel(eventId: String): Uri =
        "android-app://ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventFragment?eventId=$eventId".toUri()

    override fun showCancelFromEvent(eventId: String): Screen = Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToCancelEventFragment(
            eventId = eventId
        )
    }

    /**
     * The action takes mode before eventId, which is the reverse of the parameters here. The date
     * is passed as text, so a dateUtc of 1700000000000 arrives as the string "1700000000000".
     */
    override fun showCalendar(
        eventId: String,
        mode: String,
        masterId: String?,
        placeId: String,
        dateUtc: Long
    ): Screen = Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToCalendarMainFragment(
            mode,
            eventId,
            chosenDate = dateUtc.toString(),
            chosenPlaceId = placeId,
            masterId = masterId
        )
    }

    /**
     * The service goes through Gson to JSON, then to UTF-8 bytes, then to standard Base64, whose
     * +, / and = would break a query, so URLEncoder escapes them. For example, a JSON text {}
     * becomes e30= and then e30%3D. The receiver must reverse these steps in the opposite order;
     * placeId and canSelectResource are not encoded.
     */
    @OptIn(ExperimentalEncodingApi::class)
    override fun showEditServiceScreen(
        service: EventServiceDto,
        placeId: String,
        canSelectResource: Boolean
    ): Uri =
        "android-app://ru.torlalin.masters.featureclients.ui.clientsWaitingAddEditService?service=${
            URLEncoder.encode(
                Base64.encode(gson.toJson(service).toByteArray(Charsets.UTF_8)),
                UTF8
            )
        }&initialPlaceId=$placeId&canSelectResource=${canSelectResource}".toUri()

    /**
     * Uses the same JSON, Base64 and URL-encoding chain as showEditServiceScreen, but the encoded
     * product goes under the productId key. category=filled and fromSrc=editManually are constant
     * in this link.
     */
    @OptIn(ExperimentalEncodingApi::class)
    override fun showEditProductScreenScreen(
        fromSrc: String,
        product: EventProductDto
    ): Uri =
        "android-app://ru.torlalin.masters.features.settings.servicesgoods.goods.GoodsAddFragment${
            "?productId=${
                URLEncoder.encode(
                    Base64.encode(gson.toJson(product).toByteArray(Charsets.UTF_8)),
                    UTF8
                )
            }&category=filled&fromSrc=editManually"
        }".toUri()

    /**
     * Both branches build the same link, and the second appends keySelectedPlace only when it is
     * non-null. A null selectedPlace becomes undefined, and a null or empty source becomes
     * calendar. For example, (null, "", "k") gives
     * holidays?selectedPlace=undefined&fromSrc=calendar&keySelectedPlace=k.
     */
    override fun showSelectPlaceResultScreen(
        selectedPlace: String?,
        source: String?,
        keySelectedPlace: String?
    ): Uri {
        return (if (keySelectedPlace == null) "android-app://ru.torlalin.masters/features/settings/holidays?selectedPlace=${
            selectedPlace
                ?: "undefined"
        }&fromSrc=${source.takeUnless { it.isNullOrEmpty() } ?: "calendar"}"
        else "android-app://ru.torlalin.masters/features/settings/holidays?selectedPlace=${
            selectedPlace
                ?: "undefined"
        }&fromSrc=${
            source.takeUnless { it.isNullOrEmpty() } ?: "calendar"
        }&keySelectedPlace=$keySelectedPlace").toUri()
    }

    /**
     * A null fromSrc is written as the text null.
     */
    override fun showClientSelectScreen(fromSrc: String?): Uri =
        "android-app://ru.torlalin.masters/features/clientsMainFragment?fromSrc=$fromSrc".toUri()

    override fun showSelectServiceScreen(clientMode: String): Uri =
        "android-app://ru.torlalin.masters/features/servicesAndGoodsFragment?clientMode=$clientMode".toUri()

    /**
     * This overload of showSelectServiceScreen goes to a different destination than the
     * one-argument form. Null clientId or masterId values are written as the text null.
     */
    override fun showSelectServiceScreen(
        placeId: String,
        clientId: String?,
        fromSrc: String,
        masterId: String?
    ): Uri =
        "android-app://ru.torlalin.masters/groups.waiting.services.ClientsWaitingServicesFragment?clientId=$clientId&placeId=$placeId&fromSrc=$fromSrc&masterId=$masterId".toUri()

    /**
     * Has the same arguments as showPrePayment but starts from the create-event fragment. The
     * rules are again serialised to a JSON string.
     */
    override fun showSelectPrePayment(
        eventId: String,
        rules: List<PrepayRule>,
        skipLink: Boolean,
        selectedRuleId: String,
    ): Screen =
        Screen {
        CreateEventFragmentDirections.actionCreateEventFragmentToPrePaymentEventFragment(
            eventId = eventId,
            prepayRules = gson.toJson(rules),
            skipLink = skipLink,
            selectedRuleId = selectedRuleId,
        )
    }

    override fun showSelectDiscount(
        eventId: String,
        discountId: String,
        clientId: String
    ): Screen = Screen {
        CreateEventFragmentDirections.actionCreateEventFragmentToDiscountEventFragment(
            eventId,
            discountId,
            clientId
        )
    }

    override fun showSelectDiscountSalon(
        eventId: String,
        discountId: String,
        clientId: String
    ): Screen = Screen {
        CreateEventFragmentDirections.actionCreateEventFragmentToDiscountSalonFragment(
            eventId,
            discountId,
            clientId
        )
    }

    /**
     * Both date-picking variants use one action. This one sets chosenPlaceId and leaves masterId
     * to its default, while the salon variant below does the opposite.
     */
    override fun showSelectDateMainCalendarScreen(
        calendarOpenMode: String,
        chosenPlaceId: String,
        chosenDate: String
    ): Screen = Screen {
        CreateEventFragmentDirections.actionCreateEventFragmentToCalendarMainFragment(
            calendarOpenMode,
            chosenDate = chosenDate,
            chosenPlaceId = chosenPlaceId
        )
    }

    override fun showSelectDateMainCalendarSalonScreen(
        calendarOpenMode: String,
        chosenDate: String,
        selectedMasterId: String?,
    ): Screen = Screen {
        CreateEventFragmentDirections.actionCreateEventFragmentToCalendarMainFragment(
            calendarOpenMode,
            chosenDate = chosenDate,
            masterId = selectedMasterId,
        )
    }

    /**
     * Both values may be null and are forwarded unchanged to the generated action.
     */
    override fun showRepeatDays(repeatDays: String?, fromSrc: String?): Screen = Screen {
        CalendarEventFragmentDirections.actionCreateBreakToRepaetDays(
            repeatDays = repeatDays,
            fromSrc = fromSrc
        )
    }

    /**
     * Only chosenDate is given, so the open mode and the other arguments fall back to the action's
     * defaults.
     */
    override fun showCalendarAfterBooking(chosenDate: String): Screen = Screen {
        CreateEventFragmentDirections.actionCreateEventFragmentToCalendarMainFragment(
            chosenDate = chosenDate
        )
    }

    /**
     * The three freetime links share a host and differ in fromSrc: createEvent, repeatEvent or
     * moveEvent. The move link also adds eventId. masterId is appended only when non-null and
     * non-empty, so "" drops it, while null resourceId or services print as the text null.
     * Parameter order differs between the three, which does not matter when values are read by
     * key.
     */
    override fun selectDateFromFreetime(
        placeId: String,
        overallTimeMinutes: Int,
        services: String?,
        masterId: String?,
        resourceId: String?,
    ): Uri =
        "android-app://ru.torlalin.masters/freetime?resourceId=$resourceId&fromSrc=createEvent&placeId=$placeId&overallTimeMinutes=$overallTimeMinutes${if (masterId.isNullOrEmpty()) "" else "&masterId=$masterId"}&services=$services".toUri()

    override fun repeatDateFromFreetime(
        placeId: String,
        overallTimeMinutes: Int,
        services: String?,
        masterId: String?,
        resourceId: String?
    ): Uri =
        "android-app://ru.torlalin.masters/freetime?resourceId=$resourceId&fromSrc=repeatEvent&placeId=$placeId&overallTimeMinutes=$overallTimeMinutes&services=$services${if (masterId.isNullOrEmpty()) "" else "&masterId=$masterId"}".toUri()

    override fun moveDateFromFreetime(
        eventId: String,
        placeId: String,
        overallTimeMinutes: Int,
        services: String?,
        masterId: String?,
        resourceId: String?
    ): Uri =
        "android-app://ru.torlalin.masters/freetime?resourceId=$resourceId&fromSrc=moveEvent&placeId=$placeId&overallTimeMinutes=$overallTimeMinutes&services=$services&eventId=$eventId${if (masterId.isNullOrEmpty()) "" else "&masterId=$masterId"}".toUri()

    override fun showNoSubscribeScreen(): Screen = Screen {
        CreateEventFragmentDirections.actionCreateEventFragmentToNoSubscribeFragment()
    }

    /**
     * The list JSON is appended whenever masterId is non-null, so an empty string still sends
     * [""]. An id m1 becomes ["m1"] and then %5B%22m1%22%5D after URL encoding.
     */
    override fun showMastersSelect(masterId: String?): Uri =
        "android-app://ru.torlalin.masters/salon/select_master_generic?single=true${masterId?.let { "&selectedMasterIdsListJson=${URLEncoder.encode(gson.toJson(listOf(it)), UTF8)}" } ?: ""}".toUri()

    override fun showMasterCard(masterId: String): Uri =
        "android-app://ru.torlalin.masters/mastercard/$masterId".toUri()

    override fun showEventMasterPercentType(type: String): Uri =
        "android-app://ru.torlalin.masters/salon/eventmasterpercenttype/$type".toUri()

    /**
     * Unlike showMastersSelect, this skips a null or empty masterId. hideAll is the inverse of
     * withAll, so withAll = true sends hideAll=false.
     */
    override fun showSelectMaster(masterId: String?, withAll: Boolean): Uri =
        "android-app://ru.torlalin.masters/salon/select_master_generic?single=true${if (masterId.isNullOrEmpty()) "" else "&selectedMasterIdsListJson=${URLEncoder.encode(gson.toJson(listOf(masterId)), UTF8)}"}${if (withAll) "&hideAll=false" else "&hideAll=true"}".toUri()

    override fun goToPlaceSchedules(): Uri {
        return "android-app://ru.torlalin.masters/places".toUri()
    }

    /**
     * Writes the same text Boolean.toString would give.
     */
    override fun prepayRefund(isRefund: Boolean): Uri =
        "android-app://ru.torlalin.masters/settings/prepay_refund?isRefund=${if (isRefund) "true" else "false"}".toUri()

    /**
     * Opens the photo viewer from the event card. The viewer then uses
     * getEventPhotoViewerToEditEventPhoto, which may pass a null comment, to open the editor.
     */
    override fun getEventPhotoViewer(eventId: String, currentPhotoUrl: String): Screen = Screen {
        CalendarEventFragmentDirections.actionCalendarEventFragmentToEventPhotoViewerMviFragment(eventId, currentPhotoUrl)
    }

    override fun getEventPhotoViewerToEditEventPhoto(eventId: String, photoUrl: String, comment: String?): Screen = Screen {
        EventPhotoViewerMviFragmentDirections.actionEventPhotoViewerMviFragmentToEditEventPhotoMviFragment(
            eventId, photoUrl, comment,
        )
    }

    companion object {
        /**
         * This is the charset name for URLEncoder.encode(String, String), which throws
         * UnsupportedEncodingException for a name the platform does not support, and every Java
         * platform supports UTF-8.
         */
        private const val UTF8 = "UTF-8"
    }
}
