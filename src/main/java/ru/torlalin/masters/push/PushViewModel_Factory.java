/*
 * Supplies PushViewModel instances from fourteen injected providers: a queue service, a navigator,
 * five screen sets (chat, reviews, calendar, dashboard and redesigned dashboard), push token and
 * session storage, the push interactor, a profile mapper, a deep-link routing handler, a dashboard
 * interactor and Gson. create stores the providers. get reads each one once and passes them in a
 * fixed order to newInstance, which calls the view model's constructor. PushViewModel_HiltModules
 * separately registers the PushViewModel type built here in Hilt's ViewModel map.
 */
package ru.torlalin.masters.push;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.UpdateProfileDtoMapper;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.DeeplinkRoutingHandler;
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.repository.PushTokenRepository;
import ru.torlalin.domain.repository.SessionStorage;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens;
import ru.torlalin.featuremessages.navigation.ChatScreens;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;

public final class PushViewModel_Factory implements Factory<PushViewModel> {
  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatScreens> chatScreensProvider;

  /**
   * The field is named reviewScreensProvider while its type is ReviewsScreens. The same spelling
   * runs through the constructor, create and newInstance, so a rename must touch all of them.
   */
  private final Provider<ReviewsScreens> reviewScreensProvider;

  private final Provider<CalendarScreens> calendarScreensProvider;

  /**
   * DashboardScreens and the later DashboardRedesignScreens are distinct types held side by side.
   * Neither replaces the other here, and both reach the view model.
   */
  private final Provider<DashboardScreens> dashboardScreensProvider;

  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  /**
   * Each get call asks this provider for a PushInteractor. Whether repeated view models share one
   * depends on the binding behind the provider.
   */
  private final Provider<PushInteractor> pushInteractorProvider;

  private final Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  private final Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private so every factory is built through create, which takes the same fourteen providers in
   * the same order.
   */
  private PushViewModel_Factory(Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<ChatScreens> chatScreensProvider,
      Provider<ReviewsScreens> reviewScreensProvider,
      Provider<CalendarScreens> calendarScreensProvider,
      Provider<DashboardScreens> dashboardScreensProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<PushInteractor> pushInteractorProvider,
      Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider,
      Provider<Gson> gsonProvider) {
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.chatScreensProvider = chatScreensProvider;
    this.reviewScreensProvider = reviewScreensProvider;
    this.calendarScreensProvider = calendarScreensProvider;
    this.dashboardScreensProvider = dashboardScreensProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.pushInteractorProvider = pushInteractorProvider;
    this.updateProfileDtoMapperProvider = updateProfileDtoMapperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.deeplinkRoutingHandlerProvider = deeplinkRoutingHandlerProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
    this.dashboardRedesignScreensProvider = dashboardRedesignScreensProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves all fourteen providers in declaration order on every call. A provider that throws
   * stops construction before the view model exists, and nothing is cached between calls.
   */
  @Override
  public PushViewModel get() {
    return newInstance(mastersQueueServiceProvider.get(), navigatorProvider.get(), chatScreensProvider.get(), reviewScreensProvider.get(), calendarScreensProvider.get(), dashboardScreensProvider.get(), pushTokenRepositoryProvider.get(), pushInteractorProvider.get(), updateProfileDtoMapperProvider.get(), sessionStorageProvider.get(), deeplinkRoutingHandlerProvider.get(), featureDashboardInteractorProvider.get(), dashboardRedesignScreensProvider.get(), gsonProvider.get());
  }

  /**
   * Every provider parameter has a distinct type argument, so swapping two arguments fails to
   * compile rather than silently mixing dependencies.
   */
  public static PushViewModel_Factory create(
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<ChatScreens> chatScreensProvider,
      Provider<ReviewsScreens> reviewScreensProvider,
      Provider<CalendarScreens> calendarScreensProvider,
      Provider<DashboardScreens> dashboardScreensProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<PushInteractor> pushInteractorProvider,
      Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider,
      Provider<Gson> gsonProvider) {
    return new PushViewModel_Factory(mastersQueueServiceProvider, navigatorProvider, chatScreensProvider, reviewScreensProvider, calendarScreensProvider, dashboardScreensProvider, pushTokenRepositoryProvider, pushInteractorProvider, updateProfileDtoMapperProvider, sessionStorageProvider, deeplinkRoutingHandlerProvider, featureDashboardInteractorProvider, dashboardRedesignScreensProvider, gsonProvider);
  }

  /**
   * Direct construction path for callers that already hold all fourteen values. It adds no checks
   * of its own and passes each argument straight to the PushViewModel constructor in the order
   * listed.
   */
  public static PushViewModel newInstance(MastersQueueService mastersQueueService, Navigator navigator,
      ChatScreens chatScreens, ReviewsScreens reviewScreens, CalendarScreens calendarScreens,
      DashboardScreens dashboardScreens, PushTokenRepository pushTokenRepository,
      PushInteractor pushInteractor, UpdateProfileDtoMapper updateProfileDtoMapper,
      SessionStorage sessionStorage, DeeplinkRoutingHandler deeplinkRoutingHandler,
      FeatureDashboardInteractor featureDashboardInteractor,
      DashboardRedesignScreens dashboardRedesignScreens, Gson gson) {
    return new PushViewModel(mastersQueueService, navigator, chatScreens, reviewScreens, calendarScreens, dashboardScreens, pushTokenRepository, pushInteractor, updateProfileDtoMapper, sessionStorage, deeplinkRoutingHandler, featureDashboardInteractor, dashboardRedesignScreens, gson);
  }
}
