/*
 * Runs the splash screen shown while a progress dump arrives, then routes the user onward once it
 * completes. init reports and clears the flags that explain why the dump runs, and reads the
 * onboarding-24 setting. It also watches the profile to show the formatted name, and waits for a
 * ProgressDumpDto or requests the dump itself. Each progress message passes through updateProgress
 * to the screen and then into navigateIfFinished, which acts once progress reaches 100. onStart
 * and onStop forward lifecycle calls to a trigger interactor bound to the dump navigation event.
 */
package ru.torlalin.masters.features.onboarding.splash

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.VersionAppInteractor
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.LoadingState
import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ProgressDumpRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.messages.receive.ProgressDumpDto
import timber.log.Timber

/**
 * versionAppInteractor and triggerInteractorFactory are used only while the view model is built,
 * so they are plain constructor parameters rather than fields.
 */
class DumpProgressViewModel @Inject constructor(
    private val systemPrefs: PrefsRepository,
    private val navigator: Navigator,
    private val screens: OnboardingScreens,

    private val prefs: SharedPreferences,
    private val authRepository: AuthRepository,
    private val sessionStorage: SessionStorage,
    private val profileRepository: PrivateProfileRepositoryLegacy,

    internal val messageRepository: ReceiveMessageRepository,
    private val dumpRepository: ProgressDumpRepository,
    private val textsRepository: TextsRepository,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
    private val featureController: FeatureController,
    versionAppInteractor: VersionAppInteractor,
    triggerInteractorFactory: TriggerInteractorFactory
) : BaseViewModel() {

    companion object {
        private const val TAG = "DumpProgressViewModel"
    }

    /**
     * Built once per view model and bound to the dump navigation event and this navigator; onStart
     * and onStop drive it.
     */
    private val triggerInteractor = triggerInteractorFactory.init(
        NavigationEvent.NavigationDump,
        navigator
    )

    /**
     * Read once at construction and never updated.
     */
    val version: LiveData<String> = MutableLiveData(versionAppInteractor.getVersionName())

    private val _fullName = MutableLiveData<String>()
    val fullName: LiveData<String> get() = _fullName

    internal val _progressTitle = MutableLiveData<TextSource>()
    val progressTitle: LiveData<TextSource> get() = _progressTitle

    /**
     * Starts from the stored "PROGRESS_DUMP" value, or 0 if it is absent; nothing in this class
     * writes that key.
     */
    internal val _progress = MutableLiveData(prefs.getInt("PROGRESS_DUMP", 0))
    val progress: LiveData<Int> get() = _progress

    internal val _loadingText = MutableLiveData<TextSource>()
    val loadingText: LiveData<TextSource> get() = _loadingText

    private val _dumpUpdateSource = MutableLiveData<DumpUpdateSource>()
    var dumpUpdateSource: LiveData<DumpUpdateSource> = _dumpUpdateSource

    private var appUpdated: Boolean = false
    private var isOnboarding24Enabled: Boolean = false

    /**
     * Each dump flag is cleared right after it is reported, so a reason is posted only once.
     * Because postValue keeps only the latest pending value, if several flags are set together
     * observers may see only the last one, BY_VERSION_UPDATE.
     */
    fun init(appUpdated: Boolean) = viewModelWorkerScope.launch {
        this@DumpProgressViewModel.appUpdated = appUpdated
        Timber.tag(TAG).i("init, appUpdated: $appUpdated")
        if (dumpRepository.getDumpRequestUpdate()) {
            Timber.tag(TAG).i("init, requestByUser")
            _dumpUpdateSource.postValue(DumpUpdateSource.REQUESTED_BY_USER)
            dumpRepository.setDumpRequestUpdate(false)
        }
        if (dumpRepository.getDumpLogin()) {
            Timber.tag(TAG).i("init, byLogin")
            _dumpUpdateSource.postValue(DumpUpdateSource.BY_LOGIN)
            dumpRepository.setDumpLogin(false)
        }
        if (dumpRepository.getDumpVersionUpdate()) {
            Timber.tag(TAG).i("init, byVersionUpdate")
            _dumpUpdateSource.postValue(DumpUpdateSource.BY_VERSION_UPDATE)
            dumpRepository.setDumpVersionUpdate(false)
        }

        // toBoolean is true only for the text "true", ignoring case, so a missing or different
        // text disables onboarding 24; salons never get it.
        isOnboarding24Enabled = textsRepository.getTextByKey("settings_ob24_enabled").toBoolean()
            && !(featureController.isSalon())

        // Null profiles are dropped; each emitted profile refreshes the displayed full name for as
        // long as the worker scope lives.
        profileRepository.observeProfile()
            .filterNotNull()
            .onEach(::updateProfile)
            .launchIn(viewModelWorkerScope)

        // Waits briefly for a progress message; requests the dump if none arrives
        val checkDumpActive = withTimeoutOrNull(3000) {
            // first() takes only the first progress message; after 3000 ms withTimeoutOrNull
            // cancels the wait and returns null.
            messageRepository.observe()
                .filterIsInstance<ProgressDumpDto>()
                .first()
        }
        Timber.tag(TAG).i("init, checkDumpActive: $checkDumpActive")
        // No progress seen within the timeout, so the dump is requested for the current user ID.
        if (checkDumpActive == null) {
            authRepository.requestDump(sessionStorage.getUserID())
        }

        // Each message updates the screen before its finished flag is computed.
        // distinctUntilChanged passes only the first value and each change, so progress 40, 70,
        // 100, 100 yields false, true, and navigation runs once.
        messageRepository.observe()
            .filterIsInstance<ProgressDumpDto>()
            .onEach(::updateProgress)
            .map { it.progress >= 100 }
            .distinctUntilChanged()
            .onEach(::navigateIfFinished)
            .launchIn(viewModelWorkerScope)
    }

    fun onStart() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    fun onStop() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }

    /**
     * Spaces inside each name part become non-breaking spaces, so a two-word first name stays
     * together when the text wraps.
     */
    private fun updateProfile(privateProfile: PrivateProfileEntity) = Timber.tag(TAG).i("updateProfile, privateProfile: $privateProfile").also {
        _fullName.postValue(
            FullNameFormatter.format(
                privateProfile.firstname?.replace(' ', '\u00A0'),
                privateProfile.lastname?.replace(' ', '\u00A0'),
                privateProfile.nameOrder
            )
        )
    }

    /**
     * Runs on the main context so the LiveData can be set directly with value. maxOf keeps the bar
     * from moving back: with 60 shown and a message of 40, the bar and loading text stay at 60,
     * while the title always follows the message.
     */
    internal suspend fun updateProgress(progress: ProgressDumpDto) = mainContext {
        Timber.tag(TAG).i("updateProgress, progress: $progress")
        val calculatedProgress = maxOf(progress.progress, _progress.value ?: 0)
        _progressTitle.value = SimpleTextSource(progress.title)
        _progress.value = calculatedProgress
        _loadingText.value = ResourceTextSource(R.string.dump_loading_clear, calculatedProgress)
    }

    private fun setDatabaseUpdated() {
        // Marks the local database as updated by storing a fixed version under CURRENT_DB_VERSION.
        prefs.edit().putInt("CURRENT_DB_VERSION", 152172).apply()
    }

    internal suspend fun navigateIfFinished(isDumpFinished: Boolean) {
        Timber.tag(TAG).i("navigateIfFinished, isDumpFinished: $isDumpFinished")
        if (!isDumpFinished) return
        // Runs before the profile is loaded, so the database is marked updated whichever screen
        // follows.
        setDatabaseUpdated()

        val profile = ioContext {
            profileRepository.getProfileNew()
        }
        Timber.tag(TAG).i("navigateIfFinished, profile: $profile")
        if (!profile.isClient) {
            setPrefsInvited(profile.isInvited)
            // && binds tighter than ||, so registration is needed in three cases: invited, not
            // NORMAL and not on the dashboard; NORMAL and not on the dashboard; or INIT status. A
            // null isDashboard never equals false, so, for example, NORMAL with a null isDashboard
            // skips registration.
            val needRegister = profile.isInvited == true && profile.active != UserProfileActiveStatus.NORMAL && profile.isDashboard == false
                || profile.active == UserProfileActiveStatus.NORMAL && profile.isDashboard == false
                || profile.active == UserProfileActiveStatus.INIT
            if (!needRegister) {
                val showGreetingWindow =
                    systemPrefs.getBooleanProperty("TEMP_SHOW_NEW_3X_MASTERS_VERSION_WINDOW")
                Timber.tag(TAG).i("navigateIfFinished, showGreetingWindow: $showGreetingWindow")

                // The loading state is set to FINISH only on this path toward the dashboard or
                // greeting; the registration and client branches leave it unchanged.
                sessionStorage.setLoadingState(LoadingState.FINISH)
                val isNewDashboardEnabled = featureDashboardInteractor.isNewDashboardEnabled()

                if (!showGreetingWindow) {
                    if (isNewDashboardEnabled) navigator.coOpen(screens.dumpProgressToDashboardRedesign)
                    else navigator.coOpen(screens.dumpProgressToDashboard())
                } else {
                    // The greeting flag is cleared before navigating, so the greeting window is
                    // offered only once.
                    systemPrefs.addBooleanProperty(
                        "TEMP_SHOW_NEW_3X_MASTERS_VERSION_WINDOW",
                        false
                    )
                    Timber.tag(TAG).i("navigateIfFinished, profile: $profile")
                    // A null appLang becomes an empty string, which is not "ru", so such users go
                    // straight to the dashboard.
                    if (profile.appLang.orEmpty() != "ru") {
                        if (isNewDashboardEnabled) navigator.coOpen(screens.dumpProgressToDashboardRedesign)
                        else navigator.coOpen(screens.dumpProgressToDashboard())
                    } else {
                        navigator.coOpen(screens.dumpProgressToGreetingMaster())
                    }
                }
            } else mainContext {
                // Switches to the main context for navigator.open. With onboarding 24, a missing
                // email goes to the email screen first and otherwise to profile progress; without
                // it, the older registration screen opens.
                if (isOnboarding24Enabled &&
                    profile.email.isNullOrEmpty()) {
                    navigator.open(screens.dumpProgressToEmail())
                } else if (isOnboarding24Enabled) {
                    navigator.open(screens.dumpProgressToProfileProgress())
                } else navigator.open(screens.dumpProgressToRegisterProfile())


            }
        } else mainContext {
            // Client profiles skip the invited preference and the loading state and go straight to
            // the client greeting.
            navigator.open(screens.dumpProgressToGreetingClient())
        }
    }

    private fun setPrefsInvited(invited: Boolean?) {
        // A null invitation status is stored as false.
        prefs.edit().putBoolean("IS_INVITED", invited ?: false).apply()
    }

    /**
     * Posted by init to tell the screen why the dump is running.
     */
    enum class DumpUpdateSource {
        BY_LOGIN, REQUESTED_BY_USER, BY_VERSION_UPDATE
    }
}
