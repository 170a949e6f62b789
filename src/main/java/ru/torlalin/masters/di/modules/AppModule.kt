/*
 * Supplies app-wide dependencies to the Dagger graph: preferences, the feature controller, build
 * and version info, the AppsFlyer listeners and wrapper, push, calendar sync, app restart and
 * image loading. Most providers are @Singleton, so each such object is built once and shared. The
 * rest are unscoped and rebuilt on every injection. Several objects are built here and passed on
 * to others: the FeatureController goes to both PushManager and the AppsFlyer wrapper, and the
 * three AppsFlyer listeners are combined into that wrapper.
 */
package ru.torlalin.masters.di.modules

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager
import androidx.work.WorkManager

import coil.ImageLoader

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.appsflyer.deeplink.DeepLinkListener
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import ru.torlalin.common.mastersExceptionHandler
import ru.torlalin.data.api.ApplicationInfo
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.data.utils.AppsFlyerWrapper
import ru.torlalin.data.utils.ImageHelper
import ru.torlalin.domain.BuildConfigWrapper
import ru.torlalin.domain.DeeplinkExtractor
import ru.torlalin.domain.DeeplinkRouter
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.VersionAppInteractor
import ru.torlalin.domain.featuretoggle.FeatureToggleManager
import ru.torlalin.domain.gate.AppsFlyerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.featurebase.navigation.RestartAppRouter
import ru.torlalin.featurebase.services.calendar.CalendarSyncWorkManager
import ru.torlalin.masters.analytics.appsflyer.AppsFlyerConversionListenerImpl
import ru.torlalin.masters.analytics.appsflyer.AppsFlyerDeepsLinkListenerImpl
import ru.torlalin.masters.analytics.appsflyer.AppsFlyerRequestListenerImpl
import ru.torlalin.masters.data.buildconfig.BuildConfigWrapperImpl
import ru.torlalin.masters.data.buildconfig.FeatureControllerImpl
import ru.torlalin.masters.data.buildconfig.FlavorFactory
import ru.torlalin.masters.data.buildconfig.VersionAppInteractorImpl
import ru.torlalin.masters.push.PushManager
import ru.torlalin.masters.utils.AppsFlyerWrapperImpl
import ru.torlalin.masters.utils.RestartAppRouterImpl
import ru.torlalin.masters.utils.worker.calendar.CalendarSyncWorkManagerImpl

@Module
internal object AppModule {

    @Provides
    @Singleton
    fun providePreference(@ApplicationContext context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @Singleton
    @Named("Masters")
    fun provideMastersPreference(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("MastersPrefs", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun providePushManager(
        @ApplicationContext context: Context,
        imageHelper: ImageHelper,
        preferences: SharedPreferences,
        featureController: FeatureController
    ): PushManager = PushManager(context, imageHelper, preferences, featureController)

    /**
     * Built from the flavor and the feature toggles. Being a singleton, the same controller
     * instance is shared by PushManager and the AppsFlyer wrapper.
     */
    @Provides
    @Singleton
    fun provideFeatureController(
        flavorFactory: FlavorFactory,
        featureToggleManager: FeatureToggleManager,
    ): FeatureController = FeatureControllerImpl(flavorFactory, featureToggleManager)

    /**
     * Combines flavor, build config and application info. The BuildConfigWrapper it needs is the
     * singleton provided just below.
     */
    @Provides
    @Singleton
    fun provideVersionAppInteractor(
        flavorFactory: FlavorFactory,
        buildConfigWrapper: BuildConfigWrapper,
        applicationInfo: ApplicationInfo
    ): VersionAppInteractor = VersionAppInteractorImpl(flavorFactory, buildConfigWrapper, applicationInfo)

    @Provides
    @Singleton
    fun provideBuildConfigWrapper(): BuildConfigWrapper = BuildConfigWrapperImpl()

    @Provides
    @Singleton
    fun provideAppsflyerConversionListener(
        privateProfileGate: PrivateProfileGateLegacy,
        prefsRepository: PrefsRepository,
        gson: Gson
    ): AppsFlyerConversionListener {
        // The scope is created once, since this provider is a singleton. It runs on the IO
        // dispatcher, and uncaught coroutine exceptions are routed to mastersExceptionHandler.
        return AppsFlyerConversionListenerImpl(
            privateProfileGate,
            prefsRepository,
            gson,
            CoroutineScope(Dispatchers.IO + Job() + mastersExceptionHandler)
        )
    }

    @Provides
    @Singleton
    fun provideAppsFlyerDeepsLinkListener(
        appsFlyerRepository: AppsFlyerGate,
        deeplinkExtractor: DeeplinkExtractor,
        deeplinkRouter: DeeplinkRouter
    ): DeepLinkListener {
        // This scope uses only Dispatchers.Main, with no explicit Job or exception handler, so
        // listener work is dispatched to the main thread.
        return AppsFlyerDeepsLinkListenerImpl(
            appsFlyerRepository, deeplinkExtractor, deeplinkRouter, CoroutineScope(Dispatchers.Main)
        )
    }

    /**
     * Assembles the singleton wrapper from the deep-link and conversion listeners above plus the
     * request listener. The context is passed last to the constructor, unlike the parameter order
     * here.
     */
    @Provides
    @Singleton
    fun provideAppsFlyerWrapper(
        deepsLinkListener: DeepLinkListener,
        appsFlyerConversionListener: AppsFlyerConversionListener,
        @ApplicationContext context: Context,
        appsFlyerRequestListener: AppsFlyerRequestListener,
        featureController: FeatureController,
    ): AppsFlyerWrapper {
        return AppsFlyerWrapperImpl(
            deepsLinkListener, appsFlyerConversionListener, appsFlyerRequestListener, featureController, context
        )
    }

    @Provides
    @Singleton
    fun providePrefsRepository(
        @ApplicationContext context: Context
    ): PrefsRepository = PrefsRepositoryImpl(context)

    /**
     * Unscoped, so each injection gets a new listener. The singleton wrapper keeps the instance it
     * received when it was created.
     */
    @Provides
    fun provideAppsFlyerRequestListener(): AppsFlyerRequestListener = AppsFlyerRequestListenerImpl()

    /**
     * WorkManager.getInstance returns the process-wide WorkManager. Only the thin
     * CalendarSyncWorkManagerImpl wrapper is recreated on each injection.
     */
    @Provides
    fun provideCalendarWorkManager(@ApplicationContext context: Context): CalendarSyncWorkManager =
        CalendarSyncWorkManagerImpl(WorkManager.getInstance(context))

    /**
     * Unscoped; it holds only the application context, so a fresh instance per injection is cheap.
     */
    @Provides
    fun provideRestartAppRouter(@ApplicationContext context: Context): RestartAppRouter = RestartAppRouterImpl(context)

    /**
     * A Coil ImageLoader with default settings. As a singleton, its caches are shared across the
     * app.
     */
    @Provides
    @Singleton
    fun provideImageLoader(@ApplicationContext context: Context): ImageLoader = ImageLoader.Builder(context).build()

}
