package ru.torlalin.masters.push

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.mapper.UpdateProfileDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PrivateProfileState
import ru.torlalin.domain.DeeplinkRoutingHandler
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.repository.PushTokenRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featuremessages.navigation.ChatScreens
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens
import timber.log.Timber

/**
 * Opens the screen a tapped push names (MainActivity hands the push JSON in) and keeps the
 * profile's push token on the server equal to the device's one.
 */
class PushViewModel @Inject constructor(
    private val mastersQueueService: MastersQueueService,
    private val navigator: Navigator,
    private val chatScreens: ChatScreens,
    private val reviewScreens: ReviewsScreens,
    private val calendarScreens: CalendarScreens,
    private val dashboardScreens: DashboardScreens,
    private val pushTokenRepository: PushTokenRepository,
    private val pushInteractor: PushInteractor,
    private val updateProfileDtoMapper: UpdateProfileDtoMapper,
    private val sessionStorage: SessionStorage,
    private val deeplinkRoutingHandler: DeeplinkRoutingHandler,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
    private val dashboardRedesignScreens: DashboardRedesignScreens,
    private val gson: Gson,
) : BaseViewModel() {

    /**
     * True while the push's event is being loaded (the dashboard shows it as progress).
     */
    val pushDataLoading = MutableLiveData(false)

    fun onPushMessage(json: String) {
        val message = try {
            gson.fromJson(json, PushMessage::class.java)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "onPushMessage: bad push $json")
            null
        } ?: return
        viewModelScope.launch {
            val handlerType = pushInteractor.getPushHandlerType(message) { pushDataLoading.postValue(it) }
            Timber.tag(TAG).d("onPushMessage: $handlerType")
            open(handlerType)
        }
    }

    private suspend fun open(handlerType: PushHandlerType) {
        when (handlerType) {
            is PushHandlerType.ShowCalendarEvent -> if (featureDashboardInteractor.isNewDashboardEnabled()) {
                navigator.coOpen(
                    dashboardRedesignScreens.getDashboardCalendarUri(
                        eventId = handlerType.id,
                        chosenDate = handlerType.date
                    )
                )
            } else {
                navigator.coOpen(dashboardScreens.showCalendarFromPush(handlerType.id, handlerType.date))
            }
            is PushHandlerType.ShowEventForApprove ->
                navigator.coOpen(calendarScreens.showEvent(handlerType.id, isOnlineRequest = true, isOwnEvent = true))
            is PushHandlerType.ShowBreakEvent ->
                navigator.coOpen(calendarScreens.showEditBreak(handlerType.id, EDIT_MODE, true))
            is PushHandlerType.CheckNotice -> navigator.coOpen(dashboardScreens.toNotification(handlerType.id))
            // PushInteractor stored the other client's event as the temporary one.
            is PushHandlerType.EditEvent -> navigator.coOpen(calendarScreens.showEditEvent(TEMP_EVENT_ID, EDIT_MODE))
            PushHandlerType.Review -> navigator.coOpen(reviewScreens.showReviewsLink())
            is PushHandlerType.HandleDeeplink ->
                deeplinkRoutingHandler.handleUri(handlerType.deeplink, true, viewModelScope)
            is PushHandlerType.OpenPrivateChat -> navigator.coOpen(chatScreens.privateChatLink(handlerType.id))
            PushHandlerType.None -> Unit
        }
    }

    fun processProfile(profile: PrivateProfileEntity) {
        viewModelScope.launch { checkPushToken(profile) }
    }

    /**
     * Sends the device's push token when the stored profile holds another one (only for the
     * signed-in user).
     */
    suspend fun checkPushToken(entity: PrivateProfileEntity) {
        if (!sessionStorage.getIsAuthorized() || entity.profileId.isEmpty()) return
        val token = try {
            pushTokenRepository.getToken()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "checkPushToken: no token")
            return
        }
        if (token.isBlank() || token == entity.push_token) return
        val state = PrivateProfileState(profileId = entity.profileId, birth = entity.birth, push_token = token)
        mastersQueueService.send(updateProfileDtoMapper.map(state))
    }

    companion object {
        private const val TAG = "PushViewModel"
        private const val TEMP_EVENT_ID = "temp"
        private const val EDIT_MODE = "edit_date"
    }
}
