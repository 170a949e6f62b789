/*
 * Declares the calendar feature's navigation destinations as interface methods that turn ids,
 * modes and flags into a destination value, either an android.net.Uri or a featurebase Screen. The
 * interface holds no state and needs no call order, so each call simply returns a value. Several
 * destinations come in pairs over the same arguments, and the one constant in the companion is
 * shared by name.
 */
package ru.torlalin.masters.featurecalendar.navigation

import android.net.Uri
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.messages.receive.PrepayRule

interface CalendarScreens {

    // Создание записи
    fun showCreateEvent(eventId: String, mode: String): Uri

    fun showCreateEventLink(eventId: String, mode: String): Uri

    // Карточка мастера
    fun showMasterCard(masterId: String): Uri

    fun showNewEventLink(eventId: String): Uri

    // Карточка записи
    fun showEvent(eventId: String, isOnlineRequest: Boolean, isOwnEvent: Boolean): Uri

    fun showEventLink(eventId: String): Uri

    fun showSelectServiceScreen(clientMode: String): Uri

    /**
     * Overloads the one-argument version above, and Kotlin picks between them by argument count;
     * here only clientId and masterId may be null.
     */
    fun showSelectServiceScreen(placeId: String, clientId: String?, fromSrc: String, masterId: String?): Uri

    /**
     * Receives the whole EventServiceDto rather than an id, together with the place and a flag for
     * whether a resource can be chosen.
     */
    fun showEditServiceScreen(
        service: EventServiceDto,
        placeId: String,
        canSelectResource: Boolean
    ): Uri

    fun showTotalPriceFromCalendarEvent(eventId: String): Screen

    // Редактирование товара
    fun showEditProductScreenScreen(fromSrc: String, product: EventProductDto): Uri

    // Выбор мастера
    fun showMastersSelect(masterId: String?): Uri

    /**
     * Every parameter is nullable, and source and keySelectedPlace default to null, so
     * showSelectPlaceResultScreen(id) is a valid call.
     */
    fun showSelectPlaceResultScreen(selectedPlace: String?, source: String? = null, keySelectedPlace: String? = null): Uri

    fun showPrePayment(eventId: String, rules: List<PrepayRule>, skipLink: Boolean, selectedRuleId: String): Screen

    /**
     * Takes exactly the same arguments as showPrePayment, so only the method name tells the two
     * destinations apart.
     */
    fun showSelectPrePayment(
        eventId: String,
        rules: List<PrepayRule>,
        skipLink: Boolean,
        selectedRuleId: String
    ): Screen

    fun showTotalPrice(eventId: String): Screen

    // Из поиска
    fun showEventFromSearch(eventId: String, isOnlineRequest: Boolean, isOwnEvent: Boolean): Screen

    fun clientProfile(clientId: String): Uri

    fun showClientSelectScreen(fromSrc: String?): Uri

    fun showNoSubscribeScreen(): Screen

    // Выбор мастера
    fun showSelectMaster(masterId: String?, withAll: Boolean): Uri

    fun showCalendar(eventId: String, mode: String, masterId: String?, placeId: String, dateUtc: Long): Screen

    /**
     * isBreak defaults to false, so a two-argument call targets an event, while showEditBreak
     * below takes the flag explicitly.
     */
    fun showEditEvent(eventId: String, mode: String, isBreak: Boolean = false): Screen

    fun showNotifications(eventId: String): Uri

    /**
     * chosenDate has no default but comes after defaulted parameters, so a call that keeps the
     * defaults must name it, for example showSelectDateMainCalendarScreen(chosenDate = d).
     */
    fun showSelectDateMainCalendarScreen(calendarOpenMode: String = "viewing", chosenPlaceId: String = "", chosenDate: String): Screen

    /**
     * The same rule applies here: skipping calendarOpenMode means passing chosenDate and
     * selectedMasterId by name.
     */
    fun showSelectDateMainCalendarSalonScreen(calendarOpenMode: String = "viewing", chosenDate: String, selectedMasterId: String?): Screen

    fun showSelectDiscount(eventId: String, discountId: String, clientId: String): Screen

    fun goToPlaceSchedules(): Uri

    fun showPaymentMethod(eventId: String): Screen

    fun getEventPhotoViewer(eventId: String, currentPhotoUrl: String): Screen

    fun getEventPhotoViewerToEditEventPhoto(eventId: String, photoUrl: String, comment: String?): Screen

    fun showTips(eventId: String): Screen

    fun showDiscount(eventId: String, discountId: String, clientId: String): Screen

    fun showCalendarAfterBooking(chosenDate: String): Screen

    fun showAddDiscount(): Screen

    fun showSelectDiscountSalon(eventId: String, discountId: String, clientId: String): Screen

    fun showDiscountSalon(eventId: String, discountId: String, clientId: String): Screen

    fun showRepeatDays(repeatDays: String?, fromSrc: String?): Screen

    fun showMasterPercentDetail(eventId: String): Screen

    fun showNotes(eventId: String, fromSrc: String): Screen

    fun showCancelFromEvent(eventId: String): Screen

    fun showCancelEvent(eventId: String, goToWaiting: Boolean): Screen

    fun showCancel(eventId: String): Uri

    fun prepayRefund(isRefund: Boolean): Uri

    fun showMoveCreateEvent(eventId: String, mode: String): Screen

    fun showRepeatCreateEvent(eventId: String, mode: String): Screen

    fun showChangeHistory(eventId: String): Screen

    fun showNotesFromEvent(eventId: String, fromSrc: String): Screen

    fun showNotesFromBreak(eventId: String, fromSrc: String): Screen

    fun showMasterPercentEvent(eventId: String): Uri

    fun selectDateFromFreetime(placeId: String, overallTimeMinutes: Int, services: String?, masterId: String?, resourceId: String?): Uri

    fun repeatDateFromFreetime(placeId: String, overallTimeMinutes: Int, services: String?, masterId: String?, resourceId: String?): Uri

    /**
     * Puts eventId in front of the argument list shared with selectDateFromFreetime and
     * repeatDateFromFreetime, and services is passed as one nullable String.
     */
    fun moveDateFromFreetime(eventId: String, placeId: String, overallTimeMinutes: Int, services: String?, masterId: String?, resourceId: String?): Uri

    /**
     * The date is passed as a Long named in milliseconds, not as the String dates used by the
     * other date methods.
     */
    fun showDayOff(chosenDateInMillis: Long, masterId: String?): Uri

    fun showEventMasterPercentType(type: String): Uri

    fun showEditBreak(breakId: String, mode: String, isBreak: Boolean): Screen

    fun showSearchScreen(): Uri

    fun showSelectBreakNotifications(breakId: String): Uri

    fun showNotificationsDetails(notificationId: String): Uri

    fun showAddNotif(eventId: String, profileId: String): Screen

    fun showBreakLink(breakId: String): Uri

    companion object {
        /**
         * The value equals the constant's own name, so it can be compared as a plain string
         * wherever the constant is referenced.
         */
        const val SELECT_DATE_FROM_FREETIME = "SELECT_DATE_FROM_FREETIME"
    }
}
