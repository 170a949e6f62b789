/*
 * Hilt application class. It wraps the base context with a locale delegate and, only in the main
 * process, runs one-time setup followed by crash handler initialisation. Setup registers the
 * injected activity callbacks, prepares prefs, directories, logging and analytics, and marks the
 * session as loading. It also starts the network looper whenever the app comes to the foreground.
 * Coil's image loader and WorkManager's configuration come from injected objects.
 */
package ru.torlalin.masters

import android.content.Context

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import coil.ImageLoader
import coil.ImageLoaderFactory

import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import ru.torlalin.data.api.ForegroundSubscriber
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.utils.AppsFlyerWrapper
import ru.torlalin.data.utils.FIRAnalytics
import ru.torlalin.data.utils.FileHelper
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.LoadingState
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.featurebase.utils.activity.LifecycleCallbacksHolder
import ru.torlalin.masters.utils.AndroidLoggingHandler
import ru.torlalin.masters.utils.CrashHandler
import ru.torlalin.masters.utils.ProcessInfo
import ru.torlalin.masters.utils.TimberFactory
import ru.torlalin.remote.MastersLooper

import timber.log.Timber

@HiltAndroidApp(android.app.Application::class)
class MastersApp : Hilt_MastersApp(),
    ImageLoaderFactory,
    Configuration.Provider {

    @Inject
    internal lateinit var crashHandler: CrashHandler
    @Inject
    lateinit var appsFlyerWrapper: AppsFlyerWrapper
    @Inject
    lateinit var featureController: FeatureController
    @Inject
    lateinit var firebaseAnalytics: FIRAnalytics
    @Inject
    lateinit var imageLoaderBuilder: ImageLoader.Builder
    @Inject
    lateinit var lifecycleCallbacksHolders: Set<@JvmSuppressWildcards LifecycleCallbacksHolder>
    @Inject
    lateinit var mastersLooper: MastersLooper
    @Inject
    lateinit var prefsRepository: PrefsRepository
    @Inject
    lateinit var processInfo: ProcessInfo
    @Inject
    lateinit var sessionStorage: SessionStorage
    @Inject
    lateinit var timberFactory: TimberFactory
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Created at construction, because attachBaseContext runs before onCreate, where injection
     * happens.
     */
    private val localeAppDelegate = LocaleHelperApplicationDelegate()

    /**
     * Hands the framework the context returned by the delegate, so resources use its locale from
     * the start.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        localeAppDelegate.onConfigurationChanged(this)
    }

    override fun onCreate() {
        // Hilt injects the lateinit fields during super.onCreate, so they are usable only after
        // this call.
        super.onCreate()

        // Other processes skip all setup. The crash handler is initialised after everything in
        // initializeInMainProcess.
        if (processInfo.isMainProcess) {
            initializeInMainProcess()
            crashHandler.init()
        }
    }

    private fun initializeInMainProcess() {
        listenForegroundState()

        lifecycleCallbacksHolders.forEach { registerActivityLifecycleCallbacks(it.lifecycleCallbacks) }

        PrefsHelper.init(prefsRepository)
        FileHelper.mkDirs(this)

        // Planted before the remaining steps, so their Timber calls have trees to log to.
        val trees = timberFactory.createForest()
        Timber.plant(*trees)

        AndroidLoggingHandler.setup()

        appsFlyerWrapper.init()

        firebaseAnalytics.initialize()

        // Each main-process start resets the session to LOADING.
        sessionStorage.setLoadingState(loadingState = LoadingState.LOADING)
    }

    /**
     * Coil calls this when it first needs its singleton loader.
     */
    override fun newImageLoader() =
        imageLoaderBuilder.build()

    /**
     * onForeground starts mastersLooper on every return to the foreground, while onBackground only
     * logs.
     */
    private fun listenForegroundState() =
        ForegroundSubscriber(this).addListener(object : ForegroundSubscriber.Listener {
            override fun onForeground() {
                Timber.i("Scheduling network job")
                mastersLooper.start()
            }

            override fun onBackground() {
                Timber.i("Canceling network job")
            }
        })

    /**
     * Lets WorkManager create workers through the Hilt factory, so workers receive injected
     * dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(android.util.Log.DEBUG)
            .build()
}
