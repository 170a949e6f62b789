package ru.torlalin.featuremessages.ui.main

import javax.inject.Inject
import ru.torlalin.database.ChatDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.SmsDao
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featuremessages.navigation.ChatScreens

/**
 * The messages screen's host: the chats and notifications tabs.
 */
class ChatMainViewModel @Inject constructor(
    private val chatDao: ChatDao,
    private val smsDao: SmsDao,
    private val screens: ChatScreens,
    private val navigator: Navigator,
    private val profileDao: ProfileDao,
) : BaseViewModel()
