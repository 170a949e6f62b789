package ru.torlalin.featuremessages.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.torlalin.data.api.data.ChatDao
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.SmsDao
import ru.torlalin.data.model.enums.TaskSmsStatus
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featuremessages.navigation.ChatScreens

/**
 * The messages screen's host: the chats and notifications tabs and the counts shown on them.
 */
class ChatMainViewModel @Inject constructor(
    private val chatDao: ChatDao,
    private val smsDao: SmsDao,
    private val screens: ChatScreens,
    private val navigator: Navigator,
    private val profileDao: ProfileDao,
) : BaseViewModel() {

    /**
     * Messages addressed to the current profile that are not read yet (the chats tab's badge).
     */
    val unreadMessagesCount: LiveData<Int> = flow {
        emitAll(chatDao.observeUnreadMessagesCount(profileDao.getCurrentProfile().profileId))
    }.flowOn(Dispatchers.IO).asLiveData()

    /**
     * Client notifications planned from [now] on that are not removed (the notifications tab's badge).
     */
    fun countPlannedNotifications(now: Long = System.currentTimeMillis()): Int =
        smsDao.getTaskSmsFrom(now).count { it.status != TaskSmsStatus.REMOVED.status }

}
