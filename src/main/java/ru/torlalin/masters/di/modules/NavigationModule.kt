/*
 * Builds the per-feature screen objects, the navigators and the deeplink pipeline. Most feature
 * screen objects are singletons constructed directly, some with SharedScreens, ResourcesProvider,
 * FeatureController or Gson. Deeplinks pass from DeeplinkRoutingHandlerImpl, which pairs a
 * DeeplinkExtractor with a DeeplinkRouter, into DeeplinkRouterImpl. That router drives the
 * @Named("Base") Navigator and also holds the singleton DeeplinkScreen, which ChatScreensImpl
 * shares. There are two Navigator singletons, one qualified and one not, and each is built around
 * the injected NavTracker.
 */
package ru.torlalin.masters.di.modules

import android.content.Context

import androidx.navigation.NavDirections

import com.example.featuregalleery.navigation.GalleryScreenImpl
import com.example.featuregalleery.navigation.GalleryScreens
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

import ru.torlalin.data.repository.IntentFactory
import ru.torlalin.domain.DeeplinkExtractor
import ru.torlalin.domain.DeeplinkRouter
import ru.torlalin.domain.DeeplinkRoutingHandler
import ru.torlalin.domain.DeeplinkScreen
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens
import ru.torlalin.featurebase.ui.PopUpScreens
import ru.torlalin.featurebase.ui.SharedScreens
import ru.torlalin.featuremessages.navigation.ChatScreens
import ru.torlalin.featuremessages.navigation.ChatScreensImpl
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreensImpl
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.navigation.ClientsScreensImpl
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreensImpl
import ru.torlalin.masters.featurefreetime.ui.navigation.FreetimeScreens
import ru.torlalin.masters.featurefreetime.ui.navigation.FreetimeScreensImpl
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreensImpl
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreensImpl
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreensImpl
import ru.torlalin.masters.featuresettings.screen.SettingsPrepayConditionResultsKeys
import ru.torlalin.masters.navigation.DumpScreens
import ru.torlalin.masters.navigation.DumpScreensImpl
import ru.torlalin.masters.navigation.FullNavigationScreens
import ru.torlalin.masters.navigation.PopUpScreensImpl
import ru.torlalin.masters.navigation.SettingsPrepayConditionResultsKeysImpl
import ru.torlalin.masters.navigation.deeplink.DeeplinkRouterImpl
import ru.torlalin.masters.navigation.deeplink.DeeplinkRoutingHandlerImpl
import ru.torlalin.masters.navigation.deeplink.DeeplinkScreenImpl

@Module
internal object NavigationModule {

    @Provides
    @Singleton
    fun provideOnboardingScreens(): OnboardingScreens {
        return OnboardingScreensImpl()
    }

    @Provides
    @Singleton
    fun provideDashboardScreens(
        sharedScreens: SharedScreens,
        resourcesProvider: ResourcesProvider,
    ): DashboardScreens {
        return DashboardScreensImpl(sharedScreens, resourcesProvider)
    }

    @Provides
    @Singleton
    fun provideClientsScreens(
        featureController: FeatureController,
    ): ClientsScreens {
        return ClientsScreensImpl(featureController)
    }

    /**
     * Receives the DeeplinkScreen singleton from provideDeeplinkScreen, so chat screens and
     * deeplink routing share one instance.
     */
    @Provides
    @Singleton
    fun provideChatScreens(
        deeplinkScreen: DeeplinkScreen,
    ): ChatScreens {
        return ChatScreensImpl(deeplinkScreen)
    }

    /**
     * Gson is injected here and in providePopUpScreens, so CalendarScreensImpl and
     * PopUpScreensImpl use whatever Gson configuration the graph provides.
     */
    @Provides
    @Singleton
    fun provideCalendarScreens(
        gson : Gson
    ): CalendarScreens {
        return CalendarScreensImpl(gson)
    }


    @Provides
    @Singleton
    fun provideGalleryScreens(): GalleryScreens {
        return GalleryScreenImpl()
    }

    @Provides
    @Singleton
    fun provideReviewsScreens(): ReviewsScreens {
        return ReviewsScreensImpl()
    }

    @Provides
    @Singleton
    fun provideFreetimeScreens(): FreetimeScreens {
        return FreetimeScreensImpl()
    }

    /**
     * Named arguments let the call order differ from the parameter order without mixing up the two
     * dependencies.
     */
    @Provides
    @Singleton
    fun provideExpensesScreens(
        sharedScreens: SharedScreens,
        resourcesProvider: ResourcesProvider,
    ): ExpensesScreens {
        return ExpensesScreensImpl(
            resourcesProvider = resourcesProvider,
            sharedScreens = sharedScreens
        )
    }

    /**
     * An anonymous object with no dependencies, created once because the binding is a singleton.
     */
    @Provides
    @Singleton
    fun provideMainNavigationScreens(): FullNavigationScreens {
        return object : FullNavigationScreens {
            /**
             * This is a getter, not a stored value. Every read creates a fresh NavDirections from
             * FullDirections.actionToDumpFragment with its argument fixed to false.
             */
            override val progressDumpDirection: NavDirections
                get() = FullDirections.actionToDumpFragment(false)

            override fun dumpProgressDestinationId(): Int {
                return R.id.dumpProgressFragment
            }
        }
    }

    @Provides
    @Singleton
    fun provideDumpScreens(): DumpScreens = DumpScreensImpl()

    @Provides
    @Singleton
    @Named("Base")
    fun provideBaseNavigator(navTracker: NavTracker): Navigator =
        Navigator(
            navTracker = navTracker
        )

    /**
     * Every unqualified Navigator request resolves here. The result is a second Navigator
     * instance, which holds the same NavTracker object as the Base navigator only if NavTracker
     * itself is scoped.
     */
    @Provides
    @Singleton
    fun provideFragmentNavigator(
        navTracker: NavTracker
    ): Navigator {
        return Navigator(
            navTracker = navTracker
        )
    }

    /**
     * Unscoped, so each injection builds a new DeeplinkRouterImpl. The navigator, DeeplinkScreen
     * and repositories it receives come from their own bindings. The context is the application
     * one, so the router holds no Activity.
     */
    @Provides
    fun provideDeeplinkRouter(
        @Named("Base") navigator: Navigator,
        placeRepository: PlaceRepository,
        intentFactory: IntentFactory,
        @ApplicationContext context: Context,
        profileRepository: PrivateProfileRepository,
        deeplinkScreen: DeeplinkScreen,
    ): DeeplinkRouter {
        return DeeplinkRouterImpl(
            navigator = navigator,
            profileRepository = profileRepository,
            deeplinkScreen = deeplinkScreen,
            placeRepository = placeRepository,
            intentFactory = intentFactory,
            context = context
        )
    }

    /**
     * Also unscoped: every handler gets its own DeeplinkRouter from the provider above, paired
     * with the injected DeeplinkExtractor.
     */
    @Provides
    fun provideDeeplinkRoutingHandler(
        deeplinkExtractor: DeeplinkExtractor,
        deeplinkRouter: DeeplinkRouter,
    ): DeeplinkRoutingHandler {
        return DeeplinkRoutingHandlerImpl(
            deeplinkExtractor,
            deeplinkRouter
        )
    }

    /**
     * Unscoped, unlike most providers here, so every request returns a new
     * SettingsPrepayConditionResultsKeysImpl.
     */
    @Provides
    fun provideSettingsPrepayConditionResultsKeys(): SettingsPrepayConditionResultsKeys {
        return SettingsPrepayConditionResultsKeysImpl()
    }

    /**
     * A singleton shared by ChatScreensImpl and every DeeplinkRouterImpl. The arguments below are
     * passed by name, which is why they can appear in a different order from the parameters.
     */
    @Provides
    @Singleton
    fun provideDeeplinkScreen(
        featureController: FeatureController,
        sharedScreens: SharedScreens,
        resourcesProvider: ResourcesProvider,
        dashboardRedesignScreens: DashboardRedesignScreens,
        featureDashboardInteractor: FeatureDashboardInteractor,
    ): DeeplinkScreen {
        return DeeplinkScreenImpl(
            featureController = featureController,
            featureDashboardInteractor = featureDashboardInteractor,
            sharedScreens = sharedScreens,
            resourcesProvider = resourcesProvider,
            dashboardRedesignScreens = dashboardRedesignScreens
        )
    }

    @Provides
    @Singleton
    fun providePopUpScreens(gson: Gson): PopUpScreens {
        return PopUpScreensImpl(gson)
    }
}
