/*
 * Builds and drives a chat-list screen. When the processor is created it loads the profile and
 * country, then watches the search query together with the client name-order setting. On every
 * change it re-reads chats and group newsletters, merges them, and turns each row into a
 * ChatListState.ChatItem with a formatted time, an avatar and a selection flag. Most handlers
 * answer user actions by sending further actions (ShowChats, UpdateSelectedCount,
 * UpdateToolbarTitle) through sendAction instead of changing state themselves. Selection is kept
 * both in the items and in selectedMap, so ticks survive when the list is rebuilt, and updateJob
 * ensures a newer list replaces an older one.
 */
package ru.torlalin.featuremessages.ui.chatlist

import androidx.core.text.HtmlCompat
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.joda.time.DateTime
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.helpers.MediaCashHelper
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.models.chat.ChatInfo
import ru.torlalin.domain.models.chat.ChatMessageType
import ru.torlalin.domain.models.chat.ChatNewsletterInfo
import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.ChatRepository
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.utils.AppDateFormatter
import ru.torlalin.featurebase.domain.SettingsManager
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.navigation.ChatScreens
import ru.torlalin.masters.design.components.atoms.MastersAvatarType
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.models.NameOrder
import timber.log.Timber

class ChatListProcessor @Inject constructor(
    private val chatRepository: ChatRepository,
    private val screens: ChatScreens,
    private val countryRepository: CountryRepository,
    private val profileRepository: PrivateProfileRepository,
    private val dateFormatter: AppDateFormatter,
    private val mediaCashHelper: MediaCashHelper,
    private val settingsManager: SettingsManager,
    private val resourcesProvider: ResourcesProvider,
    private val publicProfileRepository: PublicProfileRepository,
    private val featureController: FeatureController,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
    @Named("Base")
    private val navigator: Navigator,
    reducer: ChatListReducer,
) : MviProcessorWithSystemAlerts<ChatListState, ChatListAction, SingleEvent>(
    navigator = navigator,
    reducer = reducer,
) {

    /**
     * Written only in init and read by updateMessages for each row's date style.
     */
    private var country: Country? = null

    /**
     * Starts empty, so the first search runs unfiltered once the name-order flow emits. As a
     * StateFlow it drops a value equal to the current one, so sending the same query again does
     * not re-query.
     */
    private val currentQuery = MutableStateFlow("")
    /**
     * Maps chatId to its ticked flag. It is filled from every ShowChats and emptied only when
     * select mode ends, so entries for chats that have left the list stay until then.
     */
    private val selectedMap = mutableMapOf<String, Boolean>()
    /**
     * The job that formats the latest emission. Each new call to updateMessages cancels it before
     * showing its own list.
     */
    private var updateJob: Job? = null

    override fun initialState(): ChatListState = ChatListState()

    init {
        // The profile is read once, and its profileId and nameOrder are captured for the whole
        // life of the pipeline. Cached media is checked first, before any list is built.
        mviWorkerScope.launch {
            mediaCashHelper.checkAndClearOldCashedMedia()
            val profile = profileRepository.getProfileNew()
            // The country is loaded once, before any list is built; until it is set, or when the
            // profile has no countryId, dates older than yesterday are formatted without the
            // country's date style.
            country = profile.countryId?.let { countryRepository.getCountryById(it) }
            // Each new query or client order cancels the previous inner chat and newsletter
            // subscription through flatMapLatest. For example, typing "an" and then "ann" drops
            // the "an" subscription. The profile's order goes to the repository, while the client
            // order travels on to updateMessages to format names.
            currentQuery
                .combine(settingsManager.getClientNameOrder()) { query, order -> query to order }
                .flatMapLatest { (query, clientChatListOrder) ->
                    chatRepository.observeNameOrderedChats(
                        profile.profileId,
                        profile.nameOrder.value,
                        query
                    )
                        .combine(chatRepository.observeNameOrderedNewsletters()) { chatInfoList, groupModelList ->
                            Triple(chatInfoList, groupModelList, query)
                        }
                        .map { (chatInfoList, groupModelList, query) ->
                            mapNewsletterAndMessages(
                                chatInfoList,
                                groupModelList,
                                query
                            ) to clientChatListOrder
                        }
                }
                .onEach(::updateMessages)
                .launchIn(mviWorkerScope)
        }
    }

    override suspend fun handleActionUnit(
        action: ChatListAction,
        currentState: ChatListState
    ) = when (action) {
        is ChatListAction.ChatClicked -> onItemClick(
            currentState,
            action.chat,
            action.selectEnabled
        )

        is ChatListAction.ShowChats -> {
            // putAll overwrites entries for the chats shown and keeps the others. This lets
            // updateMessages restore ticks after the repository emits again.
            selectedMap.putAll(action.chats.associate { it.chatId to it.selected })
            // The count is taken from the chats just sent, so it matches the list being shown.
            sendAction(ChatListAction.UpdateSelectedCount(action.chats.count { it.selected }))
            Unit
        }

        ChatListAction.WriteToClientClicked -> navigateClients()
        ChatListAction.WriteToGroupClicked -> navigateGroups()
        is ChatListAction.UpdateChatSelectState -> onUpdateChatSelectState(
            currentState,
            action.chatSelectState
        )

        ChatListAction.SelectActionClicked -> onSelectActionClick(currentState)
        is ChatListAction.NavigateToPrivateChat -> navigatePrivateChat(action.publicProfileId)
        is ChatListAction.NavigateToNewsletter -> navigateNewsletterCreator(action.groupId)
        is ChatListAction.UpdateToolbarTitle -> Unit
        is ChatListAction.OnSearchQuery -> currentQuery.emit(action.query)
        is ChatListAction.OnSearchActiveChanged -> onSearchActive(action.active)
        is ChatListAction.UpdateSelectedCount -> updateSelectedCountTitle(
            currentState,
            action.count
        )

        // Resets the search to an empty query and leaves select mode. Leaving select mode also
        // clears selectedMap and un-ticks every item.
        ChatListAction.Initialize -> {
            sendAction(ChatListAction.OnSearchQuery(""))
            sendAction(ChatListAction.UpdateChatSelectState(null))
        }
    }

    private suspend fun onSelectActionClick(currentState: ChatListState) {
        // Collects the ids of ticked items into a set. When no select mode is active, nothing is
        // read or deleted.
        val chats = currentState.chats.mapNotNull { if (it.selected) it.chatId else null }.toSet()
        when (currentState.chatSelectState) {
            ChatListState.ChatSelectState.READ -> readMessages(chats)
            ChatListState.ChatSelectState.DELETE -> deleteMessages(chats)
            null -> Unit
        }
    }

    private suspend fun onItemClick(
        currentState: ChatListState,
        chat: ChatListState.ChatItem,
        selectEnabled: Boolean
    ) {
        mainContext {
            // With selection off, a tap opens the chat. With selection on, it flips the tapped
            // item's flag, and the new list is sent back through ShowChats so that selectedMap and
            // the count follow.
            if (selectEnabled.not()) {
                navigateChat(chat)
            } else {
                if (chat.chatId != EXTIN_CHAT_ID) {
                    // The tapped item is matched by equality with the whole item, and only that
                    // item is copied with its flag inverted.
                    val chats = currentState.chats.map { currentChat ->
                        if (currentChat == chat) {
                            chat.copy(
                                selected = !chat.selected
                            )
                        } else {
                            currentChat
                        }
                    }
                    sendAction(
                        ChatListAction.ShowChats(
                            chats,
                            isBackVisible()
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the inverse of the new-dashboard flag: true when the new dashboard is off, false
     * when it is on.
     */
    private suspend fun isBackVisible(): Boolean {
        val isNewDashboardEnabled = featureDashboardInteractor.isNewDashboardEnabled()
        return when (isNewDashboardEnabled) {
            true -> false
            false -> true
        }
    }

    private suspend fun readMessages(chats: Set<String>) {
        Timber.d("State size is: %s", chats.size)
        // Chats are marked read one by one, and the profile is fetched again for each. An
        // exception from either call stops the remaining chats.
        chats.forEach {
            chatRepository.readChatByChatId(it, profileRepository.getProfileNew().profileId)
        }
    }

    private suspend fun deleteMessages(chats: Set<String>) {
        // All deletions run inside one withProgress block, in sequence, using the same per-chat
        // profile lookup as readMessages.
        withProgress {
            chats.forEach {
                chatRepository.deleteChat(it, profileRepository.getProfileNew().profileId)
            }
        }
    }

    private suspend fun navigateClients() {
        navigator.coOpen(screens.selectClient())
    }

    private suspend fun navigateGroups() {
        navigator.coOpen(screens.selectGroups())
    }

    private suspend fun navigateChat(chatItem: ChatListState.ChatItem) {
        // GROUP rows open the newsletter screen for their chatId. Every other type opens the
        // private chat link with the same chatId.
        when (chatItem.type) {
            ChatMessageType.GROUP -> navigator.coOpen(
                screens.newsletterFromMainChat(
                    chatItem.chatId
                )
            )

            else -> navigator.coOpen(screens.privateChatLink(chatItem.chatId))
        }
    }

    private fun html2text(html: String): String {
        // Strips markup and decodes entities for the one-line preview. For example, "<b>Hi</b>
        // &amp; bye" becomes "Hi & bye".
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    }

    private suspend fun mapNewsletterAndMessages(
        chatInfoList: List<ChatInfo>,
        groupModelList: List<ChatNewsletterInfo>,
        query: String
    ): List<ChatInfo> {
        val chatMessages = chatInfoList.toMutableList()
        val chats = profileRepository.getProfileNew().groups

        // Only groups from the profile whose name contains the query are used. The match is
        // case-sensitive, and an empty query matches every group. Each newsletter row whose chatId
        // equals the group id becomes one ChatInfo named after the group, with unreadCount 0 and
        // no lastName. Groups without a newsletter row add nothing.
        chats.forEach { groupModel ->
            if (groupModel.name.contains(query)) {
                groupModelList.forEach { groupMessage ->
                    if (groupModel.id == groupMessage.chatId) {
                        chatMessages += ChatInfo(
                            id = groupMessage.chatId,
                            createDate = groupMessage.createDate,
                            text = groupMessage.text,
                            firstName = groupModel.name,
                            lastName = null,
                            avatar = groupMessage.avatar,
                            type = groupMessage.type,
                            fromProfileId = groupMessage.fromProfileId,
                            unreadCount = 0,
                            file = null,
                        )
                    }
                }
            }
        }
        // Chats and newsletters end up in one newest-first order. The later sort by pinned is
        // stable and keeps this order within pinned and unpinned rows.
        return chatMessages.sortedByDescending { it.createDate }
    }

    private fun updateMessages(
        pair: Pair<List<ChatInfo>, NameOrder>
    ) = updateJob.let { previous -> mviWorkerScope.launch {
        previous?.cancelAndJoin()
        val formatter = SimpleNameFormatter(pair.second)
        val chats = pair.first
            .map { chatInfo ->
                val chatName = formatter.format(chatInfo.firstName, chatInfo.lastName)
                // Today is taken as midnight, and "yesterday" begins 24 hours earlier. A row from
                // 23:00 two days ago gets the country date style, a row from 15:00 yesterday gets
                // the lowercase "yesterday" string, and a row from 09:05 today shows "09:05".
                val nowDate = DateTime.now().withTimeAtStartOfDay()
                val nowDateMinusDay = nowDate.minusDays(1)
                val dateForSort = when {
                    // The epoch-zero date is checked first, so rows without a real date get an
                    // empty time rather than a formatted one.
                    chatInfo.createDate.isEqual(DateTime(0)) -> ""
                    chatInfo.createDate.isBefore(nowDateMinusDay) -> dateFormatter.formatDate(
                        chatInfo.createDate,
                        country?.formatDate?.mobstyle6 ?: "",
                    )

                    chatInfo.createDate.isBefore(nowDate) -> resourcesProvider.getString(R.string.sc_yesterday)
                        .lowercase()

                    else -> DateTime(chatInfo.createDate).toString("HH:mm")
                }
                // getPublicProfile is called for every row with a sender, including support and
                // group rows; a private row whose sender profile is not found shows an inactive
                // avatar.
                val profile =
                    chatInfo.fromProfileId?.let { publicProfileRepository.getPublicProfile(it) }
                when {
                    // The sender id is checked before the GROUP type, so this row always takes the
                    // support formatting, whatever its type.
                    chatInfo.fromProfileId == EXTIN_CHAT_ID -> formatChatItemByExtin(
                        chatInfo,
                        chatName,
                        dateForSort
                    )

                    chatInfo.type == ChatMessageType.GROUP -> {
                        formatChatItemByGroup(chatInfo, dateForSort)
                    }

                    else -> formatChatItemByMessage(chatInfo, chatName, dateForSort, profile)
                }
            }
            .map {
                // Restores each row's tick from selectedMap. Chats that are not in the map come
                // out unticked.
                val isChecked = selectedMap.get(it.chatId) ?: false
                it.copy(selected = isChecked)
            }
            .sortedByDescending { it.pinned }
        // Each emission cancels and waits for the previous job, so the newest list is shown last.
        sendAction(ChatListAction.ShowChats(chats, isBackVisible()))
    } }.also { updateJob = it }

    /**
     * Always builds a pinned support item of type TEXT with a plain URL avatar, whatever the
     * message contains.
     */
    private suspend fun formatChatItemByExtin(chatInfo: ChatInfo, name: String, date: String?) =
        ChatListState.ChatItem(
            avatar = MastersAvatarType.UrlAvatar(chatInfo.avatar),
            name = name,
            message = html2text(chatInfo.text ?: ""),
            time = date!!,
            unreadCount = chatInfo.unreadCount.toString(),
            supportItem = true,
            hasNewMessages = chatInfo.unreadCount > 0,
            chatId = chatInfo.id,
            type = ChatMessageType.TEXT,
            pinned = true,
        )

    private suspend fun formatChatItemByGroup(chatInfo: ChatInfo, date: String?): ChatListState.ChatItem {
        val groups = profileRepository.getProfileNew().groups
        // The name is taken from the profile's groups, where the last match wins. An empty name is
        // used when no group has this id, and the profile is fetched again for each group row.
        val firstName = groups.lastOrNull { it.id == chatInfo.id }?.name ?: ""
        return ChatListState.ChatItem(
            avatar = MastersAvatarType.ResAvatar(R.drawable.ic_group_general),
            name = firstName,
            message = html2text(chatInfo.text ?: ""),
            time = date!!,
            unreadCount = chatInfo.unreadCount.toString(),
            supportItem = false,
            hasNewMessages = chatInfo.unreadCount > 0,
            chatId = chatInfo.id,
            type = ChatMessageType.GROUP,
        )
    }

    private suspend fun formatChatItemByMessage(chatInfo: ChatInfo, name: String, date: String?, profile: PublicProfile?): ChatListState.ChatItem {
        // Non-empty text gives TEXT. Empty text with a real date gives VIDEO or IMAGE depending on
        // FileUtils.isVideo for the attached file. Empty text with the epoch-zero date falls back
        // to TEXT.
        val type = when {
            chatInfo.text.isNullOrEmpty().not() -> ChatMessageType.TEXT
            chatInfo.createDate.millis != 0L -> {
                if (FileUtils.isVideo(chatInfo.file)) ChatMessageType.VIDEO else ChatMessageType.IMAGE
            }

            else -> ChatMessageType.TEXT
        }
        return ChatListState.ChatItem(
            avatar = MastersAvatarType.UrlAvatar(
                url = chatInfo.avatar,
                active = profile?.status == UserProfileActiveStatus.NORMAL,
            ),
            name = name,
            message = html2text(chatInfo.text ?: ""),
            time = date!!,
            unreadCount = chatInfo.unreadCount.toString(),
            supportItem = false,
            hasNewMessages = chatInfo.unreadCount > 0,
            chatId = chatInfo.id,
            type = type,
        )
    }

    private suspend fun navigatePrivateChat(publicProfileId: String) {
        // The public profile id is passed as the argument of the private chat link.
        navigator.coOpen(screens.privateChatLink(publicProfileId))
    }

    private suspend fun navigateNewsletterCreator(groupId: String) {
        val newslettersExist = ioContext {
            chatRepository.isNewslettersExist(chatId = groupId)
        }
        if (newslettersExist) {
            navigator.coOpen(screens.newsletterFromMainChat(groupId))
        } else {
            navigator.coOpen(screens.newsletterFromMainChat(groupId))
        }
    }

    private fun updateSelectedCountTitle(currentState: ChatListState, size: Int) {
        // The title is updated only while select mode is active. For example, a count of 3 gives
        // the c_serv_selected string followed by " 3".
        if (currentState.chatSelectState != null) {
            sendAction(
                ChatListAction.UpdateToolbarTitle(
                    title = resourcesProvider.getString(R.string.c_serv_selected) + " $size"
                )
            )
        }
    }

    private suspend fun onUpdateChatSelectState(
        currentState: ChatListState,
        chatSelectState: ChatListState.ChatSelectState?
    ) {
        // Entering a select mode shows the count already held in state. Leaving it restores the
        // default title, forgets every tick and sends the list back with every item unticked.
        if (chatSelectState != null) {
            sendAction(
                ChatListAction.UpdateToolbarTitle(
                    title = resourcesProvider.getString(R.string.c_serv_selected) + " ${currentState.selectedCount}"
                )
            )
        } else {
            setDefaultToolbarTitle()
            selectedMap.clear()
            sendAction(
                ChatListAction.ShowChats(
                    currentState.chats.map { it.copy(selected = false) },
                    isBackVisible()
                )
            )
        }
    }

    private fun setDefaultToolbarTitle() {
        sendAction(
            ChatListAction.UpdateToolbarTitle(
                title = resourcesProvider.getString(R.string.dm_messages)
            )
        )
    }

    private fun onSearchActive(active: Boolean) {
        // Both opening and closing the search reset the query to empty. Closing it also restores
        // the default title.
        if (active) {
            sendAction(ChatListAction.OnSearchQuery(""))
        } else {
            sendAction(ChatListAction.OnSearchQuery(""))
            setDefaultToolbarTitle()
        }
    }

    private companion object {
        // Built-in chat that cannot be selected in the list
        const val EXTIN_CHAT_ID = "549a1006796f014a348b788d"
    }
}
