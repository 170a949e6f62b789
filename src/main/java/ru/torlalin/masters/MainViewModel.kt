/*
 * Reacts to app-wide signals and routes their results to screens and session state. A server
 * logout signal removes the calendar and logs out, and sends an authorized user back to the root
 * with a toast. Server errors become toasts, dialogs or a looper stop. Dump progress messages
 * drive the loading state and can force the progress screen open. Popups from the message stream
 * and from the repository's carousel and video flows are each held back until a shared deadline
 * that is set when popup processing starts. The init subscriptions start at construction, while
 * the owner must call initDumpProcessing and startPopupProcessing itself.
 */
package ru.torlalin.masters

import android.net.Uri
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.storages.PopupVideoPreloaderManager
import ru.torlalin.domain.Deeplink
import ru.torlalin.domain.DeeplinkExtractor
import ru.torlalin.domain.DeeplinkRouter
import ru.torlalin.domain.models.LoadingState
import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.domain.models.server.ErrorAction
import ru.torlalin.domain.models.server.ServerError
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.PopupRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ServerErrorRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.calendar.CalendarService
import ru.torlalin.featurebase.ui.PopUpScreens
import ru.torlalin.featurebase.ui.SharedScreens
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.common.SettingsLocaleInteractor
import ru.torlalin.handlers.repository.ServerLogoutSignalRepository
import ru.torlalin.masters.navigation.MainNavigation
import ru.torlalin.masters.push.PushManager
import ru.torlalin.messages.receive.PopupDTO
import ru.torlalin.messages.receive.ProgressDumpDto
import ru.torlalin.remote.MastersLooper
import timber.log.Timber
import java.util.Locale

/**
 * The three parameters without val are used only during construction, to expose localeFlow and to
 * subscribe in init.
 */
class MainViewModel @Inject constructor(
    private val navigator: Navigator,
    private val screen: SharedScreens,
    private val dialogService: DialogService,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val authRepository: AuthRepository,
    private val pushManager: PushManager,
    private val calendarService: CalendarService,
    private val mainNavigation: MainNavigation,
    private val receiveMessageRepository: ReceiveMessageRepository,
    private val sessionStorage: SessionStorage,
    private val gson: Gson,
    private val deeplinkExtractor: DeeplinkExtractor,
    private val deeplinkRouter: DeeplinkRouter,
    settingsLocaleInteractor: SettingsLocaleInteractor,
    serverErrorRepository: ServerErrorRepository,
    logoutSignalRepository: ServerLogoutSignalRepository,
    private val popupRepository: PopupRepository,
    private val looper: MastersLooper,
    private val popUpScreens: PopUpScreens,
    private val popupVideoPreloaderManager: PopupVideoPreloaderManager
) : BaseViewModel() {

    companion object {
        private const val TAG = "MainViewModel"
        /**
         * Progress is compared exactly: 0 may force the dump screen open and 100 marks loading
         * finished, while values in between only set LOADING.
         */
        private const val DUMP_PROGRESS_FINISH = 100
        private const val DUMP_PROGRESS_START = 0
        /**
         * Added to the moment startPopupProcessing runs; a popup arriving 1000 ms after that waits
         * another 2000 ms before opening.
         */
        private const val POPUP_TIMEOUT_IN_MILLS = 3000
    }

    ///////////////////////////////////////////////////////////////////////////
    // Popup
    ///////////////////////////////////////////////////////////////////////////

    private var expectedTimeToShowPopupInMills = 0L

    ///////////////////////////////////////////////////////////////////////////
    // Locale
    ///////////////////////////////////////////////////////////////////////////

    val localeFlow: Flow<Locale> = settingsLocaleInteractor.localeFlow

    init {
        logoutSignalRepository
            .observe()
            .onEach {
                // Read before logout is called, so the navigation below reflects the state the
                // user was in when the signal arrived.
                val isAuthorized = profileRepository.getProfile().isAuthorized()

                calendarService.removeCalendar()
                authRepository.logout()

                if (isAuthorized) {
                    // Navigation and the toast are switched to the main context because this flow
                    // is collected in the worker scope.
                    mainContext {
                        navigator.goToRoot()
                        dialogService.showToast(R.string.user_is_unauthorized)
                    }
                }
            }
            .launchIn(viewModelWorkerScope)

        // Null emissions are dropped, and each remaining error is handled on the UI scope.
        serverErrorRepository
            .observe()
            .filterNotNull()
            .onEach(::processErrors)
            .launchIn(viewModelUiScope)
    }

    /**
     * Each call adds another collector on the UI scope, so every progress message is processed
     * once per call.
     */
    fun initDumpProcessing() {
        receiveMessageRepository
            .observe()
            .filterIsInstance<ProgressDumpDto>()
            .onEach(::processDumpProgress)
            .launchIn(viewModelUiScope)
    }

    /**
     * Resets the shared deadline, then launches three collectors in the caller's scope; the
     * returned jobs let the caller cancel them together.
     */
    fun startPopupProcessing(scope: CoroutineScope): List<Job> {
        val jobs = ArrayList<Job>()

        // Every popup path calls delayToShowPop, which waits until this moment, so a later call to
        // this method moves the deadline for all three paths.
        expectedTimeToShowPopupInMills = DateTime.now().millis + POPUP_TIMEOUT_IN_MILLS

        jobs += scope.launch {
            receiveMessageRepository
                .observe()
                .cancellable()
                .filterIsInstance<PopupDTO>()
                .filterNotNull()
                .collect(::processPopup)
        }

        jobs += popupRepository
            .popupCarouselFlow
            .onEach { dtoItem ->
                delayToShowPop()
                // A carousel item is opened only after the shared deadline has passed.
                navigator.coOpen(popUpScreens.getOpenPopupCarousel(dtoItem))
            }
            .launchIn(scope)

        jobs += popupRepository
            .popupVideoFlow
            .onEach { popup ->
                val currentShowPopup = popupVideoPreloaderManager.preloadVideo(popup)

                if (currentShowPopup) {
                    Timber.tag(TAG).d("init: openPopupVideo: ${popup.url}")

                    delayToShowPop()
                    navigator.coOpen(popUpScreens.openPopupVideo(popup))
                } else {
                    Timber.tag(TAG).d("init: openPopupVideo skip: ${popup.url}")
                }
            }
            .launchIn(scope)

        return jobs
    }

    fun tryToHandleDeepLink(uri: Uri) {
        Timber.tag(TAG).i("tryToHandleDeepLink, uri: $uri")

        // When the session is not authorized, the link is logged and dropped; nothing keeps it for
        // later.
        if (!sessionStorage.getIsAuthorized()) {
            Timber.tag(TAG).w("tryToHandleDeepLink: user isn't authorized")
            return
        }

        viewModelWorkerScope.launch {
            val dl = deeplinkExtractor.extract(uri.toString())

            // Only these two link kinds set the loading state to FINISH before routing.
            if (dl is Deeplink.SupportChat || dl is Deeplink.InternalWebAddress) {
                sessionStorage.setLoadingState(LoadingState.FINISH)
            }

            // When the extractor returns null, nothing is routed.
            dl?.let { deeplinkRouter.route(it) }
        }
    }

    private suspend fun processErrors(serverError: ServerError) {
        // Actions run in list order, and action types not matched here are ignored.
        serverError.actions.forEach { action ->
            when (action) {
                is ErrorAction.Toast -> dialogService.showToast(text = action.message)
                is ErrorAction.Alert -> dialogService.showInformationDialog(
                    message = action.message,
                )

                is ErrorAction.StopLooper -> looper.stop()
                else -> Unit
            }
        }
    }


    /**
     * The popup is serialized to JSON with Gson because the popup screen is opened with a string.
     */
    private suspend fun processPopup(popup: PopupDTO) {
        Timber.tag(TAG).d("processPopup: popup: $popup")

        delayToShowPop()

        mainContext {
            navigator.open(
                screen.openPopup(popup = gson.toJson(popup)),
            )
        }
    }

    /**
     * When the deadline has already passed, the delay is zero or negative and delay returns at
     * once; for example, a deadline of 5000 and a time of 6200 give -1200, so there is no wait.
     */
    private suspend fun delayToShowPop() {
        val currentTimeInMills = DateTime.now().millis
        val delayTime = expectedTimeToShowPopupInMills - currentTimeInMills

        Timber.tag(TAG).d("delayToShowPop: delay: $delayTime milliseconds")

        delay(delayTime)
    }

    /**
     * Each message launches its own worker job, so the jobs for consecutive messages may overlap.
     */
    private fun processDumpProgress(progressDump: ProgressDumpDto) = viewModelWorkerScope.launch {
            val progress = progressDump.progress
            val profile = profileRepository.getProfile()
            // LOADING is set on every message, including the final one, which is then switched to
            // FINISH below.
            sessionStorage.setLoadingState(LoadingState.LOADING)

            Timber.tag(TAG).i("processDumpProgress, progressDump: $progressDump, profile: $profile")

            // The dump screen is forced only at progress 0 and only when the profile's active
            // value equals NORMAL's value.
            if (progress == DUMP_PROGRESS_START && profile.active == UserProfileActiveStatus.NORMAL.value) {
                mainContext {
                    mainNavigation.openProgressDumpForce()
                }
            }

            if (progress == DUMP_PROGRESS_FINISH) {
                sessionStorage.setLoadingState(LoadingState.FINISH)
            }
        }

    /**
     * Clears all notifications each time the owner reports a resume.
     */
    fun onResumed() {
        pushManager.clearAllNotifications()
    }

}
