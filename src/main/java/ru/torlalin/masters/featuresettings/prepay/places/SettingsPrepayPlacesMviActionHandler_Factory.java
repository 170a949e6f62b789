/*
 * Builds prepay-places action handlers that need one value known only at call time. The navigator
 * and three repositories come from providers stored at construction, while the HandlerHelper is
 * passed into get by the caller. Nothing wires this class in as a plain Factory, since get takes
 * an argument; SettingsPrepayPlacesMviActionHandler_Factory_Impl wraps it behind the handler's
 * Factory interface.
 */
package ru.torlalin.masters.featuresettings.prepay.places;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsPrepayPlacesMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private SettingsPrepayPlacesMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
  }

  /**
   * Each call fetches all four provided dependencies again and builds a new handler around the
   * caller's HandlerHelper, so two handlers can share repositories only if their providers return
   * shared instances.
   */
  public SettingsPrepayPlacesMviActionHandler get(
      HandlerHelper<SettingsPrepayPlacesMviState, SettingsPrepayPlacesMviAction, SettingsPrepayPlacesMviSingleEvent> handlerHelper) {
    return newInstance(handlerHelper, navigatorProvider.get(), profileRepositoryProvider.get(), placeRepositoryProvider.get(), prepayRepositoryProvider.get());
  }

  public static SettingsPrepayPlacesMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider) {
    return new SettingsPrepayPlacesMviActionHandler_Factory(navigatorProvider, profileRepositoryProvider, placeRepositoryProvider, prepayRepositoryProvider);
  }

  /**
   * Parameter order here is handlerHelper, then navigator, profile, place and prepay repositories,
   * and it must match the handler constructor.
   */
  public static SettingsPrepayPlacesMviActionHandler newInstance(
      HandlerHelper<SettingsPrepayPlacesMviState, SettingsPrepayPlacesMviAction, SettingsPrepayPlacesMviSingleEvent> handlerHelper,
      Navigator navigator, PrivateProfileRepository profileRepository,
      PlaceRepository placeRepository, PrepayRepository prepayRepository) {
    return new SettingsPrepayPlacesMviActionHandler(handlerHelper, navigator, profileRepository, placeRepository, prepayRepository);
  }
}
