/*
 * Decides where the app goes at launch. It picks the server, works out whether the user counts as
 * authorized, then routes to a wizard stage, the client greeting, dump progress, the dashboard, or
 * anonymous registration and welcome. init() drives this on the worker scope: it stops the message
 * processor, configures the network, runs the 2x migration and the preference repair (either can
 * mark the session authorized), branches to processAuthorized or processNonAuthorized, and finally
 * records the current version code. Screen changes go through navigator, mostly inside
 * mainContext, and the private extensions at the bottom rebuild the newer onboarding back stack
 * and open the welcome screen.
 */
package ru.torlalin.masters.features.onboarding.splash

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

import ru.torlalin.data.api.migration_2x_3x.MigrationHelper2x
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersServiceConfigurator
import ru.torlalin.data.repository.WelcomeBackgroundImageRepository
import ru.torlalin.domain.BuildConfigWrapper
import ru.torlalin.domain.VersionAppInteractor
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.LoadingState
import ru.torlalin.domain.models.RegistrationState
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ProgressDumpRepository
import ru.torlalin.domain.repository.RegistrationRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.WizardStage
import ru.torlalin.masters.features.onboarding.register.WizardStage24
import ru.torlalin.remote.MastersLooper
import ru.torlalin.remote.base.SendMessageQueue

import timber.log.Timber

/**
 * navigator, screens and profileRepository are internal rather than private because the top-level
 * private extension functions at the end of the file read them through the receiver.
 */
class StartViewModel @Inject constructor(
    private val systemPrefs: PrefsRepository,
    internal val navigator: Navigator,
    internal val screens: OnboardingScreens,
    private val prefs: SharedPreferences,
    private val networkRepository: MastersServiceConfigurator,
    private val sendMessageQueue: SendMessageQueue,
    private val authRepository: AuthRepository,
    private val sessionStorage: SessionStorage,
    private val migrationHelper2x: MigrationHelper2x,
    private val dialogService: DialogService,
    private val welcomeBackgroundImageRepository: WelcomeBackgroundImageRepository,
    private val sendMessageProcessor: MastersLooper,
    private val dumpRepository: ProgressDumpRepository,
    internal val profileRepository: PrivateProfileRepository,
    private val registrationRepository: RegistrationRepository,
    private val featureController: FeatureController,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
    private val buildConfigWrapper: BuildConfigWrapper,
    private val triggerGate: TriggerGate,
    private val textsRepository: TextsRepository,
    versionAppInteractor: VersionAppInteractor,
    triggerInteractorFactory: TriggerInteractorFactory
) : BaseViewModel() {

    /**
     * Built once per view model for the NavigationStart event. onStart and onStop forward
     * lifecycle calls to it on the worker scope.
     */
    private val triggerInteractor =
        triggerInteractorFactory.init(NavigationEvent.NavigationStart, navigator)

    /**
     * Seeded once with the version name at construction. The mutable backing field is private, so
     * observers only ever see this value through version.
     */
    private val _version = MutableLiveData<String>(versionAppInteractor.getVersionName())
    val version: LiveData<String> = _version

    /**
     * Empties the outgoing message queue as soon as the view model is created, on its own
     * coroutine and independently of init().
     */
    init {
        viewModelWorkerScope.launch {
            sendMessageQueue.deleteAllMessages()
        }
    }

    /**
     * The flag comes from a remote text rather than a build setting. toBoolean() yields true only
     * for the text "true" in any letter case, so a missing or other value disables onboarding 24.
     */
    private fun isOnboarding24Enabled(): Boolean {
        return textsRepository.getTextByKey("settings_ob24_enabled")
            .toBoolean()
    }

    /**
     * Returns the launched Job so the caller can wait for or cancel the whole start sequence. Each
     * branch below ends by navigating somewhere, except the debug logout case.
     */
    fun init(): Job = viewModelWorkerScope.launch {
        Timber.tag(TAG).d("init: ")
        // The processor is started again only in processAuthorized or onDataReceived, after the
        // server choice below has run.
        sendMessageProcessor.stop()
        val savedUrl = sessionStorage.getServerUrl()
        Timber.tag(TAG).d("init: savedUrl: $savedUrl")
        val defaultServer = systemPrefs.getStringProperty("DEFAULT_SERVER")
        val isPrivateAndProd = featureController.isStartScreenPrivate() &&
            defaultServer == "PROD"
        // Branches are checked in order. A missing saved URL in debug only logs out. A saved URL
        // is reused unless pub signatures are required or the start screen is private on a PROD
        // default. Everything else, including a missing URL outside debug, falls to the PROD node.
        when {
            savedUrl == null && featureController.isDebug() -> {
                authRepository.logout()
            }

            !featureController.shouldUsePubSignature() && !isPrivateAndProd && savedUrl != null -> {
                Timber.tag(TAG).d("init: connect to $savedUrl")
                networkRepository.updateServerUrl(savedUrl)
            }

            else -> {
                Timber.tag(TAG).d("init: updateApi: shouldUsePubSignature")
                networkRepository.updateApi(MastersServiceConfigurator.Node.PROD)
            }
        }

        // Both checks are stored in vals before the OR below, so both always run. This matters
        // because each one can write the user ids and the authorized flag into sessionStorage as a
        // side effect.
        val isMigrateProfileDataFrom2x = isMigrateProfileDataFrom2x()
        val isRepairPreferences = isRepairPreferences()
        val isEmailNotEmpty = profileRepository.getProfileNew().email.isNullOrEmpty().not()

        Timber.tag(TAG).d("init: sessionStorage.getIsAuthorized(): ${sessionStorage.getIsAuthorized()}")
        Timber.tag(TAG).d("init: isMigrateProfileDataFrom2x: $isMigrateProfileDataFrom2x")
        Timber.tag(TAG).d("init: isRepairPreferences: $isRepairPreferences")
        Timber.tag(TAG).d("init: isEmailNotEmpty: $isEmailNotEmpty")

        // Any single source is enough. For example, a profile with a non-empty email counts as
        // authorized even when the stored flag is false.
        val isAuthorized = isMigrateProfileDataFrom2x ||
            sessionStorage.getIsAuthorized() || isRepairPreferences || isEmailNotEmpty

        // On a fresh install the version is 0 and is stored now, so processAuthorized sees no
        // update. After a 2x migration it stays 0, so versionCode > 0 makes isAppUpdated true and
        // the user is sent to dump progress.
        if (sessionStorage.getAppVersion() == 0 && !isMigrateProfileDataFrom2x) {
            sessionStorage.storeAppVersion(buildConfigWrapper.versionCode)
        }
        Timber.tag(TAG).i("Check authorized. isAuthorized: $isAuthorized")

        if (isAuthorized) {
            processAuthorized()
        } else {
            processNonAuthorized()
        }
        // Written after routing on every completed run, so the next launch compares against this
        // build.
        sessionStorage.storeAppVersion(buildConfigWrapper.versionCode)
    }

    /**
     * Treats the local profile as the source of truth. When its id or cid disagrees with the
     * session values, it copies both into the session and marks the user authorized.
     */
    private suspend fun isRepairPreferences(): Boolean {
        val userId = sessionStorage.getUserID()
        val userCID = sessionStorage.getUserCID()
        val profile = profileRepository.getProfileNew()

        Timber.tag(TAG).d("isRepairPreferences: userId: $userId")
        Timber.tag(TAG).d("isRepairPreferences: userCID: $userCID")
        Timber.tag(TAG).d("isRepairPreferences: profile.cid: ${profile.cid}")
        Timber.tag(TAG).d("isRepairPreferences: profile.profile_id: ${profile.profileId}")

        // Example: profileId "42" with a stored user id of null gives true. An empty profileId and
        // a null or empty cid never trigger a repair.
        val needRepairPref = when {
            profile.profileId.isNotEmpty() && (profile.profileId != userId) -> true
            !profile.cid.isNullOrEmpty() && (profile.cid != userCID) -> true
            else -> false
        }
        if (needRepairPref) {
            sessionStorage.storeUserCID(profile.cid)
            sessionStorage.storeUserID(profile.profileId)
            sessionStorage.storeIsAuthorized(true)
        }
        return needRepairPref
    }

    /**
     * Any exception from the migration is logged and yields false. A non-null result stores its
     * cid and id, marks the session authorized, emits UpgradeFrom2x, and yields true. A null
     * result also yields false.
     */
    private suspend fun isMigrateProfileDataFrom2x(): Boolean {
        return runCatching {
            migrationHelper2x.migrateProfileDataFrom2x()
        }.onFailure {
            Timber.i("No 2x Database found")
        }.getOrNull()?.also {
            with(sessionStorage) {
                storeUserCID(it.cid)
                storeUserID(it.profileId)
                storeIsAuthorized(true)
            }
            // The trigger event is sent on the IO context, after the session values are stored.
            ioContext { triggerGate.sendEvent(WizardLegacyEvent.UpgradeFrom2x) }
        }.let { it != null }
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
     * Routing priority: an onboarding 24 stage, then a legacy wizard stage, then client, then dump
     * progress, then the dashboard or greeting. Each matched branch returns before the later
     * checks.
     */
    private suspend fun processAuthorized() {
        Timber.tag(TAG).i("ProcessAuthorized!")
        sendMessageProcessor.start()
        val cid = sessionStorage.getUserCID()
        val userId = sessionStorage.getUserID()
        // Counts as updated only when the build is newer than the stored version and both ids are
        // present. For example, versionCode 310 against a stored 300 with non-empty cid and userId
        // gives true.
        val isAppUpdated = buildConfigWrapper.versionCode > sessionStorage.getAppVersion() &&
            !cid.isNullOrEmpty() &&
            !userId.isNullOrEmpty()
        val masterWizardStage = prefs.getString("REGISTER_STAGE", null)
        val masterWizardStage24 = prefs.getString("REGISTER_24_STAGE", null)
        val isInvited = prefs.getBoolean("IS_INVITED", false)
        val isOnboarding24Enabled = isOnboarding24Enabled()
        val profile = profileRepository.getProfileNew()

        // A saved onboarding 24 stage wins only while the feature flag is on. With the flag off,
        // the legacy stage stored under REGISTER_STAGE is checked next.
        if (isOnboarding24Enabled && masterWizardStage24 != null &&
            masterWizardStage24 != WizardStage24.None.stage
        ) {
            mainContext { createStackForStandardMasterNew(masterWizardStage24!!) }
            return
        }

        if (masterWizardStage != null && masterWizardStage != WizardStage.None.stage) {
            Timber.tag(TAG).i("Is wizardStage!")
            // Opens the profile registration screen and pops everything up to and including
            // R.id.full, so it becomes the only screen in that graph's stack.
            val navigateToProfile: () -> Unit = {
                navigator.getNavController()?.navigate(
                    R.id.registerProfileFragment,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.full, true)
                        .build()
                )
            }
            val promoUrl = profile.onboardingPromoUrl
            // Salon takes precedence over invitation. An invitation is recognised from either the
            // stored flag or the profile. Otherwise, with onboarding 24 on, a legacy stage
            // restarts the new flow at the Email stage.
            mainContext {
                if (featureController.isSalon()) {
                    createStackForSalon(masterWizardStage, navigateToProfile)
                } else if (isInvited || profile.isInvited == true) {
                    createStackForInvitedMaster(masterWizardStage, navigateToProfile, promoUrl)
                } else if (isOnboarding24Enabled) {
                    // The stage value is nullable, so a null falls back to an empty string. An
                    // empty string matches no branch in createStackForStandardMasterNew, which
                    // then opens profile progress only when an email exists.
                    createStackForStandardMasterNew(WizardStage24.Email.stage ?: "")
                } else {
                    createStackForStandardMaster(masterWizardStage, navigateToProfile)
                }
            }
            return
        }
        // Clients skip both the dump check and the dashboard.
        if (profile.isClient) {
            Timber.tag(TAG).i("User is client!")
            mainContext {
                navigator.open(screens.startToGreetingClient())
            }
            return
        }
        Timber.tag(TAG).i("User is not client!")
        // A missing value reads as 100, which is treated as complete. Only a stored value below
        // 100 forces the dump screen.
        val dumpProgress = prefs.getInt("PROGRESS_DUMP", 100)
        Timber.tag(TAG).i("StartViewModel dump $dumpProgress, appUpdated: $isAppUpdated")
        // The OR short-circuits, so checkDatabaseUpdated runs, and writes its version, only when
        // the dump is complete and the app was not updated.
        if (dumpProgress < 100 || isAppUpdated || checkDatabaseUpdated()) {
            // The dump progress is reset and the version-update flag is set before the dump screen
            // opens, so that screen starts from scratch.
            authRepository.resetDumpProgress()
            dumpRepository.setDumpVersionUpdate(true)
            mainContext {
                navigator.open(screens.startToDumpProgress(isAppUpdated))
            }

            return
        }
        val isNewDashboardEnabled = featureDashboardInteractor.isNewDashboardEnabled()
        finishAuthorized(profile, isNewDashboardEnabled)
    }

    /**
     * Marks loading as finished, then opens either the dashboard (redesigned or classic per the
     * flag) or, once, the master greeting.
     */
    private suspend fun finishAuthorized(profile: PrivateProfile, isNewDashboardEnabled: Boolean) {
        val isGreetingNeedShow =
            systemPrefs.getBooleanProperty("TEMP_SHOW_NEW_3X_MASTERS_VERSION_WINDOW")
        sessionStorage.setLoadingState(LoadingState.FINISH)
        if (!isGreetingNeedShow) {
            Timber.tag(TAG).i("Start Dashboard!")
            if (isNewDashboardEnabled) {
                navigator.coOpen(screens.startToDashboardRedesign)
            } else {
                navigator.coOpen(screens.startToDashboard())
            }
        } else {
            Timber.tag(TAG).i("Show greeting!")
            // Cleared before navigating, so the greeting decision runs only on the first launch
            // that sees the flag set.
            systemPrefs.addBooleanProperty("TEMP_SHOW_NEW_3X_MASTERS_VERSION_WINDOW", false)
            // A null language counts as not Russian. Only "ru" sees the greeting; every other
            // language goes straight to the dashboard, although the flag is still cleared.
            if ((profile.appLang ?: "") == "ru") {
                Timber.tag(TAG).i("Start Greeting Master!")
                mainContext {
                    navigator.open(screens.startToGreetingMaster())
                }
            } else {
                Timber.tag(TAG).i("Start Dashboard!")
                if (isNewDashboardEnabled) {
                    navigator.coOpen(screens.startToDashboardRedesign)
                } else {
                    navigator.coOpen(screens.startToDashboard())
                }
            }
        }
    }

    /**
     * Resumes registration from the persisted state. Each handler chains into the next (START →
     * register → ANONYMOUS_REGISTERED → await data → DATA_RECEIVED → welcome), so steps finished
     * on an earlier launch are skipped.
     */
    private suspend fun processNonAuthorized() {
        if (!featureController.isStartScreenPrivate()) {
            val state = sessionStorage.registrationState
            Timber.tag(TAG).d("processNonAuthorized: state: $state")
            when (state) {
                RegistrationState.START -> onStartRegistration()
                RegistrationState.ANONYMOUS_REGISTERED -> onAnonymousRegistered()
                RegistrationState.DATA_RECEIVED -> onDataReceived()
            }
        } else {
            // With a private start screen there is no anonymous registration at all. Only the
            // background is preloaded and the initial splash is shown.
            welcomeBackgroundImageRepository.preloadWelcomeBackground()
            Timber.tag(TAG).i("Start Initial Splash!")
            mainContext {
                navigator.open(screens.startToInitialSplash())
            }
        }
    }

    /**
     * Retries indefinitely. Each failed or timed-out attempt logs the error, shows an error dialog
     * and loops again. The loop ends only when registerAnonymousUser returns within the timeout.
     */
    private suspend fun onStartRegistration() {
        Timber.tag(TAG).d("onStartRegistration: ")
        var complete = false
        while (!complete) {
            runCatching {
                // Each attempt is limited to TIMEOUT_IN_MILLS (30 s). Exceeding it throws, and
                // runCatching turns that into a failure.
                withTimeout(TIMEOUT_IN_MILLS) {
                    Timber.tag(TAG).i("onStartRegistration: Try to register Anonymous User!")
                    registrationRepository.registerAnonymousUser()
                    complete = true
                }
                // The state is saved only after a successful registration. A restart at this point
                // therefore resumes at awaitData instead of registering again.
                sessionStorage.registrationState = RegistrationState.ANONYMOUS_REGISTERED
            }.onFailure { throwable ->
                Timber.tag(TAG).e(throwable)
                mainContext {
                    dialogService.showInformationDialog(
                        R.string.register_error_title,
                        R.string.register_error_message
                    )
                }
            }
        }

        onAnonymousRegistered()
    }

    private suspend fun onAnonymousRegistered() {
        Timber.tag(TAG).d("onAnonymousRegistered: ")
        // Suspends until the repository reports its data. Only then is DATA_RECEIVED persisted, so
        // a restart before then waits again.
        registrationRepository.awaitData()
        sessionStorage.registrationState = RegistrationState.DATA_RECEIVED
        onDataReceived()
    }

    private suspend fun onDataReceived() {
        Timber.tag(TAG).d("onDataReceived: ")
        sendMessageProcessor.start()
        Timber.tag(TAG).i("onDataReceived: finished!")
        welcomeBackgroundImageRepository.preloadWelcomeBackground()
        val isOnBoarding24 = isOnboarding24Enabled()
        Timber.tag(TAG).i("onDataReceived: Start Welcome, isOnboarding24Enabled: $isOnBoarding24!")
        mainContext {
            // Without a nav controller or a current destination, the block returns early and the
            // welcome screen is not opened. The state below is still reset.
            val controller = navigator.getNavController() ?: return@mainContext
            // Navigates to the destination already shown, only to play the fade animations before
            // the welcome screen is opened.
            controller.navigate(
                controller.currentDestination?.id ?: return@mainContext,
                null,
                NavOptions.Builder()
                    .setEnterAnim(R.anim.anim_fragment_fade_in)
                    .setPopEnterAnim(R.anim.anim_fragment_fade_in)
                    .setExitAnim(R.anim.anim_fragment_fade_out)
                    .setPopExitAnim(R.anim.anim_fragment_fade_out)
                    .build()
            )
            onDataReceived(isOnBoarding24)
        }
        // Reset to START after the welcome navigation, so a later unauthorized launch begins with
        // registration again.
        sessionStorage.registrationState = RegistrationState.START
    }

    /**
     * Compares the stored version (0 when absent) with a fixed value and stores the fixed value on
     * mismatch. Example: stored 0 returns true and writes it, so the next launch returns false.
     * apply() writes asynchronously.
     */
    private fun checkDatabaseUpdated(): Boolean {
        val currentDbVersion = prefs.getInt("CURRENT_DB_VERSION", 0)
        val newDatabaseVersion = 152172
        Timber.tag(TAG).i("checkDatabaseUpdated, currentDbVersion: $currentDbVersion, newDatabaseVersion: $newDatabaseVersion")
        return if (currentDbVersion != newDatabaseVersion) {
            prefs.edit().putInt("CURRENT_DB_VERSION", newDatabaseVersion).apply()
            true
        } else {
            false
        }
    }

    companion object {
        private const val TAG = "StartViewModel"
        /**
         * Per-attempt limit for anonymous registration, in milliseconds.
         */
        private const val TIMEOUT_IN_MILLS = 30000L
    }
}

/**
 * Rebuilds the onboarding 24 back stack by replaying every screen from profile progress up to the
 * saved stage. Back navigation then walks through the earlier steps. Must be called on the main
 * context.
 */
private suspend fun StartViewModel.createStackForStandardMasterNew(wizardStage: String) {
    Timber.tag("StartViewModel").i("Create Stack For Standard Master, wizardStage24 = $wizardStage!")

    // Clears the stack up to and including R.id.full before showing email. If there is no
    // controller, the safe call skips the navigation.
    fun openEmail() {
        navigator.navController?.navigate(
            resId = R.id.emailFragment,
            args = null,
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.full, inclusive = true)
                .build()
        )
    }
    fun openProfileProgress() {
        navigator.navController?.navigate(
            resId = R.id.profileProgressFragment,
            args = null,
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.full, inclusive = true)
                .build()
        )
    }
    // Each later stage repeats the previous stage's steps and adds one more. For example, Info
    // opens profile progress, then tasks, tasks finish and info, which is four screens.
    when (wizardStage) {
        WizardStage24.Email.stage -> {
            openEmail()
        }
        WizardStage24.ProfileProgress.stage -> {
            openProfileProgress()
        }
        WizardStage24.Tasks.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
        }
        WizardStage24.Info.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
        }
        WizardStage24.Specializations.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
        }
        WizardStage24.Place.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
            navigator.open(screens.specialityToWorkplace())
        }
        WizardStage24.Workhours.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
            navigator.open(screens.specialityToWorkplace())
            navigator.open(screens.workplaceToObWorkhours())
        }
        WizardStage24.Services.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
            navigator.open(screens.specialityToWorkplace())
            navigator.open(screens.workplaceToObWorkhours())
            navigator.open(screens.obWorkhoursToObServices())
        }
        WizardStage24.Clients.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
            navigator.open(screens.specialityToWorkplace())
            navigator.open(screens.workplaceToObWorkhours())
            navigator.open(screens.obWorkhoursToObServices())
            navigator.open(screens.obServicesToObClients())
        }
        WizardStage24.Push.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
            navigator.open(screens.specialityToWorkplace())
            navigator.open(screens.workplaceToObWorkhours())
            navigator.open(screens.obWorkhoursToObServices())
            navigator.open(screens.obServicesToObClients())
            navigator.open(screens.obClientsToObNotifications())
        }
        WizardStage24.Finish.stage -> {
            openProfileProgress()
            navigator.open(screens.profileProgressToTasks())
            navigator.open(screens.tasksToTasksFinish())
            navigator.open(screens.tasksFinishToInfo())
            navigator.open(screens.infoToSpeciality())
            navigator.open(screens.specialityToWorkplace())
            navigator.open(screens.workplaceToObWorkhours())
            navigator.open(screens.obWorkhoursToObServices())
            navigator.open(screens.obServicesToObClients())
            navigator.open(screens.obClientsToObNotifications())
            navigator.open(screens.obNotificationsToObFinish())
        }
        else -> {
            // Unknown stage: open profile progress only if the profile already has an email
            val profile = profileRepository.getProfileNew()
            // A null or empty email leaves the current screen as it is.
            if (!profile.email.isNullOrEmpty()) {
                openProfileProgress()
            }
        }
    }
}

/**
 * Chooses the onboarding 24 welcome or the classic welcome. Called inside mainContext after the
 * fade re-navigation.
 */
private suspend fun StartViewModel.onDataReceived(isOnboarding24Enabled: Boolean) {
    if (isOnboarding24Enabled) {
        navigator.open(screens.startToObWelcome())
    } else {
        navigator.open(screens.startToWelcome())
    }
}
