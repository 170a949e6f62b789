/*
 * Builds PlaceListMviActionHandler objects from one HandlerHelper supplied by the caller plus six
 * dependencies taken from Dagger providers. The static create method only stores the providers,
 * and get resolves them later when a handler is needed. get and newInstance both end in the same
 * constructor call, so newInstance is the path for callers that already hold the dependencies.
 * Because get needs a runtime argument, this class does not implement Dagger's no-argument Factory
 * and is reached through PlaceListMviActionHandler_Factory_Impl.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TimeZoneRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.place_schedule.place_list.interactor.PlaceListInteractor;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

public final class PlaceListMviActionHandler_Factory {
  /**
   * Resolved on every get call, not at construction, so each new handler receives whatever the
   * provider returns at that moment.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsMainScreens> settingsMainScreensProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<TimeZoneRepository> timeZoneRepositoryProvider;

  private final Provider<PlaceListInteractor> placeListInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Private, so instances exist only through create; the six providers are stored as given and
   * nothing is resolved here.
   */
  private PlaceListMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TimeZoneRepository> timeZoneRepositoryProvider,
      Provider<PlaceListInteractor> placeListInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.settingsMainScreensProvider = settingsMainScreensProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
    this.placeListInteractorProvider = placeListInteractorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Pulls one value from each of the six providers, in the order of the handler's constructor
   * parameters, and passes handlerHelper through unchanged; two calls with different helpers
   * produce two separate handlers.
   */
  public PlaceListMviActionHandler get(
      HandlerHelper<PlaceListMviState, PlaceListMviAction, PlaceListMviSingleEvent> handlerHelper) {
    return newInstance(handlerHelper, navigatorProvider.get(), settingsMainScreensProvider.get(), profileRepositoryProvider.get(), timeZoneRepositoryProvider.get(), placeListInteractorProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that wires the providers into a new factory; the argument order matches the
   * private constructor and the fields.
   */
  public static PlaceListMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TimeZoneRepository> timeZoneRepositoryProvider,
      Provider<PlaceListInteractor> placeListInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PlaceListMviActionHandler_Factory(navigatorProvider, settingsMainScreensProvider, profileRepositoryProvider, timeZoneRepositoryProvider, placeListInteractorProvider, resourcesProvider);
  }

  /**
   * Calls the handler constructor directly without any provider; get delegates here, so any change
   * to the handler's constructor signature must be made in this method and in get together.
   */
  public static PlaceListMviActionHandler newInstance(
      HandlerHelper<PlaceListMviState, PlaceListMviAction, PlaceListMviSingleEvent> handlerHelper,
      Navigator navigator, SettingsMainScreens settingsMainScreens,
      PrivateProfileRepository profileRepository, TimeZoneRepository timeZoneRepository,
      PlaceListInteractor placeListInteractor, ResourcesProvider resourcesProvider) {
    return new PlaceListMviActionHandler(handlerHelper, navigator, settingsMainScreens, profileRepository, timeZoneRepository, placeListInteractor, resourcesProvider);
  }
}
