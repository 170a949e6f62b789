/*
 * Runs a reminder dialog that shows a message for one client or a group, lets the user pick a
 * messenger to send it with, and reports the send. onInstanceCreated stores the ReminderType.
 * init() then loads the task SMS and calls initGroup or initClient, which combine profile data
 * with the count of active immediate SMS and post a NotificationState. The title, phones, message,
 * avatar and messenger list are all derived from that state. Messenger clicks either call
 * messengerApi directly or go through a warn → prompt → result chain on showAlertDialog, driven by
 * onNextClicked, onYesClicked and onNoClicked. The fields id, isGroup, currentClient and
 * clientList are written during loading and read later by the click handlers.
 */
package ru.torlalin.featurebase.ui.reminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.NameFormatterImpl
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.domain.models.trigger.impl.MetricEvent
import ru.torlalin.domain.repository.ImmediateSmsRepository
import ru.torlalin.domain.repository.MessengerRepository
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SmsRepository
import ru.torlalin.domain.repository.SmsSettingsRepository
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.domain.repository.InstalledAppRepository
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.MessengerDataViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.reminder_more.Caller
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi
import ru.torlalin.featurebase.ui.reminder_more.MessengerKeyFactory
import ru.torlalin.featurebase.utils.SingleLiveEvent
import timber.log.Timber
import kotlinx.coroutines.flow.asFlow

/**
 * installedAppRepository is not kept as a field; it is only used once, in init, to set its update
 * flag.
 */
class ReminderDialogViewModel @Inject constructor(
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val smsRepository: SmsRepository,
    private val immediateSmsRepository: ImmediateSmsRepository,
    private val profileRepository: PrivateProfileRepository,
    private val phoneNumberRepository: PhoneNumberRepository,
    private val dialogService: DialogService,
    private val messengerApi: MessengerApi,
    private val messengerRepository: MessengerRepository,
    private val smsSettingsRepository: SmsSettingsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val triggerGate: TriggerGate,
    private val messengerKeyMapper: MessengerKeyMapper,
    private val messengerDataViewItemMapper: MessengerDataViewItemMapper,
    private val messengerKeyFactory: MessengerKeyFactory,
    installedAppRepository: InstalledAppRepository,
) : BaseViewModel() {


    /**
     * The five template keys serve two lookups: getStringByKey uses them for the sender label, and
     * getTemplateText uses them for the message body. {link} and {clientname} are replaced only
     * for ReviewRequest.
     */
    companion object {
        private const val TAG = "ReminderDialogViewModel"
        private const val INVITE_TO_MASTERS = "invite_to_masters"
        private const val REQUEST_REVIEW = "request_review"
        private const val BIRTHDAY = "birthday"
        private const val SLEEP_CLIENT = "sleep_client"
        private const val WAITINGLIST = "waitinglist"
        private const val TAG_LINK = "{link}"
        private const val TAG_CLIENT_NAME = "{clientname}"
        private const val UNKNOWN = "Unknown"
    }

    /**
     * The state starts as a default NotificationState, and every later write is a copy of
     * state.value. Writes from worker coroutines use postValue. Writes inside mainContext set the
     * value at once, so the very next code already reads the new fields.
     */
    private val _state = MutableLiveData(NotificationState())
    val state: LiveData<NotificationState> = _state

    private val _showAlertDialog = MutableLiveData<ReminderDialogModel>()
    val showAlertDialog: LiveData<ReminderDialogModel> = _showAlertDialog

    // Title
    val title: LiveData<TextSource> = state.map {
        // Uses the plural title only when the count is above 1. For example, a count of 3 formats
        // the multiple-messages title with 3, while 0 or 1 gives the plain send-message title.
        if (it.notificationCount > 1) {
            SimpleTextSource(text = resourcesProvider.getString(R.string.reminder_dialog_multiple_messages_title, it.notificationCount))
        } else {
            SimpleTextSource(text = resourcesProvider.getString(R.string.r_sendmessage))
        }
    }

    /**
     * Becomes true only in initGroup and is never reset. It hides the phones line and makes both
     * messengerApiOnClick overloads pass digit-only phone text instead of a mapper result.
     */
    private var isGroup: Boolean = false

    // Subtitle (to whom client)
    val to: LiveData<TextSource> = state.map { it.to }
    /**
     * isGroup is read when the state is mapped, so the phones line only changes on the next state
     * emission after initGroup sets the flag.
     */
    val phones: LiveData<TextSource> = state.map {
        if (isGroup) {
            SimpleTextSource("")
        } else {
            preparePhonesToTextSource(it.phones)
        }
    }

    // TaskSMS and invite type
    private val _viewType = MutableLiveData<TextSource>()
    val viewType: LiveData<TextSource> get() = _viewType

    // TaskSMS message
    val message: LiveData<TextSource> = state.map {
        SimpleTextSource(text = it.message)
    }

    // TaskSMS avatar
    val avatar: LiveData<ImageSource> = state.map { it.avatar }

    // List of messengers
    val messengers: LiveData<List<DataLayoutViewItem>> =
        state.map { it -> it.messengers.map { messenger -> MessengerDataViewItem(messenger.key.value, messenger.key, messengerKeyFactory.getMessengerIconByKey(messenger.key), ResourceTextSource(messengerKeyFactory.getMessengerNameByKey(messenger.key)), messenger) } }

    // Multiple messages count
    val hasMultipleMessages: LiveData<Boolean> = state.map { it.notificationCount > 1 }
    /**
     * With a single message, the button text is a VisibleTextSource holding null rather than a
     * count.
     */
    val sendAllButtonText: LiveData<TextSource> = state.map {
        if (it.notificationCount > 1) {
            ResourceTextSource(resId = R.string.r_delayall, it.notificationCount)
        } else {
            VisibleTextSource(text = null)
        }
    }

    // Other
    private val _onMessageSent = SingleLiveEvent<Boolean>()
    val onMessageSent: LiveData<Boolean> = _onMessageSent

    private val _onDebugCancelAll = SingleLiveEvent<Unit>()
    val onDebugCancelAll: LiveData<Unit> = _onDebugCancelAll

    /**
     * Must be set through onInstanceCreated before init() is called, because init() returns at
     * once while this is null.
     */
    var reminderType: ReminderType? = null
    private var id: String? = null
    private var clientList: List<Messenger>? = null
    private var currentClient: PublicProfile? = null

    var onDismiss: (() -> Unit)? = null

    /**
     * Recomputes the sender label on every state emission, including ones where the type did not
     * change. getStringByKey suspends, which is why this runs on the worker scope and posts its
     * result.
     */
    init {
        installedAppRepository.setNeedToUpdateFlag()

        state.asFlow().onEach { notificationState ->
            val sender = when (notificationState.type) {
                Type.Invite -> {
                    SimpleTextSource(getStringByKey(INVITE_TO_MASTERS))
                }

                Type.ReviewRequest -> {
                    SimpleTextSource(getStringByKey(REQUEST_REVIEW))
                }

                Type.BirthdayWish -> {
                    SimpleTextSource(getStringByKey(BIRTHDAY))
                }

                Type.WakeUp -> {
                    SimpleTextSource(getStringByKey(SLEEP_CLIENT))
                }

                Type.Waiting -> {
                    SimpleTextSource(getStringByKey(WAITINGLIST))
                }

                Type.Sender -> {
                    SimpleTextSource(notificationState.notification?.title)
                }

                null -> {
                    SimpleTextSource(UNKNOWN)
                }
            }
            _viewType.postValue(sender)
        }.launchIn(viewModelWorkerScope)
    }

    /**
     * The name of a profile template whose key matches wins. Otherwise the name from
     * smsSettingsRepository is used, and if both are missing the result is an empty string.
     */
    private suspend fun getStringByKey(key: String): String {
        val settings = profileRepository.getProfileNew().smsTemplates.firstOrNull { smsSettings ->
            smsSettings.key == key
        }
        return settings?.name ?: smsSettingsRepository.getModel(key)?.name ?: ""
    }

    fun onInstanceCreated(reminderType: ReminderType, onDismiss: (() -> Unit)? = null) {
        this.reminderType = reminderType
        this.onDismiss = onDismiss
    }

    /**
     * MessengersOnly loads nothing. For Full, a missing notificationId or a missing task SMS posts
     * onMessageSent true and stops there.
     */
    fun init() = viewModelWorkerScope.launch {
        val type = reminderType ?: return@launch
        when (type) {
            is ReminderType.MessengersOnly -> {

            }

            is ReminderType.Full -> {
                id = type.publicProfileId
                val taskId = type.notificationId
                if (taskId == null) {
                    _onMessageSent.postValue(true)
                    return@launch
                }
                val sms = smsRepository.getTaskSms(taskId) ?: return@launch _onMessageSent.postValue(true)
                // The type and notification have to be in state before initClient runs, because
                // initClient picks the template from state.value.type and reads the Sender message
                // from state.value.notification.
                mainContext {
                    _state.value = state.value?.copy(notification = sms, type = type.type)
                }
                // Only GROUP tasks go to initGroup; every other SMS type is treated as a single
                // client.
                when (sms.type) {
                    TaskSmsType.GROUP -> initGroup(notification = sms, type = type.type)
                    else -> initClient(notification = sms, type = type.type)
                }
            }

            is ReminderType.SendOnly -> {
                id = type.publicProfileId
                // SendOnly sets no notification, so a Sender type ends up with an empty message in
                // initClient.
                mainContext {
                    _state.value = state.value?.copy(type = type.type)
                }
                initClient(notification = null, type = type.type)
            }
        }
    }

    /**
     * Looks up the group whose id matches among the private profile's groups. If none matches, it
     * fires onDebugCancelAll instead of loading. take(1) keeps only the first emitted SMS count,
     * so later count changes do not update a group dialog.
     */
    private fun initGroup(notification: TaskSMS, type: Type?) = viewModelWorkerScope.launch {
        val profile = profileRepository.getProfileNew().groups
        val cl = profile.firstOrNull {
            it.id == id
        } ?: return@launch _onDebugCancelAll.call()
        isGroup = true
        combine(listOf(cl).asFlow(), immediateSmsRepository.observeActiveImmediateSmsCount()) { group, smsCount ->
            _state.postValue(state.value?.copy(notification = notification, message = notification.message ?: "", type = type, notificationCount = smsCount))
        }.take(1).launchIn(viewModelWorkerScope)
    }

    /**
     * Keeps running for the life of the worker scope. Each new non-null, distinct public profile,
     * and each new SMS count, rebuilds the title, avatar, phone, message and messenger list. A
     * null id observes the profile under an empty string.
     */
    private fun initClient(notification: TaskSMS?, type: Type?) {
        combine(publicProfileRepository.observePublicProfile(id ?: "").filterNotNull().distinctUntilChanged(), immediateSmsRepository.observeActiveImmediateSmsCount()) { cl, smsCount ->
            currentClient = cl
            val profile = profileRepository.getProfileNew()
            val title = SimpleTextSource(NameFormatterImpl().format(profile.nameOrder, cl))
            val avatar = AvatarClientImageSource(cl.avatarUrl, cl.status == UserProfileActiveStatus.NORMAL)
            // Always a one-element list. A number that is missing or cannot be formatted becomes
            // "", which later sends a click to the no-phone dialog.
            val phones = listOf(phoneNumberRepository.format(cl.phoneNumber ?: "")?.formattedNumber ?: "")

            // Same fallback order as getStringByKey, but it returns the template text instead of
            // its name.
            fun getTemplateText(template: String): String {
                return profile.smsTemplates.firstOrNull {
                    it.key == template
                }?.text ?: smsSettingsRepository.getModel(template)?.text ?: ""
            }

            val text = when (state.value?.type) {
                Type.Waiting -> getTemplateText(WAITINGLIST)
                Type.BirthdayWish -> getTemplateText(BIRTHDAY)
                Type.Invite -> getTemplateText(INVITE_TO_MASTERS)
                // Each occurrence of {link} becomes the profile's recommendationUrl and each
                // {clientname} becomes the client's nickname, with "" used for either if it is
                // null.
                Type.ReviewRequest -> getTemplateText(REQUEST_REVIEW)
                    .replace(TAG_LINK, profile.recommendationUrl ?: "")
                    .replace(TAG_CLIENT_NAME, cl.nickname ?: "")
                Type.Sender -> state.value?.notification?.message ?: ""
                Type.WakeUp -> getTemplateText(SLEEP_CLIENT)
                null -> ""
            }
            // Kept for the click handlers: isUsed in this list decides whether a send needs the
            // confirmation dialogs, and onNoClicked sends back an updated copy.
            clientList = messengerRepository.getMessengers(cl)
            _state.postValue(state.value?.copy(notification = notification, to = title, phones = phones, message = text, type = type, notificationCount = smsCount, messengers = clientList
                ?: emptyList(), avatar = avatar))
        }.launchIn(viewModelWorkerScope)
    }

    /**
     * Ten direct-message keys go through the status-and-dialog path. MASTERS_CHAT, COPY and MORE
     * call messengerApi at once and report no status. Items that are not MessengerDataViewItem are
     * ignored.
     */
    fun onItemClick(item: DataLayoutViewItem) {
        when (item) {
            is MessengerDataViewItem -> when (item.key) {
                MessengerKey.FACEBOOK_MESSENGER, MessengerKey.INST, MessengerKey.VK, MessengerKey.TELEGRAM, MessengerKey.BUSINESS_WHATSAPP, MessengerKey.WHATSAPP, MessengerKey.SMS, MessengerKey.FACEBOOK, MessengerKey.EMAIL, MessengerKey.VIBER -> showDialogAndSendStatusSms(item = item)
                MessengerKey.MASTERS_CHAT, MessengerKey.COPY, MessengerKey.MORE -> invokeWithoutDialogAndStatusSms(item = item)
            }
            else -> {}
        }
    }

    private fun invokeWithoutDialogAndStatusSms(item: MessengerDataViewItem) = viewModelUiScope.launch {
        // Passes the task SMS's own message, not the composed state.message, so a templated
        // message is not used on this path.
        messengerApi.onClickItem(item.key, messengerDataViewItemMapper.mapToParamToAccessBy(item, currentClient), currentClient?.id ?: "", state.value?.notification?.message ?: "", Caller.SMS_NOTIFICATION)
    }

    fun onDebugCancelAllClicked() {
        viewModelUiScope.launch {
            // Runs the optional callback carried by the reminder type, then fires the event, both
            // on the UI scope.
            reminderType?.onDebugCancelAllButtonClicked?.invoke()
            _onDebugCancelAll.call()
        }
    }

    private fun showDialogAndSendStatusSms(item: MessengerDataViewItem) = viewModelWorkerScope.launch {
        // The metric event is sent on every messenger click, before any phone check.
        triggerGate.sendEvent(MetricEvent.SendRequestAboutFeedback)
        Timber.tag(TAG).i("showDialogAndSendStatusSms, item: $item")
        val cl = publicProfileRepository.getPublicProfile(id ?: "")
        Timber.tag(TAG).i("showDialogAndSendStatusSms, client: $cl")
        // Stops quietly if the state or its phones list is null. An empty first phone goes to the
        // no-phone dialog instead.
        val phone = state.value?.phones?.first() ?: return@launch
        val message = state.value?.message ?: ""
        Timber.tag(TAG).i("showDialogAndSendStatusSms, phone: $phone, message: $message")
        if (phone.isNotEmpty()) {
            Timber.tag(TAG).i("showDialogAndSendStatusSms, clientList: $clientList")
            // Sends directly when the messenger is already marked isUsed for this client, or when
            // the key is SMS. Any other key goes through the dialogs. For example, WHATSAPP with
            // isUsed false shows the warn dialog, while SMS always sends directly.
            val res = when {
                clientList?.firstOrNull { it.key == item.key }?.isUsed == true -> true // is Used messengers from messengers[] list for current item
                needToShowDialog(key = item.key) -> false // not SMS
                else -> true
            }
            if (res) {
                if (isNeedToSendStatusToBackEnd()) {
                    smsRepository.sendStatusToBackEnd(notificationId = state.value?.notification?.id, sender = item.key.value, status = "SENT")
                }
                mainContext { messengerApiOnClick(item = item, message = message) }
                if (isNeedClose()) {
                    _onMessageSent.postValue(true)
                }
            } else {
                mainContext { sendMessagesWithDialogs(client = cl, message = message, messengerKey = item) }
            }
        } else {
            mainContext {
                dialogService.showNoPhoneDialog()
            }
        }
    }

    /**
     * Builds the first dialog of the chain. The client name comes from the profile fetched at
     * click time, with "" if that fetch returned null.
     */
    private fun sendMessagesWithDialogs(client: PublicProfile?, message: String, messengerKey: MessengerDataViewItem) {
        val clientName = client?.name ?: ""
        val messengerNameResourceId = messengerKeyFactory.getMessengerNameByKey(messengerKey.key)
        val messengerIconResourceId = messengerKeyFactory.getMessengerIconByKey(messengerKey.key)
        val keyType = messengerKey.key
        _showAlertDialog.postValue(
            ReminderDialogModel.CheckWarnDialog(
                clientName = clientName,
                messengerNameResourceId = messengerNameResourceId,
                messengerIconResourceId = messengerIconResourceId,
                keyType = keyType,
                message = message
            )
        )
    }

    /**
     * Opens the messenger first, then waits 900 ms before posting the prompt that asks whether the
     * message was sent. The delay suspends only this coroutine.
     */
    fun onNextClicked(reminderDialogModel: ReminderDialogModel.CheckWarnDialog) {
        viewModelUiScope.launch {
            messengerApiOnClick(reminderDialogModel.keyType, reminderDialogModel.message)
            delay(900L)
            _showAlertDialog.postValue(
                ReminderDialogModel.CheckPromptDialog(
                    clientName = reminderDialogModel.clientName,
                    messengerNameResourceId = reminderDialogModel.messengerNameResourceId,
                    messengerIconResourceId = reminderDialogModel.messengerIconResourceId,
                    keyType = reminderDialogModel.keyType
                )
            )
        }
    }

    /**
     * A yes answer reports SENT for the task, except for SendOnly, and closes when isNeedClose
     * allows it.
     */
    fun onYesClicked(reminderDialogModel: ReminderDialogModel.CheckPromptDialog) = viewModelWorkerScope.launch {
        if (isNeedToSendStatusToBackEnd()) {
            Timber.tag(TAG).d("onYesClicked: sender: ${reminderDialogModel.keyType.value}")
            smsRepository.sendStatusToBackEnd(notificationId = state.value?.notification?.id, sender = reminderDialogModel.keyType.value, status = "SENT")
        }
        if (isNeedClose()) {
            _onMessageSent.postValue(true)
        }
    }

    /**
     * A no answer copies clientList with this messenger's isUsed set to true and passes it to
     * sendUpdateMessages. Next time, a click on that messenger skips the dialogs. Nothing is sent
     * if clientList or id is null.
     */
    fun onNoClicked(reminderDialogModel: ReminderDialogModel.CheckPromptDialog) {
        viewModelWorkerScope.launch {
            clientList?.map {
                if (reminderDialogModel.keyType == it.key) {
                    it.copy(isUsed = true)
                } else {
                    it
                }
            }?.let {
                val profileId = id ?: return@launch
                messengerRepository.sendUpdateMessages(profileId, it)
            }
        }
        // Posted at once on the calling thread, without waiting for the update coroutine above.
        _showAlertDialog.postValue(
            ReminderDialogModel.CheckResultDialog(
                messengerNameResourceId = reminderDialogModel.messengerNameResourceId,
                messengerIconResourceId = reminderDialogModel.messengerIconResourceId
            )
        )
    }

    /**
     * Joins the phones with ';' and then keeps only digits and ';'. For example, ["+7 (900)
     * 111-22-33", "8 900 444"] gives "79001112233;8900444".
     */
    private fun getPhoneText(notificationState: NotificationState): String {
        return notificationState.phones.joinToString(";").filter { it.isDigit() || it == ';' }
    }

    /**
     * Used by onNextClicked, which has only a key. A group passes digit phone text, which is null
     * if the state is null; a client passes messengerKeyMapper's value for the current client.
     */
    private suspend fun messengerApiOnClick(keyType: MessengerKey, message: String = "") {
        messengerApi.onClickItem(keyType, when {
            isGroup -> state.value?.let {
                getPhoneText(it)
            }

            else -> messengerKeyMapper.getParamToPass(keyType, currentClient)
        }, currentClient?.id ?: "", message, Caller.SMS_NOTIFICATION)
    }

    /**
     * Same as the key overload, but the client parameter comes from messengerDataViewItemMapper.
     * Used on the direct-send path.
     */
    private suspend fun messengerApiOnClick(item: MessengerDataViewItem, message: String = "") {
        messengerApi.onClickItem(item.key, when {
            isGroup -> state.value?.let {
                getPhoneText(it)
            }

            else -> messengerDataViewItemMapper.mapToParamToAccessBy(item, currentClient)
        }, currentClient?.id ?: "", message, Caller.SMS_NOTIFICATION)
    }

    /**
     * Only SendOnly reminders skip the SENT status report; a null reminderType still reports.
     */
    private fun isNeedToSendStatusToBackEnd(): Boolean {
        return when (reminderType) {
            is ReminderType.SendOnly -> false
            else -> true
        }
    }

    /**
     * SendOnly closes only when its type is non-null and marked isDismissAfterSend. Every other
     * reminder type, including a null one, closes after sending.
     */
    private fun isNeedClose(): Boolean {
        return when (val type = reminderType) {
            is ReminderType.SendOnly -> {
                when (type.type) {
                    null -> false
                    else -> type.type.isDismissAfterSend
                }
            }

            else -> true
        }
    }

    private fun preparePhonesToTextSource(phones: List<String>): TextSource {
        return SimpleTextSource(phones.joinToString(separator = ", "))
    }

    /**
     * Every key except SMS needs the warn and prompt dialogs unless clientList already marks it as
     * used.
     */
    private fun needToShowDialog(key: MessengerKey): Boolean {
        return key != MessengerKey.SMS
    }
}
