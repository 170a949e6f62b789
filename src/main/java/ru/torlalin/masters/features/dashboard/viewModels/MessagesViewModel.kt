package ru.torlalin.masters.features.dashboard.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.joda.time.DateTime
import ru.torlalin.data.model.enums.ChatMessageType
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.chat.ChatMessageInfo
import ru.torlalin.domain.repository.ChatRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.domain.SettingsManager
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.IntTextSource
import ru.torlalin.featurebase.sources.NumberVisibleTextSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featuremessages.navigation.ChatScreens
import ru.torlalin.featuremessages.ui.viewitems.ClientViewItem
import ru.torlalin.masters.R
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens

/**
 * The dashboard's messages widget: the newest unread chat messages (as chat rows), their count, and
 * the way to the chat list or to one chat.
 */
class MessagesViewModel @Inject constructor(
    private val chatRepository: ChatRepository,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryDao: CountryDao,
    private val chatScreens: ChatScreens,
    private val screens: DashboardScreens,
    private val dateFormatter: AppDateFormatterImpl,
    private val settingsManager: SettingsManager,
    private val publicProfileDao: PublicProfileDao,
    @ApplicationContext private val context: Context,
    private val triggerGate: TriggerGate,
) : BaseViewModel() {

    private val _messages = MutableLiveData<List<DataLayoutViewItem>>()
    val messages: LiveData<List<DataLayoutViewItem>> = _messages

    private val _unreadCount = MutableLiveData<TextSource>(NumberVisibleTextSource(0))
    val unreadCount: LiveData<TextSource> = _unreadCount

    val messagesTitle: LiveData<TextSource> = MutableLiveData(ResourceTextSource(R.string.dm_messages))

    init {
        val profileId = profileRepository.getProfile().profileId
        chatRepository.observeUnreadMessagesCount(profileId)
            .onEach { _unreadCount.postValue(NumberVisibleTextSource(it)) }
            .launchIn(viewModelWorkerScope)
        combine(
            chatRepository.observeUnreadMessageInfo(profileId, MESSAGES_LIMIT),
            settingsManager.getClientNameOrder()
        ) { messages, nameOrder ->
            val formatter = SimpleNameFormatter(nameOrder)
            messages.map { toViewItem(it, formatter) }
        }.onEach { _messages.postValue(it) }
            .launchIn(viewModelWorkerScope)
    }

    private fun toViewItem(message: ChatMessageInfo, formatter: SimpleNameFormatter): ClientViewItem {
        val authorized = message.fromProfileId?.let { publicProfileDao.getProfile(it) }?.isAuthorized() ?: false
        return ClientViewItem(
            id = message.id,
            avatar = AvatarClientImageSource(message.avatar, authorized),
            name = SimpleTextSource(formatter.format(message.firstName, message.lastName)),
            message = SimpleTextSource(message.text.orEmpty()),
            time = SimpleTextSource(formatTime(message.createDate)),
            unreadCount = IntTextSource(message.unreadCount),
            supportItem = false,
            unreadCountInt = message.unreadCount,
            chatId = message.chatId,
            type = ChatMessageType.entries.firstOrNull { it.type == message.type?.type } ?: ChatMessageType.TEXT,
        )
    }

    /** Today: HH:mm; yesterday: the word; earlier: the country's date format. */
    private fun formatTime(date: DateTime): String {
        val today = DateTime.now().withTimeAtStartOfDay()
        return when {
            !date.isBefore(today) -> date.toString("HH:mm")
            !date.isBefore(today.minusDays(1)) -> context.getString(R.string.sc_yesterday).lowercase()
            else -> {
                val countryId = profileRepository.getProfile().countryId
                val format = countryId?.let { countryDao.getById(it) }?.formatDate?.mobstyle6
                dateFormatter.formatDate(date, format)
            }
        }
    }

    fun navigateToMessagesClick() {
        navigator.open(screens.messages())
    }

    fun onMessageClicked(item: DataLayoutViewItem) {
        val chat = item as? ClientViewItem ?: return
        if (chat.type == ChatMessageType.GROUP) {
            navigator.open(chatScreens.newsletterFromMainChat(chat.chatId))
        } else {
            navigator.open(screens.privateChat(chat.chatId))
        }
    }

    companion object {
        private const val MESSAGES_LIMIT = 3
    }
}
