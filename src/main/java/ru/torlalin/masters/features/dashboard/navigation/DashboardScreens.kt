/*
 * Declares the destinations reachable from the dashboard. Some are Screen wrappers around
 * navigation actions, and others are deep-link Uris that a controller can navigate to directly.
 */
package ru.torlalin.masters.features.dashboard.navigation

import android.net.Uri
import ru.torlalin.database.models.EventEntity
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featurecalendar.ui.main.CalendarListFilter

interface DashboardScreens {

    fun dashboard(): Uri

    fun clients(): Screen

    fun freetime(): Screen

    fun messages(): Screen

    fun calendar(): Screen

    fun calendar(chosenDate: Long): Uri

    /**
     * The defaults mean a bare call opens the calendar with chosenDate "0", view mode "DEFAULT"
     * and the all-items filter.
     */
    fun calendarLink(chosenDate: String = "0", calendarViewMode: String = "DEFAULT", filter: CalendarListFilter = CalendarListFilter.LIST_FILTER_ALL): Uri

    fun calendarUTC(chosenDate: Long): Uri

    /**
     * The date arrives here as a String, unlike calendar(Long), and is paired with the event to
     * open.
     */
    fun showCalendarFromPush(eventId: String, choosenDate: String): Uri

    /**
     * The list may be empty, and an implementation must still return a usable Uri in that case.
     */
    fun showCalendarFromDashboardNewRequests(requestEvents: List<EventEntity>): Uri

    fun gallery(): Screen

    fun masters(): Uri

    fun inviteMaster(): Uri

    fun getDashboardToProfile(): Screen

    fun getDashboardToProfileRedesign(): Uri

    fun masterCard(masterId: String): Uri

    fun rating(): Uri

    fun ratingComment(starsCount: Int): Uri

    fun ratingReviewSended(): Uri

    fun privateChat(chatId: String): Uri

    fun groupNew(): Uri

    fun groupSleeping(): Uri

    fun groupWaiting(): Uri

    fun groupBirthdays(): Uri

    /**
     * titleId is a string resource id, not literal text.
     */
    fun webView(titleId: Int, url: String): Uri

    fun notifications(): Uri

    fun unsentNotifications(): Uri

    fun toNotification(notificationId: String): Uri

    fun recommendations(): Uri

    fun financesWebView(): Uri

    fun toExpensesList(): Uri

    fun newVersionInfo(): Uri
}
