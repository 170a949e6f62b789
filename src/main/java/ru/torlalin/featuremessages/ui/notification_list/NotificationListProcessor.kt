/*
 * Turns notification-list actions into list updates, navigation and one-off events for a screen of
 * scheduled SMS notifications and removed ones. The Initialize action clears the search text and
 * selection, then starts two long-lived pipelines. Both watch currentQuery, turn each TaskSMS list
 * into month-grouped items and send them back as ShowNotifications or ShowRemovedNotifications
 * actions. Selection is held twice: as flags on the items in state and in selectedMap, which
 * ShowNotifications refreshes so a reloaded list keeps what the user ticked. Item clicks and
 * deletion read the list held in state when their action arrives.
 */
package ru.torlalin.featuremessages.ui.notification_list

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Months
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.domain.models.sms.ToId
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SmsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.navigation.ChatScreens
import ru.torlalin.featuremessages.ui.notification.BadgesFactory
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts

/**
 * Handlers return nothing; they report results by sending more actions through sendAction or
 * one-off view events through triggerSingleEvent.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class NotificationListProcessor @Inject constructor(
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryRepository: CountryRepositoryLegacy,
    internal val smsRepository: SmsRepository,
    internal val navigator: Navigator,
    internal val mastersQueueService: MastersQueueService,
    internal val screens: ChatScreens,
    private val resourcesProvider: ResourcesProvider,
    private val appDateFormatter: AppDateFormatterImpl,
    internal val notificationRepository: NotificationRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    @ApplicationContext private val context: Context,
    private val timeHelper2: TimeHelper2Impl,
    internal val notificationListInteractor: NotificationListInteractor,
    internal val dialogService: DialogService,
    private val badgesFactory: BadgesFactory,
    reducer: NotificationListReducer,
) : MviProcessorWithSystemAlerts<NotificationListState, NotificationListAction, NotificationListEvent>(
    navigator,
    reducer,
) {

    companion object {
        const val TYPE_UNSENT = "unsent"
        /**
         * Pause in milliseconds between sending a new list and asking the view to scroll.
         */
        private const val DEFAULT_DELAY: Long = 100L
        /**
         * Debounce window in milliseconds for both loading pipelines: a list followed by another
         * within 100 ms is dropped, so only the last of a quick burst is mapped and shown.
         */
        private const val DEFAULT_NOTIFICATION_DEBOUNCE: Long = 100L
    }

    /**
     * Selection flag per notification id. ShowNotifications merges into it and
     * loadAllNotifications reads it back, so ticks survive a fresh list from the data source.
     * putAll never removes ids; the map is emptied only when UpdateNotificationState arrives with
     * a null select state.
     */
    private val selectedMap: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Search text shared by both pipelines; as a StateFlow it ignores a value equal to the current
     * one, so sending the same text does not restart them.
     */
    private val currentQuery = MutableStateFlow("")

    override fun initialState(): NotificationListState = NotificationListState()

    /**
     * Actions answered with skip need no side effect here.
     */
    override suspend fun handleActionUnit(action: NotificationListAction, state: NotificationListState) {
        when (action) {
            is NotificationListAction.ShowNotifications -> {
                // Headers are dropped so only notification items reach the selection map.
                val notifications = action.notifications
                    .filterIsInstance<NotificationListState.NotificationListItem.NotificationItem>()

                val notificationsMap: Map<String, Boolean> = notifications.map { it.id to it.selected }.toMap()
                selectedMap.putAll(notificationsMap)

                // The full-list header text is derived by the interactor from the whole list,
                // headers included, and is sent as its own action.
                sendAction(NotificationListAction.UpdateAllTitle(notificationListInteractor.getAllTitle(action.notifications)))
            }
            is NotificationListAction.ShowRemovedNotifications -> {
                sendAction(NotificationListAction.UpdateRemovedTitle(notificationListInteractor.getRemovedTitle(action.notifications)))
            }
            is NotificationListAction.UpdateNotificationState -> {
                // The title is reset on every select-state change, not only when leaving select
                // mode.
                setDefaultToolbarTitle(state)
                // Null means select mode is off: ticks are cleared in the map and on every item,
                // and the cleared list is re-sent, so ShowNotifications fills selectedMap again
                // with false entries.
                if (action.notificationSelectState == null) {
                    selectedMap.clear()
                    val newState = state.notifications.map { item ->
                        if (item is NotificationListState.NotificationListItem.NotificationItem) {
                            item.copy(selected = false)
                        } else {
                            item
                        }
                    }
                    // Whether creating is allowed depends only on the event id, so it is
                    // recomputed each time a list is sent.
                    val canCreate = notificationListInteractor.canCreateNotifications(state.eventId)
                    sendAction(NotificationListAction.ShowNotifications(newState, canCreate))
                }
            }
            is NotificationListAction.OnSearchActiveChanged -> onSearchActive(state, action.active)
            is NotificationListAction.AddNotificationClicked -> mainContext { showNotificationAddOptions(state) }
            is NotificationListAction.UpdateSelectedCount -> skip
            is NotificationListAction.DeleteConfirmed -> deleteNotifications(state)
            is NotificationListAction.ShowDeleteConfirmDialog -> skip
            is NotificationListAction.SelectActionClicked -> onSelectActionClick(state)
            is NotificationListAction.NotificationClicked -> onItemClick(state, action.notification)
            is NotificationListAction.OnSearchQuery -> currentQuery.emit(action.query)
            is NotificationListAction.TabClicked -> skip
            is NotificationListAction.Initialize -> {
                // Both are sent as actions, so they pass through handleActionUnit like user input
                // rather than being applied here.
                sendAction(NotificationListAction.OnSearchQuery(""))
                sendAction(NotificationListAction.UpdateNotificationState(null))
                // Each call launches a new collector in mviWorkerScope; both use the eventId held
                // in state when Initialize arrives.
                loadAllNotifications(action.argument, state.eventId)
                loadRemovedNotifications(action.argument, state.eventId)
            }
            is NotificationListAction.AddNotificationSelected,
            is NotificationListAction.UpdateToolbarTitle,
            is NotificationListAction.OnSelectNotificationTypeDialogDismissed,
            is NotificationListAction.UpdateAllTitle,
            is NotificationListAction.UpdateRemovedTitle,
            -> skip
        }
    }

    /**
     * transformLatest cancels work for an older query as soon as the text changes. debounce keeps
     * only the last list of a burst, and mapNotifications builds headers and items.
     * distinctUntilChanged drops a result equal to the previous one, so an unchanged list is
     * neither re-sent nor re-scrolled.
     */
    private fun loadAllNotifications(argument: NotificationListArgument, eventId: String?) {
        currentQuery
            .transformLatest { query ->
                collectNotifications(this, query, argument)
            }
            .debounce(DEFAULT_NOTIFICATION_DEBOUNCE)
            .map { smsList ->
                mapNotifications(smsList, eventId)
            }
            .distinctUntilChanged()
            .onEach { notifications ->
                val newNotifications = notifications.map { item ->
                    if (item is NotificationListState.NotificationListItem.NotificationItem) {
                        // Ids not seen before count as unselected.
                        val selected = selectedMap[item.id] ?: false
                        item.copy(selected = selected)
                    } else {
                        item
                    }
                }

                val canCreate = notificationListInteractor.canCreateNotifications(eventId)
                sendAction(NotificationListAction.ShowNotifications(newNotifications, canCreate))

                // The view gets the list first; the scroll target is computed afterwards from the
                // mapped items, which keep the order of the list just sent.
                delay(DEFAULT_DELAY)
                startInitialNotificationScroll(
                    notifications = notifications
                        .filterIsInstance<NotificationListState.NotificationListItem.NotificationItem>(),
                )
            }.launchIn(mviWorkerScope)
    }

    /**
     * Same chain as loadAllNotifications, but removed items are sent as mapped, with no selection
     * merge and no scroll.
     */
    private fun loadRemovedNotifications(argument: NotificationListArgument, eventId: String?) {
        currentQuery
            .transformLatest { query ->
                emitRemovedNotifications(query, argument, this@NotificationListProcessor)
            }
            .debounce(DEFAULT_NOTIFICATION_DEBOUNCE)
            .map { smsList ->
                mapNotifications(smsList, eventId)
            }
            .distinctUntilChanged()
            .onEach { notifications ->
                sendAction(NotificationListAction.ShowRemovedNotifications(notifications))
            }.launchIn(mviWorkerScope)
    }

    /**
     * Opening and closing search both clear the query, which restarts both pipelines with an empty
     * filter; only closing restores the default title.
     */
    private fun onSearchActive(currentState: NotificationListState, active: Boolean) {
        if (active) {
            sendAction(NotificationListAction.OnSearchQuery(""))
            return
        }
        sendAction(NotificationListAction.OnSearchQuery(""))
        setDefaultToolbarTitle(currentState)
    }

    /**
     * UNSENT lists get the unsent-SMS title; every other type gets the general notifications
     * title.
     */
    private fun setDefaultToolbarTitle(currentState: NotificationListState) {
        val titleRes = (when (currentState.type) {
            NotificationListState.Type.UNSENT -> R.string.autosms_unsended
            else -> R.string.set_setnotifies
        })
        val title = resourcesProvider.getString(titleRes)
        sendAction(NotificationListAction.UpdateToolbarTitle(title))
    }

    /**
     * Only the DELETE select mode reacts here, by asking for the delete confirmation dialog.
     */
    private suspend fun onSelectActionClick(currentState: NotificationListState) {
        when (currentState.notificationSelectState) {
            NotificationListState.NotificationSelectState.DELETE -> {
                sendAction(NotificationListAction.ShowDeleteConfirmDialog(true))
            }

            else -> Unit
        }
    }

    /**
     * mapNotifications orders items from latest to earliest, so the first item dated before the
     * end of today is where today's and older notifications start. Example: items for tomorrow,
     * today 10:00 and yesterday give index 1. If every item is later than today, no event is sent.
     */
    private fun startInitialNotificationScroll(
        notifications: List<NotificationListState.NotificationListItem.NotificationItem>,
    ) {
        val endOfToday = endOfDay()
        val firstFutureNotificationIndex = notifications.indexOfFirst {
            it.dateJob < endOfToday
        }
        if (firstFutureNotificationIndex < 0) return
        triggerSingleEvent(NotificationListEvent.ScrollToItem(firstFutureNotificationIndex))
    }

    /**
     * Returns epoch milliseconds for the start of tomorrow in Calendar's default time zone.
     */
    private fun endOfDay(): Long {
        val calendar = Calendar.getInstance()
        // Hour 24 rolls over to midnight of the next day
        calendar.set(
            Calendar.HOUR_OF_DAY,
            24,
        )
        calendar.set(
            Calendar.MINUTE,
            0,
        )
        calendar.set(
            Calendar.SECOND,
            0,
        )
        return calendar.timeInMillis
    }

    /**
     * Groups items by how many calendar months their month lies before the current one. With March
     * as current month, a May item gets -2, a March item 0 and a January item 2. The sorted map
     * yields future months first and the oldest last; each group is sorted ascending and reversed,
     * so the whole list runs from the latest dateJob to the earliest.
     */
    internal suspend fun mapNotifications(
        taskSMSList: List<TaskSMS>,
        eventId: String?,
    ): List<NotificationListState.NotificationListItem> {
        val result = mutableListOf<NotificationListState.NotificationListItem>()
        // Both sides are pinned to day 1 so monthsBetween counts calendar months: 31 January and 1
        // February would otherwise give 0 instead of 1.
        val currentDate = LocalDate.now().withDayOfMonth(1)
        val groupedByMonth = taskSMSList
            .groupBy { Months.monthsBetween(LocalDate(it.dateJob).withDayOfMonth(1), currentDate).months }
            .toSortedMap()

        groupedByMonth.forEach { (monthsBack, groupSms) ->
            val monthDate = currentDate.minusMonths(monthsBack)
            // A month in another year gets its year appended; LLLL is the standalone month name,
            // and its first letter is then capitalised for the default locale.
            val pattern = if (monthDate.year == currentDate.year) "LLLL" else "LLLL yyyy"
            val dateText = SimpleDateFormat(pattern, Locale.getDefault())
                .format(monthDate.toDate())
                .capitalize(Locale.getDefault())

            val sublist = mutableListOf<NotificationListState.NotificationListItem>()
            // Headers depend on the event; without them the months keep the same order, just
            // unlabelled.
            if (notificationListInteractor.isShowMonthInList(eventId)) {
                sublist.add(NotificationListState.NotificationListItem.NotificationMonthHeader(dateText))
            }

            val groupItems = groupSms.sortedBy { it.dateJob }
                .map { sms ->
                    val profile = profileRepository.getProfile()
                    val formatter = SimpleNameFormatter(profile.contactsNameOrder)
                    val dateFormat =
                        countryRepository.getById(profile.countryId ?: "")?.formatDate?.mobstyle6.orEmpty()
                    // Group SMS are labelled with the group's name from the profile, so an unknown
                    // group id gives an empty name; other SMS get the recipient's first and last
                    // name in the profile's name order.
                    val to = if (sms.type == TaskSmsType.GROUP) {
                        profile.groups.find { it.id == sms.typeId }?.name.orEmpty()
                    } else {
                        val id = (sms.toId as? ToId.SingleId)?.id.orEmpty()
                        val publicProfile = publicProfileRepository.getProfile(id)
                        formatter.format(publicProfile?.firstName, publicProfile?.lastName)
                    }
                    fromTaskSMS(
                        notification = sms,
                        name = to,
                        formatter = appDateFormatter,
                        dateFormat = dateFormat,
                        context = context,
                        timeHelper2 = timeHelper2,
                    )
                }
            // Latest first within the month, matching the order of the months.
            sublist.addAll(groupItems.reversed())

            result.addAll(sublist)
        }

        return result
    }

    /**
     * Headers are ignored. Outside select mode a click opens the notification screen on the main
     * context. In select mode it flips the flag of the item equal to the clicked one and re-sends
     * the list, so ShowNotifications also updates selectedMap.
     */
    private suspend fun onItemClick(
        currentState: NotificationListState,
        item: NotificationListState.NotificationListItem,
    ) {
        val notificationItem = item as? NotificationListState.NotificationListItem.NotificationItem ?: return
        if (currentState.notificationSelectState == null) {
            mainContext {
                navigator.open(screens.showNotification(notificationItem.id))
            }
        } else {
            val newState = currentState.notifications.map {
                if (it == notificationItem) {
                    (it as NotificationListState.NotificationListItem.NotificationItem).copy(selected = !it.selected)
                } else {
                    it
                }
            }

            val canCreate = notificationListInteractor.canCreateNotifications(currentState.eventId)
            sendAction(NotificationListAction.ShowNotifications(newState, canCreate))
        }
    }

    /**
     * Takes the ticked items from state and reads the profile id in this coroutine. The deletion
     * then runs in a separate launch in mviWorkerScope, so the handler returns without waiting for
     * it.
     */
    private suspend fun deleteNotifications(currentState: NotificationListState) {
        val notifications = currentState.notifications
            .mapNotNull { it as? NotificationListState.NotificationListItem.NotificationItem }
            .filter { it.selected }

        val profileId = profileRepository.getProfile().profileId
        mviWorkerScope.launch {
            deleteNotificationsInProgress(
                selected = notifications,
                profileId = profileId,
            )
        }
    }

    /**
     * dateJob is shown in timeHelper2's Joda time zone, with today/yesterday wording and the
     * country's date format. A null title or message becomes empty text. The chip icon and
     * manual-send flag come from the template interactor, and the badges from the badge factory.
     */
    private suspend fun fromTaskSMS(
        notification: TaskSMS,
        name: String,
        formatter: AppDateFormatterImpl,
        dateFormat: String,
        context: Context,
        timeHelper2: TimeHelper2Impl,
    ): NotificationListState.NotificationListItem.NotificationItem {
        val time = formatter.formatDateTimeWithTodayYesterday(
            context,
            DateTime(notification.dateJob, timeHelper2.jodaTimeZone),
            dateFormat,
        )
        val icon = smsTemplateInteractor.getTemplateChipAutoType(notification)
        return NotificationListState.NotificationListItem.NotificationItem(
            id = notification.id,
            notification = notification.title.orEmpty(),
            message = notification.message.orEmpty(),
            autoType = icon,
            isSentManually = smsTemplateInteractor.isAutoNotificationSentManually(notification),
            time = time,
            name = name,
            dateJob = notification.dateJob,
            type = notification.type,
            badges = badgesFactory.getBadges(notification),
        )
    }
}
