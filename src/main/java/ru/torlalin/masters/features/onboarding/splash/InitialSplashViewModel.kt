/*
 * Runs the splash screen: an authorized profile is sent to a dashboard first, and then the backend
 * is connected to the server saved in prefs. reconnect runs one attempt at a time under a mutex.
 * Each attempt stops the looper, points the API at the matching node, registers an anonymous user
 * within 30 seconds, waits for data, restarts the looper and preloads the welcome background. The
 * result is kept in reconnectFailed and btnNextText, which loadNext reads to either retry or open
 * a welcome screen. onStart and onStop forward to a trigger interactor bound to the splash
 * navigation event.
 */
package ru.torlalin.masters.features.onboarding.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import ru.torlalin.data.remote.MastersServiceConfigurator
import ru.torlalin.data.repository.WelcomeBackgroundImageRepository
import ru.torlalin.domain.VersionAppInteractor
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.server.Server
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.RegistrationRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featuretoggle.presentation.screen.FeatureToggleScreen
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.remote.MastersLooper
import timber.log.Timber

class InitialSplashViewModel @Inject constructor(
    val profileRepository: PrivateProfileRepository,
    private val screens: OnboardingScreens,
    private val navigator: Navigator,
    private val mastersServiceConfigurator: MastersServiceConfigurator,
    private val mastersLooper: MastersLooper,
    private val welcomeBackgroundImageRepository: WelcomeBackgroundImageRepository,
    private val registrationRepository: RegistrationRepository,
    private val textsRepository: TextsRepository,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
    private val featureController: FeatureController,
    private val prefsRepository: PrefsRepository,
    private val featureToggleScreen: FeatureToggleScreen,
    versionAppInteractor: VersionAppInteractor,
    triggerInteractorFactory: TriggerInteractorFactory,
) : BaseViewModel() {


    /**
     * Set by the last finished reconnect. It starts false, so a loadNext call made before any
     * attempt finishes navigates instead of retrying.
     */
    private var reconnectFailed = false

    /**
     * Built during construction for the splash event, with the navigator as its navigation
     * callback; it is driven only by onStart and onStop.
     */
    private val triggerInteractor: TriggerInteractor = triggerInteractorFactory.init(
        NavigationEvent.NavigationSplash,
        navigateCallback = navigator
    )


    private val _isLoading = MutableLiveData<Boolean>(false)
    private val _version = MutableLiveData<TextSource>(SimpleTextSource(versionAppInteractor.getVersionName()))
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    /**
     * The button label switches to the reconnect text after a failure and back to continue after a
     * success.
     */
    val btnNextText = MutableLiveData<TextSource>(ResourceTextSource(R.string.wizard_continue))
    val version: LiveData<TextSource>
        get() = _version
    /**
     * Keeps init, server selection and loadNext retries from interleaving stop, updateApi and
     * start on the shared looper and configurator; a second caller waits, then runs its own full
     * attempt.
     */
    private val reconnectMutex = Mutex()

    fun init() = viewModelWorkerScope.launch {
        _isLoading.postValue(true)
        // Authorized users are sent to a dashboard, but the reconnect below still runs for them.
        if (profileRepository.getProfileNew().isAuthorized) {
            if (featureDashboardInteractor.isNewDashboardEnabled()) {
                navigator.coOpen(screens.initialSplashToDashboardRedesign)
            } else {
                navigator.coOpen(screens.initialSplashToDashboard())
            }
        }
        reconnect(getCurrentServer())
    }

    /**
     * The stored name is what getCurrentServer reads on later starts and retries.
     */
    internal fun onServerSelected(server: Server) = viewModelWorkerScope.launch {
        prefsRepository.addStringProperty("DEFAULT_SERVER", server.name)
        reconnect(server)
    }

    fun openFeatureToggleScreen() {
        navigator.open(featureToggleScreen.getFeatureToggleScreen(isNeedToRestart = false))
    }

    private suspend fun reconnect(server: Server) {
        reconnectMutex.withLock {
            // The looper is stopped before the API node changes, and it is restarted only after
            // registration and data succeed.
            mastersLooper.stop()
            // This exhaustive when over Server won't compile if a new Server entry has no node
            // mapping.
            val node = when (server) {
                Server.DEV_1 -> MastersServiceConfigurator.Node.DEV1
                Server.DEV_2 -> MastersServiceConfigurator.Node.DEV2
                Server.DEV_3 -> MastersServiceConfigurator.Node.DEV3
                Server.DEV_4 -> MastersServiceConfigurator.Node.DEV4
                Server.DEV_5 -> MastersServiceConfigurator.Node.DEV5
                Server.DEV_6 -> MastersServiceConfigurator.Node.DEV6
                Server.TEST -> MastersServiceConfigurator.Node.TEST
                Server.PROD -> MastersServiceConfigurator.Node.PROD
                Server.PDEV_5 -> MastersServiceConfigurator.Node.PDEV5
                Server.PDEV_6 -> MastersServiceConfigurator.Node.PDEV6
            }

            _isLoading.postValue(true)
            mastersServiceConfigurator.updateApi(node)

            try {
                // Only registration is time-bounded; after 30 seconds it throws a
                // TimeoutCancellationException, which the catch below treats as a failure.
                // awaitData has no limit.
                withTimeout(TIMEOUT_IN_MILLS) {
                    registrationRepository.registerAnonymousUser()
                }
                registrationRepository.awaitData()
                mastersLooper.start()
                _isLoading.postValue(false)
                welcomeBackgroundImageRepository.preloadWelcomeBackground()
                onReconnectSuccess()
            } catch (e: Throwable) {
                Timber.tag(TAG).e(e)
                onReconnectFailed()
                _isLoading.postValue(false)
            }
        }
    }

    private fun onReconnectSuccess() {
        reconnectFailed = false
        btnNextText.postValue(ResourceTextSource(R.string.wizard_continue))
    }

    private fun onReconnectFailed() {
        mastersLooper.stop()
        reconnectFailed = true
        btnNextText.postValue(ResourceTextSource(R.string.splash_reconnect))
    }

    fun loadNext() {
        // String.toBoolean is true only for "true", ignoring case, so any other text disables this
        // flow, and so does a salon.
        val obEnabled = textsRepository.getTextByKey("settings_ob24_enabled").toBoolean()
                && !featureController.isSalon()
        // After a failure the button retries with the stored server rather than navigating.
        if (reconnectFailed) {
            viewModelWorkerScope.launch {
                reconnect(getCurrentServer())
            }
        } else {
            if (obEnabled) {
                navigator.open(screens.initialSplashToObWelcome())
                return
            }
            navigator.open(screens.initialSplashToWelcome())
        }
    }

    fun onStart() = viewModelWorkerScope.launch {
        triggerInteractor.onStart()
    }

    fun onStop() = viewModelWorkerScope.launch {
        triggerInteractor.onStop()
    }


    companion object {
        /**
         * 30 seconds, applied to registerAnonymousUser only.
         */
        private const val TIMEOUT_IN_MILLS = 30_000L
        private const val TAG = "InitialSplashViewModel"
    }

    /**
     * A missing or empty name stores "DEV_1" and returns DEV_1. An unknown name, such as "OLD",
     * also returns DEV_1 but is left unchanged in prefs. A stored "PROD" returns Server.PROD.
     */
    private fun getCurrentServer(): Server {
        val serverName = prefsRepository.getStringProperty("DEFAULT_SERVER")
        if (serverName.isNullOrEmpty()){
            prefsRepository.addStringProperty("DEFAULT_SERVER", "DEV_1")
        }
        // Matching uses the exact, case-sensitive enum constant name.
        return Server.entries.find { it.name == serverName } ?: Server.DEV_1
    }

}
