/*
 * Keeps the state of a notification list screen: a search query drives database observation of
 * single and group notifications, which are merged, filtered, grouped into month sections and
 * posted to LiveData as view items. A delete mode shows a checkbox on each row. In that mode a
 * click flips a row's selection and updates the selected count; otherwise it opens the
 * notification screen. Deleting asks for confirmation, queues a REMOVED status for each selected
 * row and then leaves delete mode. Work runs in viewModelWorkerScope and results are posted, so
 * the LiveData values catch up only after each post is delivered.
 */
package ru.torlalin.featuremessages.ui.notification

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.joda.time.LocalDate
import org.joda.time.Months
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.CountryDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.SmsDao
import ru.torlalin.database.models.TaskSMSEntity
import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.messages.send.notification.SetStatusSmsDTO
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.models.NameOrder
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.TimeHelper2
import ru.torlalin.featurebase.formatters.AppDateFormatter
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.dialogs.DeleteMultipleNotificationsDialog
import ru.torlalin.featurebase.ui.notification.viewitems.MonthHeaderItem
import ru.torlalin.featurebase.ui.notification.viewitems.NotificationsViewItem
import ru.torlalin.featuremessages.navigation.ChatScreens

public class NotificationViewModel @Inject constructor(
    private val publicProfileDao: PublicProfileDao,
    private val profileDao: ProfileDao,
    private val countryDao: CountryDao,
    private val smsDao: SmsDao,
    private val navigator: Navigator,
    private val mastersQueueService: MastersQueueService,
    private val screens: ChatScreens,
    private val timeDayConverter: TimeDayConverter,
    private val appDateFormatter: AppDateFormatter,
    @ApplicationContext
    private val context: Context,
    private val timeHelper2: TimeHelper2
) : BaseViewModel() {
  /**
   * Search text; each new value cancels the previous database observation through flatMapLatest in
   * loadAllNotifications.
   */
  public var queryVal: MutableStateFlow<String> = MutableStateFlow("")

  private val _isDeleteMode: MutableLiveData<Boolean> = MutableLiveData(false)

  public val isDeleteMode: LiveData<Boolean>
    get() = _isDeleteMode

  /**
   * Month headers followed by their rows; the code also reads it back to carry selection over
   * between reloads and mode switches.
   */
  private val _events: MutableLiveData<List<DataLayoutViewItem>> = MutableLiveData()

  public val events: LiveData<List<DataLayoutViewItem>>
    get() = _events

  private val _isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

  public val isLoading: LiveData<Boolean>
    get() = _isLoading

  private val _selectedCount: MutableLiveData<Int> = MutableLiveData(0)

  public val selectedCount: LiveData<Int>
    get() = _selectedCount

  @OptIn(ExperimentalCoroutinesApi::class)
  public fun loadAllNotifications() {
    // Each call launches another collector. Each query restarts a combine of the non-group list,
    // which gets the query, and the full group list; combined results are debounced by 100 ms,
    // mapped, deduplicated and posted.
    queryVal.flatMapLatest { query ->
      smsDao.observeNotificationNotGroup(query).combine(smsDao.observeNotificationGroup()) { notGroupList, allGroupLists ->
        val flowList = notGroupList.toMutableList()
        // With an empty query every group notification is kept; otherwise a group notification is
        // kept only if contains matches it against the group in the current profile whose id
        // equals type_id.
        if (query.isEmpty()) {
          // нет никакого запроса
          flowList.addAll(allGroupLists)
          flowList
        } else {
          flowList.addAll(allGroupLists.filter {
            // оставляем только группы, подходящие по запросу
            val currentProfile = profileDao.getCurrentProfile()
            val associatedGroup = currentProfile?.groups?.find { group -> group.id == it.type_id }
            contains(query, associatedGroup, it)
          })
          flowList
        }
      }
    }.debounce(100).map { listNotifications ->
      mapNotifications(listNotifications)
    }.distinctUntilChanged().onEach {
      _events.postValue(it)
    }.launchIn(viewModelWorkerScope)
  }

  public fun switchDeleteMode(): Job = viewModelWorkerScope.launch {
    ioContext {
      // A null value yields false, so delete mode is switched off.
      val switchedVal = isDeleteMode.value?.not() ?: false

      // Leaving delete mode resets the count, and the mapping below clears each row's selection.
      if (!switchedVal) {
        _selectedCount.postValue(0)
      }

      val itemsToModify = _events.value?.map {
        when (it) {
          is NotificationsViewItem -> {
            // Checkbox visibility is flipped per row. Selection is kept when entering delete mode
            // and cleared when leaving.
            it.copy(multiBoxVisibility = !it.multiBoxVisibility, multiSelected = if (!switchedVal) false else it.multiSelected)
          }
          else -> it
        }
      }

      itemsToModify?.let { _events.postValue(it) }
      // Posted after the items, so observers of the mode flag see rows already updated.
      _isDeleteMode.postValue(switchedVal)
    }
  }

  /**
   * Whether a group notification matches the search: the group's name, the title or the text holds
   * the query (case ignored).
   */
  private fun contains(query: String, group: ContactGroupDto?, task: TaskSMSEntity): Boolean =
    listOfNotNull(group?.name, task.title, task.message).any { it.contains(query, ignoreCase = true) }

  /**
   * Groups rows by how many months their dateJob lies before the first day of the current month.
   * The sorted map is ascending, so the current month (counter 0) comes first. For example, on 15
   * March a task dated 20 January gives monthsBetween(1 Jan, 1 Mar) = 2 and a January header.
   * Within a month, rows are sorted by dateJob and reversed, so the newest is shown first.
   */
  private fun mapNotifications(listNotifications: List<TaskSMSEntity>): List<DataLayoutViewItem> {
    val resultList = mutableListOf<DataLayoutViewItem>()

    val currentDate = LocalDate.now().withDayOfMonth(1)

    listNotifications.groupBy {
      Months.monthsBetween(LocalDate(it.dateJob).withDayOfMonth(1), currentDate).months
    }.toSortedMap().map { (counter, list) ->
      val displayDate = currentDate.minusMonths(counter)
      // The header carries the year only for months outside the current year.
      val displayYear = displayDate.year == currentDate.year
      val monthName = SimpleDateFormat(if (displayYear) "LLLL" else "LLLL yyyy", Locale.getDefault()).format(displayDate.toDate()).capitalize(Locale.getDefault())

      resultList.add(MonthHeaderItem(name = SimpleTextSource(monthName)))

      // Selection survives a reload by matching each new row's id against the rows last posted.
      val existedItems = _events.value
      val notificationViewItems = list.sortedBy { it.dateJob }.map { task ->
        val nameOrder = profileDao.getCurrentProfile()?.contactsNameOrder
        val countryId = profileDao.getCurrentProfile()?.countryId ?: ""
        val formatDate = (countryDao.getById(countryId))?.formatDate?.mobstyle6 ?: ""
        val groups = profileDao.getCurrentProfile()?.groups

        // Group rows take the name of the current profile's group with id type_id. Other rows
        // format the first and last name of the public profile toId in the profile's name order.
        val chatName = if (task.type == "group") {
          groups?.find { it.id == task.type_id }?.name.orEmpty()
        } else {
          SimpleNameFormatter(NameOrder.getByString(nameOrder?.value)).format(publicProfileDao.getProfile(task.toId.orEmpty())?.firstName, publicProfileDao.getProfile(task.toId.orEmpty())?.lastName)
        }

        val rowItem = NotificationsViewItem.fromTaskSMS(task, chatName, timeDayConverter, appDateFormatter, formatDate, context, timeHelper2)
        rowItem.multiBoxVisibility = isDeleteMode.value == true
        // A row that was not in the previous list starts unselected.
        rowItem.multiSelected = (existedItems?.find { it.id == rowItem.id } as? NotificationsViewItem)?.multiSelected == true

        rowItem
      }.reversed()

      resultList.addAll(notificationViewItems)
    }
    return resultList
  }

  public fun onItemClick(item: DataLayoutViewItem) {
    when (item) {
      is NotificationsViewItem -> {
        // In delete mode, each row is copied, the clicked row's copy is flipped, and the selected
        // rows are recounted before both values are posted.
        if (isDeleteMode.value!!) {
          viewModelWorkerScope.launch {
            ioContext {
              val newItems = events.value?.map { if (it is NotificationsViewItem) it.copy() else it }
              val updatedItem = newItems?.filterIsInstance<NotificationsViewItem>()?.first { it.id == item.id }
              // The new state is the inverse of the clicked item's own flag, not of the copy's.
              updatedItem?.multiSelected = !item.multiSelected
              val selectedItemsCount = newItems?.filterIsInstance<NotificationsViewItem>()?.filter { it.multiSelected }?.size
              _selectedCount.postValue(selectedItemsCount)
              _events.postValue(newItems!!)
            }
          }
        } else {
          navigator.open(screens.showNotification(item.id))
        }
      }
      else -> { }
    }
  }

  public fun deleteNotifications(activityContext: Activity) {
    // Nothing happens when no row is selected.
    if (selectedCount.value == 0) {
      return
    }

    DeleteMultipleNotificationsDialog().show(activityContext, {
      viewModelWorkerScope.launch {
        if (events.value.isNullOrEmpty()) return@launch

        _isLoading.postValue(true)

        val newItems = _events.value?.toMutableList()
        val updatedRemovedList = newItems?.filterIsInstance<NotificationsViewItem>()

        val sendList = mutableListOf<SetStatusSmsDTO>()

        // Each selected row becomes one REMOVED status for the current profile; without a current
        // profile, nothing is added.
        updatedRemovedList?.filter { it.multiSelected }?.forEach {
          val profileId = profileDao.getCurrentProfile()?.profileId ?: return@forEach
          sendList.add(SetStatusSmsDTO(profileId, it.id, SetStatusSmsDTO.Status.REMOVED))
        }

        // switchDeleteMode launches its own job, which clears the selections and leaves delete
        // mode; send does not wait for it. isLoading is true only around this step and send.
        switchDeleteMode()
        mastersQueueService.send(sendList)
        _isLoading.postValue(false)
      }
    })
  }
}
