package ru.torlalin.masters.features.settings.emailnotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.database.models.PrivateProfileState
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.settings.emailnotifications.models.EmailNotificationType

/**
 * The e-mail notification switches: each one stands for a key of the profile's subscribe list, and
 * every change sends the whole list at once.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class EmailNotificationsViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val profileGate: PrivateProfileGateLegacy,
    private val navigator: Navigator,
    private val screens: ScreensEmailNotifications,
) : BaseViewModel() {

    private val subscribe = profileRepository.getProfile().subscribe

    val isNewEventOn = switch(EmailNotificationType.CHANGE_EVENT)
    val isUnconfirmedEventOn = switch(EmailNotificationType.UNCONFIRMED_EVENT)
    val isEventsTomorrowOn = switch(EmailNotificationType.EVENTS_TOMORROW)
    val isChatNewOn = switch(EmailNotificationType.NEW_CHAT)
    val isChatUnreadOn = switch(EmailNotificationType.UNREAD_CHAT)
    val isStatsOn = switch(EmailNotificationType.STATS)
    val isNewsOn = switch(EmailNotificationType.NEWS)

    private val _isEmailConfirmed = MutableLiveData(profileRepository.getProfile().emailConfirmed)
    val isEmailConfirmed: LiveData<Boolean> get() = _isEmailConfirmed

    private val switches by lazy {
        mapOf(
            EmailNotificationType.CHANGE_EVENT to isNewEventOn,
            EmailNotificationType.UNCONFIRMED_EVENT to isUnconfirmedEventOn,
            EmailNotificationType.EVENTS_TOMORROW to isEventsTomorrowOn,
            EmailNotificationType.NEW_CHAT to isChatNewOn,
            EmailNotificationType.UNREAD_CHAT to isChatUnreadOn,
            EmailNotificationType.STATS to isStatsOn,
            EmailNotificationType.NEWS to isNewsOn,
        )
    }

    private fun switch(key: String) = MutableLiveData(subscribe.contains(key)).also { live ->
        live.observeForever { isOn ->
            if (isOn != null && isOn != profileRepository.getProfile().subscribe.contains(key)) save()
        }
    }

    /** Sends the subscribe list as the switches show it; keys without a switch are kept. */
    private fun save() {
        val shown = switches.filterValues { it.value == true }.keys
        val subscribe = profileRepository.getProfile().subscribe.filter { it !in switches.keys } + shown
        viewModelWorkerScope.launch {
            withProgress {
                profileGate.saveProfile(
                    PrivateProfileState(profileId = profileRepository.getProfile().profileId, subscribe = subscribe)
                )
            }
        }
    }

    fun goProfile() {
        navigator.open(screens.emailNotificationsToProfile())
    }
}
