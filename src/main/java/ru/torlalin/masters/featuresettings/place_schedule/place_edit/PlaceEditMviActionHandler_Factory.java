/*
 * Builds PlaceEditMviActionHandler instances from one value given by the caller plus six
 * dependencies taken from Dagger providers. create only stores the providers and resolves none of
 * them. Each get call asks every provider for a value and passes those values, with the caller's
 * HandlerHelper, to newInstance, which runs the handler constructor. The helper is an argument of
 * get, not a field, so one factory can build handlers for different helpers.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceEditInteractor;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

public final class PlaceEditMviActionHandler_Factory {
  /**
   * Each dependency is kept as a provider, not a value, so it is looked up again on every get
   * call.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PlaceEditInteractor> placeEditInteractorProvider;

  private final Provider<PlaceFormatInteractor> placeFormatInteractorProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<SettingsMainScreens> settingsMainScreensProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The constructor is private, so instances come only through create. The providers are stored as
   * given and none is resolved here.
   */
  private PlaceEditMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PlaceEditInteractor> placeEditInteractorProvider,
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.placeEditInteractorProvider = placeEditInteractorProvider;
    this.placeFormatInteractorProvider = placeFormatInteractorProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.settingsMainScreensProvider = settingsMainScreensProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The helper is the one argument a caller must supply; everything else comes from the stored
   * providers.
   */
  public PlaceEditMviActionHandler get(
      HandlerHelper<PlaceEditMviState, PlaceEditMviAction, PlaceEditMviSingleEvent> helper) {
    // Each provider is queried on every call, so an unscoped binding gives each new handler its
    // own object. The arguments are positional and must line up with the newInstance parameter
    // order.
    return newInstance(helper, navigatorProvider.get(), placeEditInteractorProvider.get(), placeFormatInteractorProvider.get(), textsRepositoryProvider.get(), settingsMainScreensProvider.get(), resourcesProvider.get());
  }

  /**
   * Wraps the six providers in a new factory. It does no lookup, so a provider that fails only
   * fails later, inside get.
   */
  public static PlaceEditMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PlaceEditInteractor> placeEditInteractorProvider,
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PlaceEditMviActionHandler_Factory(navigatorProvider, placeEditInteractorProvider, placeFormatInteractorProvider, textsRepositoryProvider, settingsMainScreensProvider, resourcesProvider);
  }

  /**
   * Builds a handler directly from ready values, with no providers involved; get delegates here
   * after resolving its providers.
   */
  public static PlaceEditMviActionHandler newInstance(
      HandlerHelper<PlaceEditMviState, PlaceEditMviAction, PlaceEditMviSingleEvent> helper,
      Navigator navigator, PlaceEditInteractor placeEditInteractor,
      PlaceFormatInteractor placeFormatInteractor, TextsRepository textsRepository,
      SettingsMainScreens settingsMainScreens, ResourcesProvider resourcesProvider) {
    return new PlaceEditMviActionHandler(helper, navigator, placeEditInteractor, placeFormatInteractor, textsRepository, settingsMainScreens, resourcesProvider);
  }
}
