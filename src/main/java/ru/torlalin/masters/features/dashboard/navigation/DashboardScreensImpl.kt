/*
 * Builds the dashboard's navigation targets. A few are Screen wrappers over
 * DashboardFragmentDirections actions, and most are android-app deep-link Uris under
 * ru.torlalin.masters, parsed from string templates. Arguments are placed straight into paths and
 * query strings without encoding. Web view targets are delegated to SharedScreens, with the title
 * looked up through ResourcesProvider.
 */
package ru.torlalin.masters.features.dashboard.navigation

import android.net.Uri
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.featurebase.ui.SharedScreens
import ru.torlalin.masters.featurecalendar.ui.main.CalendarListFilter
import ru.torlalin.masters.features.dashboard.DashboardFragmentDirections

class DashboardScreensImpl(
    private val sharedScreens: SharedScreens,
    private val resourcesProvider: ResourcesProvider
) : DashboardScreens {

    /**
     * Screen-returning targets wrap actions generated from the dashboard fragment's navigation
     * graph, whereas the Uri targets below are deep links matched by route.
     */
    override fun clients() = Screen { DashboardFragmentDirections.dashboardToClients() }

    override fun freetime() = Screen { DashboardFragmentDirections.dashboardToFreetime() }

    override fun messages() = Screen { DashboardFragmentDirections.actionDashboardFragmentToMessages() }

    override fun calendar() = Screen { DashboardFragmentDirections.dashboardToCalendar() }

    override fun gallery(): Screen = Screen { DashboardFragmentDirections.dashboardToGallery() }

    /**
     * filter is sent as its enum ordinal, so reordering CalendarListFilter changes what existing
     * links select. With the interface defaults, the result is
     * calendar?chosenDate=0&filter=<ordinal of LIST_FILTER_ALL>&calendarViewMode=DEFAULT.
     */
    override fun calendarLink(
        chosenDate: String,
        calendarViewMode: String,
        filter: CalendarListFilter
    ): Uri =
        Uri.parse("android-app://ru.torlalin.masters/calendar?chosenDate=$chosenDate&filter=${filter.ordinal}&calendarViewMode=$calendarViewMode")

    /**
     * Uses the same calendar route and adds eventId beside the date. Neither value is encoded, so
     * both must already be valid query text.
     */
    override fun showCalendarFromPush(eventId: String, choosenDate: String): Uri {
        return Uri.parse("android-app://ru.torlalin.masters/calendar?chosenDate=$choosenDate&eventId=$eventId")
    }

    override fun showCalendarFromDashboardNewRequests(requestEvents: List<EventEntity>): Uri {
        // An empty list still opens the calendar, with isRequest=true but no date or event to
        // focus on.
        return if (requestEvents.isNotEmpty()) {
            // open the calendar at the earliest request
            val eventEntity: EventEntity = requestEvents.minBy {
                it.startDate
            }
            Uri.parse("android-app://ru.torlalin.masters/calendar?chosenDate=${eventEntity.startDate}&eventId=${eventEntity.eventId}&isRequest=true")
        } else
            Uri.parse("android-app://ru.torlalin.masters/calendar?isRequest=true")
    }

    /**
     * chatId becomes a path segment exactly as given.
     */
    override fun privateChat(chatId: String): Uri = Uri.parse("android-app://ru.torlalin.masters/messages/private_chat/${chatId}")

    override fun groupNew(): Uri = Uri.parse("android-app://ru.torlalin.masters/clients/group_new")
    override fun groupSleeping(): Uri = Uri.parse("android-app://ru.torlalin.masters/clients/group_sleeping")
    override fun groupWaiting(): Uri = Uri.parse("android-app://ru.torlalin.masters/clients/group_waiting")
    override fun groupBirthdays(): Uri = Uri.parse("android-app://ru.torlalin.masters/clients/group_birthdays")

    override fun notifications(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/messages/notificationListFragment")

    /**
     * Uses the same route as notifications with type=unsent added, so one list destination handles
     * both cases.
     */
    override fun unsentNotifications(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/messages/notificationListFragment?type=unsent")

    override fun toNotification(notificationId: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/messages/notificationInfoFragment?notificationId=$notificationId")

    override fun recommendations(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/reviews/reviewsMainFragment")

    override fun financesWebView(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/expenses/statisticsFragment?fromSrc=finance")

    override fun toExpensesList(): Uri = Uri.parse("android-app://ru.torlalin.masters/expenses/expensesFragment")

    /**
     * The title resource is turned into text at call time, and SharedScreens then builds the
     * target from url and that title. The return type follows getWebView.
     */
    override fun webView(titleId: Int, url: String) = sharedScreens.getWebView(url, resourcesProvider.getString(titleId))

    override fun newVersionInfo() = Uri.parse("android-app://ru.torlalin.masters/newversioninfo")

    override fun rating(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/rating")

    /**
     * starsCount is written as a plain decimal, with no range check here.
     */
    override fun ratingComment(starsCount: Int): Uri =
        Uri.parse("android-app://ru.torlalin.masters/rating_comment?starsCount=${starsCount}")

    override fun ratingReviewSended(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/ratingReviewSended")

    override fun dashboard(): Uri = Uri.parse("android-app://ru.torlalin.masters/dashboard")

    override fun calendar(chosenDate: Long): Uri = Uri.parse("android-app://ru.torlalin.masters/calendar?chosenDate=$chosenDate")

    /**
     * Uses the same route as calendar(Long), but the value is passed under the chosenDateUTC key
     * instead of chosenDate.
     */
    override fun calendarUTC(chosenDateUTC: Long): Uri = Uri.parse("android-app://ru.torlalin.masters/calendar?chosenDateUTC=$chosenDateUTC")

    override fun masterCard(masterId: String): Uri = Uri.parse("android-app://ru.torlalin.masters/mastercard/$masterId")

    override fun inviteMaster(): Uri = Uri.parse("android-app://ru.torlalin.masters/salon/invitemaster")

    override fun masters(): Uri = Uri.parse("android-app://ru.torlalin.masters/fragments/masters")

    override fun getDashboardToProfile() =
        Screen { DashboardFragmentDirections.actionDashboardFragmentToProfileFragment() }

    /**
     * The redesigned profile is reached by deep link, while getDashboardToProfile uses a generated
     * action.
     */
    override fun getDashboardToProfileRedesign() =
        Uri.parse("android-app://ru.torlalin.masters/settings/profileSettingsMainMviFragment")
}
