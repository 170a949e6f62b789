/*
 * Backs a group newsletter chat screen. init starts two flows on viewModelWorkerScope: one
 * supplies stored newsletter messages and the other supplies public-profile names, which feed the
 * messages and title LiveData. updateMessages turns each emission of messages into view items that
 * carry a time, an optional day header and an author flag, then publishes them on viewModelScope.
 * sendMessage passes a group ChatMessage to ChatRepository and signals the view to clear its
 * input. clearHistory and deleteChat first ask a yes/no question on the main scope, then call the
 * repository on the worker scope and show a toast on failure. init must run first, since it sets
 * _chatId and profile.
 */
package ru.torlalin.featuremessages.ui.newsletter

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.bson.types.ObjectId
import org.joda.time.DateTime

import ru.torlalin.data.api.data.ChatDao
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.PublicProfileDao
import ru.torlalin.data.api.data.models.ChatMessage
import ru.torlalin.data.api.data.models.Country
import ru.torlalin.data.api.data.models.Message
import ru.torlalin.data.api.data.models.PrivateProfile
import ru.torlalin.data.api.data.models.PublicProfile
import ru.torlalin.data.model.enums.ChatMessageType
import ru.torlalin.data.repository.ChatRepository
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.data.utils.ImageHelper
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.featurebase.formatters.AppDateFormatter
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.navigation.ChatScreens
import ru.torlalin.featuremessages.ui.viewitems.MessageViewItem

/**
 * The application Context is used here only to read string resources.
 */
class NewsletterViewModel @Inject constructor(
    private val chatDao: ChatDao,
    val navigator: Navigator,
    private val profileDao: ProfileDao,
    private val chatScreens: ChatScreens,
    val dialogService: DialogService,
    val chatRepository: ChatRepository,
    val imageHelper: ImageHelper,
    private val dateFormatter: AppDateFormatter,
    private val publicProfileDao: PublicProfileDao,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    companion object {
        /**
         * Group ids whose titles come from string resources instead of the group's own name in
         * init.
         */
        const val ALL_CLIENTS_GROUP_ID = "55890a82796f0119438b4567"
        const val SLEEPING_CLIENTS_GROUP_ID = "574713a7796f0146328b458e"
    }


    /**
     * Set by init; sendMessage, navigateGroupCard, clearHistory and deleteChat read it, so calling
     * them before init throws UninitializedPropertyAccessException.
     */
    lateinit var _chatId: String

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title
    private val _messages = MutableLiveData<List<MessageViewItem>>()
    /**
     * Supplies the date pattern for updateMessages; while it is null, formatDate receives a null
     * pattern.
     */
    private var country: Country? = null
    val messages: LiveData<List<MessageViewItem>> get() = _messages
    /**
     * Day of the latest date header, in epoch milliseconds; only updateMessages reads and writes
     * it.
     */
    private var dateTime: Long? = null
    /**
     * Message input; sendMessage reads it to build the outgoing text.
     */
    val text = MutableLiveData("")
    private val _clearText = SingleLiveEvent<Boolean>()
    /**
     * Loaded in init; updateMessages compares its profileId with each sender, and clearHistory and
     * deleteChat pass that id to the repository.
     */
    lateinit var profile: PrivateProfile
    val clearText: LiveData<Boolean> = _clearText

    fun init(chatId: String) {
        chatId?.let {
            // The !! throws if no current profile is stored, so init fails before any flow starts.
            profile = profileDao.getCurrentProfile()!!
            _chatId = chatId

            // map is used only for its side effect; launchIn collects the flow on
            // viewModelWorkerScope, and each emission replaces the whole list.
            chatDao.observeChatNewsletters(chatId)
                .map { messages -> updateMessages(messages) }
                .launchIn(viewModelWorkerScope)
            // When none of the profile's groups has this chatId, the title is empty.
            _title.postValue(profile.groups.firstNotNullOfOrNull {
                // Example: a matching group whose id equals ALL_CLIENTS_GROUP_ID gets the
                // localized all-clients title, and any other matching group gets its own name.
                when {
                    it.id == chatId && it.id == ALL_CLIENTS_GROUP_ID -> {
                        context.getString(R.string.conts_allclients)
                    }
                    it.id == chatId && it.id == SLEEPING_CLIENTS_GROUP_ID -> {
                        context.getString(R.string.dw_c_sleepingclients)
                    }
                    it.id == chatId -> it.name
                    else -> null
                }
            }.orEmpty())
        }

        // distinctUntilChanged skips repeated equal profiles, so the title is posted again only
        // when the profile value changes.
        publicProfileDao.observeProfile(chatId)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { client -> processClient(client) }
            .launchIn(viewModelWorkerScope)
    }


    fun sendMessage() {
        // Null or blank text sends nothing, but the clear signal below is still posted.
        if (!text.value.isNullOrBlank()) {
            ChatMessage().run {
                // A fresh ObjectId gives the message its uid before it is saved.
                uid = ObjectId().toString()
                fromProfileId = profileDao.getCurrentProfile()?.profileId
                this.text = this@NewsletterViewModel.text.value
                // The message is addressed to the chat itself, so recipient and chatId both hold
                // the chat id.
                toProfileId = _chatId
                type = ChatMessageType.GROUP.type
                chatId = _chatId
                createDate = TimeHelper.getToday().millis
                // The save runs on the worker scope, and sendMessage returns without waiting for
                // it.
                viewModelWorkerScope.launch {
                    chatRepository.saveMessage(message = this@run, toProfileId = _chatId)
                }
            }
        }
        _clearText.postValue(true)
    }

    fun navigateGroupCard() {
        navigator.open(chatScreens.groupCard(_chatId))
    }

    fun clearHistory() {
        viewModelScope.launch {
            // Only a result equal to true continues; false or null does nothing.
            if (dialogService.showQuestionDialog(
                    R.string.cm_clearchat,
                    R.string.c_deletechattitlesure,
                    true,
                    _title.value ?: ""
                ) == true
            ) {
                viewModelWorkerScope.launch {
                    try {
                        // If profileId is null, the !! throws inside the try, and the catch shows
                        // the same no-network toast as a repository failure.
                        chatRepository.clearMessages(_chatId, profile.run { this.profileId!! })
                    } catch (ex: Exception) {
                        // Toasts are shown from viewModelScope, not from the worker scope.
                        viewModelScope.launch {
                            dialogService.showToast(R.string.jms_nonetworkalert)
                        }
                    }
                }
            }
        }
    }

    fun deleteChat() {
        viewModelScope.launch {
            if (dialogService.showQuestionDialog(
                    R.string.c_deletechattitle,
                    R.string.c_deletechattitlesure,
                    true,
                    _title.value ?: ""
                ) == true
            ) {
                viewModelWorkerScope.launch {
                    try {
                        // Navigation back is launched only after deleteChat returns without
                        // throwing.
                        chatRepository.deleteChat(_chatId, profile.run { this.profileId!! })
                        try {
                            viewModelScope.launch {
                                navigator.goBack()
                            }
                        } catch (ex: Exception) {
                            viewModelScope.launch {
                                dialogService.showToast(R.string.jms_nonetworkalert)
                            }
                        }
                    } catch (ex: Exception) {
                        viewModelScope.launch {
                            dialogService.showToast(R.string.jms_nonetworkalert)
                        }
                    }
                }
            }
        }
    }

    private fun processClient(client: PublicProfile?) {
        viewModelScope.launch {
            // A null client or null name posts a null title.
            _title.postValue(client?.name)
        }
    }

    internal fun updateMessages(messages: List<Message>) {
        dateTime = null
        val list = messages.map {
            var dateStr: String? = null
            // Day boundaries use the device's current time zone and are recomputed for every
            // message.
            val today = DateTime.now().withTimeAtStartOfDay()
            val yesterday = today.minusDays(1)

            // Hour and minute on a 24-hour clock, for example 14:05.
            val time = DateTime(it.createDate).toString("HH:mm")

            // The branches below read this local snapshot and write the field.
            val dateTime: Long? = dateTime

            // The first message mapped while the field is null gets a header and sets the
            // remembered time; the field is reset for each emission and moved to each new header's
            // day, so later messages compare against the latest header.
            if (dateTime == null) {
                this.dateTime = it.createDate.millis

                when {
                    // Example with today starting at 00:00: a message from two days ago gets the
                    // formatted date, one from yesterday at 18:00 gets the lowercase yesterday
                    // string, and one from today also gets the formatted date.
                    it.createDate.isBefore(yesterday) -> {
                        dateStr = dateFormatter.formatDate(
                            it.createDate,
                            country?.formatDate?.mobstyle6
                        )
                    }

                    it.createDate.isBefore(today) -> {
                        dateStr = context.getString(R.string.sc_yesterday).lowercase()
                    }

                    else -> {
                        dateStr = dateFormatter.formatDate(
                            it.createDate,
                            country?.formatDate?.mobstyle6
                        )
                    }
                }

            } else {
                // A date header is shown only when the day differs from the remembered one
                if ((dateTime / (60 * 60 * 1000 * 24)) != it.createDate.millis / (60 * 60 * 1000 * 24)) {
                    // Days are compared by integer-dividing epoch milliseconds by 86,400,000,
                    // which gives UTC days. For example, 1,000 ms and 86,399,000 ms both fall on
                    // day 0, while 86,400,000 ms falls on day 1.
                    this.dateTime = it.createDate.millis
                    dateStr = when {
                        it.createDate.isBefore(yesterday) -> {
                            dateFormatter.formatDate(
                                it.createDate,
                                country?.formatDate?.mobstyle6
                            )
                        }

                        it.createDate.isBefore(today) -> {
                            context.getString(R.string.sc_yesterday).lowercase()
                        }

                        else -> {
                            dateFormatter.formatDate(it.createDate, country?.formatDate?.mobstyle6)
                        }
                    }

                }
            }
            // When no header applies, dateStr stays null, so createDate wraps null for a message
            // on the same day as the previous header.
            MessageViewItem(
                id = it.uid,
                createTime = SimpleTextSource(time),
                createDate = SimpleTextSource(dateStr),
                type = it.type,
                chatId = it.chatId,
                read = it.read,
                received = it.received,
                sent = it.sent,
                sentError = it.sentError,
                toProfileId = it.toProfileId,
                fromProfileId = it.fromProfileId,
                text = SimpleTextSource(it.text),
                isAuthorMaster = profile.run { this.profileId } == it.fromProfileId,
                preview = it.preview,
                file = it.file,
                isVideo = FileUtils.isVideo(it.file),
                localFile = it.localFile,
                isSendSms = context.getString(R.string.cm_sendsms)
            )
        }

        // The list is built on the worker scope, then assigned on viewModelScope, whose main
        // dispatcher allows setting value directly.
        viewModelScope.launch {
            _messages.value = list
        }

    }
}
