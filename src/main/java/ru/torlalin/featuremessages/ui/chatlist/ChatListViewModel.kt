/*
 * Builds the rows of a chat list screen from stored chats, group newsletters and the user's
 * profile, and publishes them through messages. After init is called, it follows the private
 * profile, the search query and the client name order setting, and rebuilds the list whenever any
 * of them changes. profile and country are set inside that flow before the mapping reads them, so
 * readMessages, deleteMessages and the row mapping depend on init having delivered a profile.
 * Clicks open a private or a newsletter chat screen, depending on the row type, and bulk read or
 * delete resets the selection through stopSelection.
 */
package ru.torlalin.featuremessages.ui.chatlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import org.joda.time.DateTime
import ru.torlalin.data.api.data.ChatDao
import ru.torlalin.data.api.data.CountryDao
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.PublicProfileDao
import ru.torlalin.data.api.data.models.ChatInfo
import ru.torlalin.data.api.data.models.ChatNewsletterInfo
import ru.torlalin.data.api.data.models.Country
import ru.torlalin.data.api.data.models.PrivateProfile
import ru.torlalin.data.model.NameOrder
import ru.torlalin.data.model.enums.ChatMessageType
import ru.torlalin.data.repository.ChatRepository
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.helpers.MediaCashHelper
import ru.torlalin.featurebase.domain.SettingsManager
import ru.torlalin.featurebase.formatters.AppDateFormatter
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.IntTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.navigation.ChatScreens
import ru.torlalin.featuremessages.ui.viewitems.ClientViewItem
import timber.log.Timber

class ChatListViewModel @Inject constructor (
    private val chatDao: ChatDao,
    private val navigator: Navigator,
    private val screens: ChatScreens,
    private val countryDao: CountryDao,
    private val profileDao: ProfileDao,
    private val chatRepository: ChatRepository,
    private val dateFormatter: AppDateFormatter,
    private val mediaCashHelper: MediaCashHelper,
    private val settingsManager: SettingsManager,
    private val publicProfileDao: PublicProfileDao,
    @ApplicationContext private val context: Context
    ): BaseViewModel(){

        /**
         * Set by the profile flow in init. Because it is lateinit, reading it before the first
         * non-null profile arrives throws.
         */
        private lateinit var profile: PrivateProfile

        /**
         * Replaced on every profile emission, so updateMessages formats dates with the latest
         * profile's country.
         */
        private var country: Country? = null

        /**
         * Public and mutable. Within this class it is only set back to 0, by stopSelection.
         */
        var selectionState: Int = 0

        private val _selectedCount: MutableLiveData<Int> = MutableLiveData(0)
        val selectedCount: LiveData<Int> get() = _selectedCount

        /**
         * Search text. Each new value restarts the chat and newsletter queries in init and drops
         * the flows of the previous query.
         */
        var queryVal : MutableStateFlow<String> = MutableStateFlow("")

        var selectionEnabled: MutableLiveData<Boolean> = MutableLiveData()

        private val _messages: MutableLiveData<List<ClientViewItem>> = MutableLiveData()
        val messages: LiveData<List<ClientViewItem>> get(){
            return _messages
        }

        private val _itemClicked: SingleLiveEvent<Unit> = SingleLiveEvent()
        val itemClicked: LiveData<Unit> get() = _itemClicked

        fun onItemClick(item: DataLayoutViewItem){
            // Fired for every click, whatever the item type, before any navigation.
            _itemClicked.postValue(Unit)
            // Only ClientViewItem rows navigate. Other item types only trigger itemClicked.
            when (item) {
                is ClientViewItem -> {
                    navigateChat(item)
                }
            }
        }

        fun readMessages(chats: Set<String>){
                Timber.d("State size is: %s", chats.size)
                // The reads run in a separate job, so stopSelection below is started without
                // waiting for the repository calls to finish.
                viewModelWorkerScope.launch {
                    chats.forEach {
                        chatRepository.readChat(it, profile.profileId!!)
                    }
                }
            stopSelection()
        }

        /**
         * The returned Deferred completes once the delete job and stopSelection have been
         * launched, not when the deletes finish.
         */
        fun deleteMessages(chats: Set<String>) = GlobalScope.async() {
            viewModelWorkerScope.launch {
                chats.forEach {
                    chatRepository.deleteChat(it, profile.profileId!!)
                }
            }
            stopSelection()
        }

        fun navigateClients(){
            navigator.open(screens.selectClient())
        }

        fun navigateGroups(){
            navigator.open(screens.selectGroups())
        }

        private fun navigateChat(clientViewItem: ClientViewItem){
            // GROUP rows open the newsletter screen. Every other type, such as TEXT, IMAGE or
            // VIDEO, opens the private chat with the same chatId.
            when(clientViewItem.type){
                ChatMessageType.GROUP ->{
                    navigator.open(screens.newsletterFromMainChat(clientViewItem.chatId))
                }
                else -> {
                    navigator.open(screens.privateChat(clientViewItem.chatId))
                }
            }
        }

        fun init() = viewModelWorkerScope.launch {
            // Loading is switched on here and switched off in updateMessages when the first list
            // is published.
            this@ChatListViewModel._loadingEvent.postValue(true)
            // Media cache cleanup runs in its own job so that it does not hold back building the
            // list.
            viewModelWorkerScope.launch {
                mediaCashHelper.checkAndClearOldCashedMedia()
            }
            // filterNotNull skips empty profile emissions. transformLatest cancels the inner query
            // flows when a newer profile arrives.
            profileDao.observeProfile().filterNotNull().transformLatest { privateProfile ->
                profile = privateProfile
                // The country supplies the date format used for older messages; a profile without
                // a country id leaves it null.
                country = profile.countryId?.let { countryDao.getById(it) }

                emitAll(queryVal.transformLatest { query ->
                    val messagesFlow= chatDao.observeNameOrderedChats(profile.contactsNameOrder.value, query)
                    val newsLettersFlow = chatDao.observeNameOrderedNewsletters()

                    // combine waits until both flows have emitted once, then re-merges whenever
                    // either the chats or the newsletters change.
                    emitAll(combine(messagesFlow, newsLettersFlow){ messages, newsLetters ->
                        return@combine mapNewsletterAndMessages(messages, newsLetters, query)
                    })
                })
            }.transformLatest { messages ->
                emitAll(settingsManager.clientNameOrder.map {
                    // Pairs the merged list with the current name order. A change in the setting
                    // re-emits the same list, and a new list restarts this collection.
                    return@map Pair(messages, it)
                })
            }.onEach {
                // Runs in the collector on viewModelWorkerScope, so the DAO reads in
                // updateMessages happen in that scope.
                updateMessages(it)
            }.launchIn(viewModelWorkerScope)
        }

    /**
     * Adds one row per newsletter whose chatId matches a profile group whose name contains the
     * query. An empty query matches every group. Example: with groups "Sales" and "Team" and the
     * query "Te", only Team's newsletters are added. Newsletter rows get an unread count of 0.
     */
    private fun mapNewsletterAndMessages(
        messages: List<ChatInfo>,
        newsletters: List<ChatNewsletterInfo>,
        searchQuery: String
        ): List<ChatInfo>{
            // Works on a copy, so the list emitted by the DAO is left unchanged.
            val result = messages.toMutableList()
            profile.groups.filter { group ->
                group.name.contains(searchQuery)
            }.forEach { group ->
                newsletters.filter {
                    group.id == it.chatId
                }.map {
                    ChatInfo(
                        it.chatId,
                        it.createDate,
                        it.text,
                        group.name,
                        null,
                        it.avatar,
                        0,
                        it.fromProfileId,
                        it.type,
                        null
                    )
                }.forEach { chatInfo ->
                    result.add(chatInfo)
                }
            }
            // Sorts direct chats and newsletters together, newest first.
            return result.sortedByDescending{ it.createDate }
        }

        private fun updateMessages(pair: Pair<List<ChatInfo>, NameOrder>){
            val messages = pair.first

            val simpleNameFormatter = SimpleNameFormatter(pair.second)

            // Client profiles are loaded once per update rather than once per message.
            val profiles = publicProfileDao.getClients()
            // The final sortedByDescending on supportItem is stable. Support rows move to the top
            // and the others keep the date order from mapNewsletterAndMessages.
            val resultMessages = messages.map { message ->
                var isFake = false
                // If the lookup fails, the error is logged and the sender is treated as having no
                // profile.
                val profile1 = try {
                    profiles.firstOrNull {
                        it.id == message.fromProfileId
                    }
                }
                catch (e:Exception){
                    Timber.e(e)
                    null
                }
                // A sender whose type is "potential" and whose active value is "auth" gets the
                // sendsms prefix on the row text below.
                if (profile1 != null && profile1.type == "potential" && profile1.active == "auth") {
                    isFake = true
                }
                val name = simpleNameFormatter.format(message)
                // Example with today being the 14th: a message at 09:05 today shows "09:05". One
                // from 22:00 on the 13th falls before now but not before yesterday, so it shows
                // the lowercased yesterday string. One from the 12th is formatted with the
                // country's mobstyle6 pattern, which is null when there is no country. An
                // epoch-zero date shows "".
                val now = DateTime.now().withTimeAtStartOfDay()
                val yesterday = now.minusDays(1)
                val date = if (message.createDate.isEqual(DateTime(0L))){
                    ""
                }
                else if (message.createDate.isBefore(yesterday)) {
                    dateFormatter.formatDate(message.createDate, country?.formatDate?.mobstyle6)
                }
                else if (message.createDate.isBefore(now)){
                    context.getString(R.string.sc_yesterday).lowercase()
                }
                else {
                    DateTime(message.createDate).toString("HH:mm")
                }

                // Gives the authorisation flag for the avatar. The !! throws if the sender has no
                // public profile.
                val authorisation = publicProfileDao.getProfile(message.fromProfileId)!!
                // Rows from this one sender id are support items. Their supportItem flag is true,
                // so the final sort puts them first.
                if (message.fromProfileId == "549a1006796f014a348b788d"){
                    ClientViewItem(
                        message.id,
                        AvatarClientImageSource(message.avatar ),
                        SimpleTextSource(name),
                        SimpleTextSource(message.text),
                        SimpleTextSource(date),
                        IntTextSource(message.unreadCount),
                        true,
                        message.unreadCount,
                        message.id,
                        ChatMessageType.TEXT
                    )
                }
                else if (message.type == ChatMessageType.GROUP.type){
                    var groupName = ""
                    var groupChatId = ""
                    // The row's name and id come from the profile group whose id equals
                    // message.id. With no match, both stay empty and the row id is "".
                    for (group in profile.groups) {
                        if (group.id == message.id) {
                            groupName = group.name
                            groupChatId = message.id
                        }
                    }
                    ClientViewItem(
                        groupChatId,
                        ImageIconSource(R.drawable.ic_group_general),
                        SimpleTextSource(groupName),
                        SimpleTextSource(message.text),
                        SimpleTextSource(date),
                        IntTextSource(message.unreadCount),
                        false,
                        message.unreadCount,
                        message.id,
                        ChatMessageType.GROUP
                    )
                }
                else {
                    // Text fallback: non-empty text is shown as is. Otherwise a non-zero date
                    // means a file, labelled video or image. Otherwise the text is empty. The type
                    // below follows the same branches.
                    val messageText: String = if (!message.text.isNullOrEmpty()) {
                        message.text
                    } else if (message.createDate.millis != 0L) {
                        if (FileUtils.isVideo(message.file)) context.getString(R.string.video) else context.getString(R.string.image)
                    } else {
                        ""
                    }
                    val type: ChatMessageType = if (!message.text.isNullOrEmpty()) {
                        ChatMessageType.TEXT
                    } else if (message.createDate.millis != 0L) {
                        if (FileUtils.isVideo(message.file)) ChatMessageType.VIDEO else ChatMessageType.IMAGE
                    } else {
                        ChatMessageType.TEXT
                    }
                    val text: String = if (isFake) {
                       context.getString(R.string.cm_sendsms).plus(" ").plus(messageText)
                    } else {
                        messageText
                    }
                    ClientViewItem(
                        message.id,
                        AvatarClientImageSource(message.avatar, authorisation.isAuthorized),
                        SimpleTextSource(name),
                        SimpleTextSource(text),
                        SimpleTextSource(date),
                        IntTextSource(message.unreadCount),
                        false,
                        message.unreadCount,
                        message.id,
                        type
                    )
                }
            }.sortedByDescending { it.supportItem }

            // The list is built in the worker scope, then assigned through viewModelScope, where
            // LiveData.value may be set directly. Loading is hidden in the same step.
            viewModelScope.launch {
                this@ChatListViewModel._loadingEvent.postValue(false)
                _messages.value = resultMessages
            }
        }

        /**
         * Uses postValue, so it is safe to call from the worker jobs in readMessages and
         * deleteMessages. selectionState is reset inside the launched job.
         */
        fun stopSelection() = viewModelWorkerScope.launch {
            _selectedCount.postValue(0)
            selectionEnabled.postValue(false)
            selectionState = 0
        }
    }
