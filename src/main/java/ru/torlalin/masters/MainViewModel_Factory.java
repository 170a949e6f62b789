/*
 * Supplies MainViewModel objects for Dagger by keeping twenty providers, one for each constructor
 * parameter. create stores the providers without calling them. get asks each provider for a value,
 * in the constructor's parameter order, and passes the results to newInstance, which makes the
 * plain constructor call. The view model therefore receives all of its collaborators at once:
 * navigation, screens, dialogs, profile and auth repositories, push, calendar, message and session
 * storage, Gson, deeplink extraction and routing, locale settings, server error and logout
 * signals, popups, a looper and a video preloader.
 */
package ru.torlalin.masters;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.repository.ReceiveMessageRepository;
import ru.torlalin.data.storages.PopupVideoPreloaderManager;
import ru.torlalin.domain.DeeplinkExtractor;
import ru.torlalin.domain.DeeplinkRouter;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.PopupRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ServerErrorRepository;
import ru.torlalin.domain.repository.SessionStorage;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.calendar.CalendarService;
import ru.torlalin.featurebase.ui.PopUpScreens;
import ru.torlalin.featurebase.ui.SharedScreens;
import ru.torlalin.featurebase.ui.common.SettingsLocaleInteractor;
import ru.torlalin.handlers.repository.ServerLogoutSignalRepository;
import ru.torlalin.masters.navigation.MainNavigation;
import ru.torlalin.masters.push.PushManager;
import ru.torlalin.remote.MastersLooper;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The field order matches the constructor parameters, and get depends on that pairing.
   * screenProvider supplies the SharedScreens value, while popUpScreensProvider supplies the
   * separate PopUpScreens type.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedScreens> screenProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<MainNavigation> mainNavigationProvider;

  /**
   * This ReceiveMessageRepository comes from the data.repository package. It is a different type
   * from the remote.base one that SystemParamsHandler_Factory receives, so the two factories do
   * not share this binding.
   */
  private final Provider<ReceiveMessageRepository> receiveMessageRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DeeplinkExtractor> deeplinkExtractorProvider;

  private final Provider<DeeplinkRouter> deeplinkRouterProvider;

  private final Provider<SettingsLocaleInteractor> settingsLocaleInteractorProvider;

  private final Provider<ServerErrorRepository> serverErrorRepositoryProvider;

  private final Provider<ServerLogoutSignalRepository> logoutSignalRepositoryProvider;

  private final Provider<PopupRepository> popupRepositoryProvider;

  private final Provider<MastersLooper> looperProvider;

  private final Provider<PopUpScreens> popUpScreensProvider;

  private final Provider<PopupVideoPreloaderManager> popupVideoPreloaderManagerProvider;

  /**
   * Private, so instances come only from create. None of the twenty providers is checked for null
   * here, so a null provider only fails when get calls it.
   */
  private MainViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharedScreens> screenProvider, Provider<DialogService> dialogServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<PushManager> pushManagerProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<MainNavigation> mainNavigationProvider,
      Provider<ReceiveMessageRepository> receiveMessageRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Gson> gsonProvider,
      Provider<DeeplinkExtractor> deeplinkExtractorProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<SettingsLocaleInteractor> settingsLocaleInteractorProvider,
      Provider<ServerErrorRepository> serverErrorRepositoryProvider,
      Provider<ServerLogoutSignalRepository> logoutSignalRepositoryProvider,
      Provider<PopupRepository> popupRepositoryProvider, Provider<MastersLooper> looperProvider,
      Provider<PopUpScreens> popUpScreensProvider,
      Provider<PopupVideoPreloaderManager> popupVideoPreloaderManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.mainNavigationProvider = mainNavigationProvider;
    this.receiveMessageRepositoryProvider = receiveMessageRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.gsonProvider = gsonProvider;
    this.deeplinkExtractorProvider = deeplinkExtractorProvider;
    this.deeplinkRouterProvider = deeplinkRouterProvider;
    this.settingsLocaleInteractorProvider = settingsLocaleInteractorProvider;
    this.serverErrorRepositoryProvider = serverErrorRepositoryProvider;
    this.logoutSignalRepositoryProvider = logoutSignalRepositoryProvider;
    this.popupRepositoryProvider = popupRepositoryProvider;
    this.looperProvider = looperProvider;
    this.popUpScreensProvider = popUpScreensProvider;
    this.popupVideoPreloaderManagerProvider = popupVideoPreloaderManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call resolves all twenty providers again and builds a new MainViewModel, with the
    // providers called in argument order. For example, two calls to get return two distinct view
    // models, even if every provider hands back the same shared objects.
    return newInstance(navigatorProvider.get(), screenProvider.get(), dialogServiceProvider.get(), profileRepositoryProvider.get(), authRepositoryProvider.get(), pushManagerProvider.get(), calendarServiceProvider.get(), mainNavigationProvider.get(), receiveMessageRepositoryProvider.get(), sessionStorageProvider.get(), gsonProvider.get(), deeplinkExtractorProvider.get(), deeplinkRouterProvider.get(), settingsLocaleInteractorProvider.get(), serverErrorRepositoryProvider.get(), logoutSignalRepositoryProvider.get(), popupRepositoryProvider.get(), looperProvider.get(), popUpScreensProvider.get(), popupVideoPreloaderManagerProvider.get());
  }

  /**
   * Only stores the providers, which lets the dependency graph be wired before any of its objects
   * exist. Argument order here must match the private constructor.
   */
  public static MainViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharedScreens> screenProvider, Provider<DialogService> dialogServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<PushManager> pushManagerProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<MainNavigation> mainNavigationProvider,
      Provider<ReceiveMessageRepository> receiveMessageRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Gson> gsonProvider,
      Provider<DeeplinkExtractor> deeplinkExtractorProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<SettingsLocaleInteractor> settingsLocaleInteractorProvider,
      Provider<ServerErrorRepository> serverErrorRepositoryProvider,
      Provider<ServerLogoutSignalRepository> logoutSignalRepositoryProvider,
      Provider<PopupRepository> popupRepositoryProvider, Provider<MastersLooper> looperProvider,
      Provider<PopUpScreens> popUpScreensProvider,
      Provider<PopupVideoPreloaderManager> popupVideoPreloaderManagerProvider) {
    return new MainViewModel_Factory(navigatorProvider, screenProvider, dialogServiceProvider, profileRepositoryProvider, authRepositoryProvider, pushManagerProvider, calendarServiceProvider, mainNavigationProvider, receiveMessageRepositoryProvider, sessionStorageProvider, gsonProvider, deeplinkExtractorProvider, deeplinkRouterProvider, settingsLocaleInteractorProvider, serverErrorRepositoryProvider, logoutSignalRepositoryProvider, popupRepositoryProvider, looperProvider, popUpScreensProvider, popupVideoPreloaderManagerProvider);
  }

  /**
   * Takes values that are already resolved and only forwards them to the constructor. Code that
   * has the dependencies in hand, such as a test, can build a view model without any providers.
   * The arguments must be given in the MainViewModel constructor's order.
   */
  public static MainViewModel newInstance(Navigator navigator, SharedScreens screen,
      DialogService dialogService, PrivateProfileRepositoryLegacy profileRepository,
      AuthRepository authRepository, PushManager pushManager, CalendarService calendarService,
      MainNavigation mainNavigation, ReceiveMessageRepository receiveMessageRepository,
      SessionStorage sessionStorage, Gson gson, DeeplinkExtractor deeplinkExtractor,
      DeeplinkRouter deeplinkRouter, SettingsLocaleInteractor settingsLocaleInteractor,
      ServerErrorRepository serverErrorRepository,
      ServerLogoutSignalRepository logoutSignalRepository, PopupRepository popupRepository,
      MastersLooper looper, PopUpScreens popUpScreens,
      PopupVideoPreloaderManager popupVideoPreloaderManager) {
    return new MainViewModel(navigator, screen, dialogService, profileRepository, authRepository, pushManager, calendarService, mainNavigation, receiveMessageRepository, sessionStorage, gson, deeplinkExtractor, deeplinkRouter, settingsLocaleInteractor, serverErrorRepository, logoutSignalRepository, popupRepository, looper, popUpScreens, popupVideoPreloaderManager);
  }
}
