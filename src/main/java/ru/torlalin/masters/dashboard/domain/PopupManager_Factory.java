/*
 * Builds PopupManager instances from six providers: popup repository, popup screens, navigator,
 * Gson, video preloader manager and time provider. create stores the providers unresolved. get
 * resolves all six and passes them to newInstance, which calls the PopupManager constructor with
 * the arguments in the same order. Each get therefore builds a new PopupManager, and this class
 * does no caching.
 */
package ru.torlalin.masters.dashboard.domain;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.storages.PopupVideoPreloaderManager;
import ru.torlalin.domain.repository.PopupRepository;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.PopUpScreens;

public final class PopupManager_Factory implements Factory<PopupManager> {
  private final Provider<PopupRepository> popupRepositoryProvider;

  private final Provider<PopUpScreens> popUpScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PopupVideoPreloaderManager> popupVideoPreloaderManagerProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name. It still holds a
   * Provider<TimeProvider> and must be resolved with get.
   */
  private final Provider<TimeProvider> timeProvider;

  private PopupManager_Factory(Provider<PopupRepository> popupRepositoryProvider,
      Provider<PopUpScreens> popUpScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider,
      Provider<PopupVideoPreloaderManager> popupVideoPreloaderManagerProvider,
      Provider<TimeProvider> timeProvider) {
    this.popupRepositoryProvider = popupRepositoryProvider;
    this.popUpScreensProvider = popUpScreensProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
    this.popupVideoPreloaderManagerProvider = popupVideoPreloaderManagerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PopupManager get() {
    // Arguments are resolved left to right, so gson is fetched before the preloader manager, and
    // the time provider comes last.
    return newInstance(popupRepositoryProvider.get(), popUpScreensProvider.get(), navigatorProvider.get(), gsonProvider.get(), popupVideoPreloaderManagerProvider.get(), timeProvider.get());
  }

  public static PopupManager_Factory create(Provider<PopupRepository> popupRepositoryProvider,
      Provider<PopUpScreens> popUpScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider,
      Provider<PopupVideoPreloaderManager> popupVideoPreloaderManagerProvider,
      Provider<TimeProvider> timeProvider) {
    return new PopupManager_Factory(popupRepositoryProvider, popUpScreensProvider, navigatorProvider, gsonProvider, popupVideoPreloaderManagerProvider, timeProvider);
  }

  public static PopupManager newInstance(PopupRepository popupRepository, PopUpScreens popUpScreens,
      Navigator navigator, Gson gson, PopupVideoPreloaderManager popupVideoPreloaderManager,
      TimeProvider timeProvider) {
    // Use this when the six dependencies are already at hand, since it bypasses the providers.
    return new PopupManager(popupRepository, popUpScreens, navigator, gson, popupVideoPreloaderManager, timeProvider);
  }
}
