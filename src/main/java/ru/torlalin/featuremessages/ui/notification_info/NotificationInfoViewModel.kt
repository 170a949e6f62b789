/*
 * Drives a screen for one SMS task. init watches the task by id and, on each non-null emission,
 * loads the recipient's public profile and posts the status, colour, message, title, name, phone
 * and formatted job time to LiveData. The delete and pending actions first work out which id to
 * act on, using the parent id for "group_part" tasks. They then send a status or defer message to
 * the server and navigate back. currentNotification and clientPublicProfile are filled only by
 * init's collector, so handlers called before the first emission pass a null id; onClickSend also
 * needs init to have set manager.
 */
package ru.torlalin.featuremessages.ui.notification_info

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.CountryDao
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.PublicProfileDao
import ru.torlalin.data.api.data.SmsDao
import ru.torlalin.data.api.data.models.PublicProfile
import ru.torlalin.data.api.data.models.TaskSMS
import ru.torlalin.data.api.messages.notification.DeferSmsMessage
import ru.torlalin.data.api.messages.notification.SetStatusSmsMessage
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.model.NameOrder
import ru.torlalin.data.model.enums.TaskSmsType
import ru.torlalin.data.utils.PhoneNumberFormatter
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.featurebase.formatters.AppDateFormatter
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.notification.NotificationUtils
import ru.torlalin.featurebase.ui.reminder.ReminderDialog
import ru.torlalin.featurebase.ui.reminder.ReminderType
import ru.torlalin.featurebase.ui.reminder.Type
import ru.torlalin.featurebase.utils.SingleLiveEvent

class NotificationInfoViewModel @Inject constructor(
    private val publicProfileDao: PublicProfileDao,
    private val privateProfile: ProfileDao,
    private val profileDao: ProfileDao,
    private val smsDao: SmsDao,
    private val countryDao: CountryDao,
    private val navigator: Navigator,
    private val dialogService: DialogService,
    private val api: ServerApi,
    private val phoneFormatter: PhoneNumberFormatter,
    private val timeDayConverter: TimeDayConverter,
    private val appDateFormatter: AppDateFormatter,
    @ApplicationContext private val context: Context
) : BaseViewModel() {
    /**
     * Latest task from the observer, replaced on every emission. Each click handler reads it to
     * pick the id it sends.
     */
    private var currentNotification: TaskSMS? = null

    /**
     * Profile looked up by the task's toId. onClickSend uses its id as the reminder destination
     * for non-group tasks.
     */
    private var clientPublicProfile: PublicProfile? = null

    private val _toolbarTitle = MutableLiveData<Int>()
    val toolbarTitle: LiveData<Int> = _toolbarTitle

    private val _showDeleteDialog = SingleLiveEvent<(result: Boolean) -> Unit>()
    val showDeleteDialog: LiveData<(result: Boolean) -> Unit> = _showDeleteDialog
    /**
     * Carries a callback that the view invokes with the chosen defer option. It is posted by
     * onPendingClicked and by the reminder's send handler.
     */
    private val _showDelayDialog = SingleLiveEvent<(result: Int) -> Unit>()
    val showDelayDialog: LiveData<(result: Int) -> Unit> = _showDelayDialog

    private val _status = MutableLiveData<TextSource>()
    val status: LiveData<TextSource> = _status
    private val _statusColor = MutableLiveData<ResourceColorSource>()
    val statusColor: LiveData<ResourceColorSource> = _statusColor

    private val _message = MutableLiveData<TextSource>()
    val message: LiveData<TextSource> = _message
    private val _notification = MutableLiveData<TextSource>()
    val notification: LiveData<TextSource> = _notification

    private val _name = MutableLiveData<TextSource>()
    val name: LiveData<TextSource> = _name
    private val _phone = MutableLiveData<TextSource>()
    val phone: LiveData<TextSource> = _phone

    private val _time = MutableLiveData<TextSource>()
    val time: LiveData<TextSource> = _time

    /**
     * Set by init and read by onClickSend, which throws if init has not run.
     */
    var manager: FragmentManager? = null

    fun init(notificationId: String, manager: FragmentManager) {
        this.manager = manager

        // Every new emission recomputes all screen values, and filterNotNull drops emissions with
        // no task. The collection runs in viewModelWorkerScope, so values are published with
        // postValue rather than set.
        smsDao.observeTaskSms(notificationId)
            .filterNotNull()
            .onEach {
                currentNotification = it

                // toId!! makes a recipient id a precondition: a task without one throws here and
                // ends the collection.
                val client = ioContext {
                    publicProfileDao.getProfile(it.toId!!)
                }
                clientPublicProfile = client

                _toolbarTitle.postValue(
                    NotificationUtils.getTextStatusForNotificationShort(
                        it.status,
                        it.sender,
                        it
                    )
                )

                _status.postValue(
                    NotificationUtils.getTextStatusForNotificationExtended(
                        it.status,
                        it.sender,
                        it
                    )
                )
                _statusColor.postValue(
                    NotificationUtils.getStatusColor(
                        it.status,
                        it.sender,
                        it
                    )
                )

                _message.postValue(SimpleTextSource(it.message))
                _notification.postValue(SimpleTextSource(it.title))
                // For group tasks the name is the current profile's group whose id equals type_id,
                // or "?" when none matches. Otherwise the client's first and last names are joined
                // in the profile's contact order, which defaults to FirstName.
                val nameTextSource = if (it.type == "group") {
                    val profile = profileDao.getCurrentProfile()
                    val groups = profile?.groups ?: listOf()
                    val contains = groups.find { group -> group.id == it.type_id }
                    contains?.name ?: "?"
                } else {
                    val profile = profileDao.getCurrentProfile()
                    val nameOrder = profile?.contactsNameOrder ?: NameOrder.FirstName
                    val name = SimpleNameFormatter(nameOrder).format(client?.firstName, client?.lastName)
                    name
                }
                _name.postValue(SimpleTextSource(nameTextSource))
                _phone.postValue(SimpleTextSource(client?.phone))

                // The date pattern comes from the country of the current profile (mobstyle4). With
                // no profile or country, the formatter gets an empty pattern.
                val dateTime = DateTime(it.dateJob)
                val localDate = dateTime.toLocalDate()
                val profile = profileDao.getCurrentProfile()
                val countryId = profile?.countryId ?: ""
                val countryData = countryDao.getById(countryId)
                val dateFormat = countryData?.formatDate?.mobstyle4 ?: ""
                val timeData = appDateFormatter.formatDateTimeWithTodayYesterday(context, dateTime, dateFormat)
                _time.postValue(SimpleTextSource(timeData))
            }
            .launchIn(viewModelWorkerScope)
    }

    /**
     * Returns the launched Job. goBack runs after the IO block finishes, even when a missing
     * profile or profileId skipped the send. Unlike the other actions, this one uses
     * sendMessageForResult.
     */
    fun onClickDelete() = viewModelScope.launch {
        ioContext {
            val profile = profileDao.getCurrentProfile() ?: return@ioContext
            val profileId = profile.profileId ?: return@ioContext
            // A "group_part" task is removed through its parentId, so the whole parent task is
            // targeted; any other type uses its own id.
            val id = if (currentNotification?.type == "group_part")
                currentNotification?.parentId else currentNotification?.id
            val message = SetStatusSmsMessage(profileId, id, "removed", null, "sms")

            api.sendMessageForResult(message)
        }
        navigator.goBack()
    }

    private fun onClickUpdateAction(sender: String) {
        viewModelScope.launch {
            ioContext {
                val profile = profileDao.getCurrentProfile() ?: return@ioContext
                val profileId = profile.profileId ?: return@ioContext
                val id = if (currentNotification?.type == "group_part")
                    currentNotification?.parentId else currentNotification?.id
                val message = SetStatusSmsMessage(profileId, id, "sent", null, sender)

                api.sendMessage(message)
            }

            navigator.goBack()
        }
    }

    /**
     * Posts a callback instead of deferring directly, so the view can show the picker and report
     * the chosen option.
     */
    fun onPendingClicked() {
        _showDelayDialog.postValue {
            onClickPending(it)
        }
    }

    fun onClickPending(defer: Int) {
        viewModelScope.launch {
            ioContext {
                // delay in seconds for the chosen option
                val delay = when (defer) {
                    // Options 1, 2, 3, 8 and 12 are hours and options 5, 10 and 30 are minutes.
                    // For example, 2 gives 7200 and 5 gives 300, while an unlisted option yields 0
                    // seconds.
                    1 -> 60 * 60
                    2 -> 60 * 60 * 2
                    3 -> 60 * 60 * 3
                    5 -> 60 * 5
                    8 -> 60 * 60 * 8
                    10 -> 60 * 10
                    12 -> 60 * 60 * 12
                    30 -> 60 * 30
                    else -> 0
                }
                val profile = profileDao.getCurrentProfile() ?: return@ioContext
                val profileId = profile.profileId ?: return@ioContext
                // Deferral follows the same id rule as delete: the parentId for "group_part"
                // tasks, otherwise the task's own id.
                val id = if (currentNotification?.type == "group_part")
                    currentNotification?.parentId else currentNotification?.id
                val message = DeferSmsMessage(profileId, id, delay)

                api.sendMessage(message)
            }
            navigator.goBack()
        }
    }

    /**
     * Group tasks use type_id as the destination; every other task uses the loaded client profile
     * id.
     */
    fun onClickSend() {
        val id =
            if (currentNotification?.type == TaskSmsType.GROUP.type) currentNotification?.type_id else {
               clientPublicProfile?.id
            }
        // The reminder's send handler reopens the delay picker. deleteHandler only invokes the
        // callback it receives, so no delete message is sent from this dialog.
        ReminderDialog.newInstance(
            ReminderType.Full(
                destinationId = id,
                taskId = currentNotification?.id,
                type = Type.Sender,
                sendHandler = { dismiss ->
                    _showDelayDialog.postValue {
                        // onClickPending only launches a coroutine, so dismiss runs straight away,
                        // before the defer message is sent and before navigation back.
                        onClickPending(it)
                        dismiss()
                    }
                },
                editHandler = null,
                deleteHandler = {
                    it()
                },
            )
        ).show(manager!!, "sender")
    }
}
