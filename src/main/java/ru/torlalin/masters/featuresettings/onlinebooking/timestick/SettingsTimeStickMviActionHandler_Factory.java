/*
 * Builds SettingsTimeStickMviActionHandler instances with assisted injection. The caller supplies
 * the HandlerHelper on each request, and the seven other dependencies come from Dagger providers
 * held in fields. create stores those providers, and get resolves each one per call and passes
 * everything to newInstance, which calls the handler constructor. The class does not implement
 * Factory itself; SettingsTimeStickMviActionHandler_Factory_Impl wraps it to expose the handler's
 * own Factory interface.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.OnlineSettingsRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsTimeStickMviActionHandler_Factory {
  /**
   * Providers are resolved only inside get, so each handler receives whatever instance the
   * provider yields at that moment, shared or fresh depending on how its binding is scoped.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private SettingsTimeStickMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.onlineSettingsRepositoryProvider = onlineSettingsRepositoryProvider;
  }

  /**
   * Not an override of Dagger's Factory.get: it needs the caller's HandlerHelper, which Dagger
   * cannot supply, alongside the provided values.
   */
  public SettingsTimeStickMviActionHandler get(
      HandlerHelper<SettingsTimeStickMviState, SettingsTimeStickMviAction, SettingsTimeStickMviSingleEvent> handlerHelper) {
    // The argument order must match newInstance and the handler constructor exactly: the helper
    // first, then the seven provided values in field order.
    return newInstance(handlerHelper, navigatorProvider.get(), textsRepositoryProvider.get(), featureControllerProvider.get(), publicPlaceRepositoryProvider.get(), placeRepositoryProvider.get(), privateProfileRepositoryProvider.get(), onlineSettingsRepositoryProvider.get());
  }

  public static SettingsTimeStickMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider) {
    return new SettingsTimeStickMviActionHandler_Factory(navigatorProvider, textsRepositoryProvider, featureControllerProvider, publicPlaceRepositoryProvider, placeRepositoryProvider, privateProfileRepositoryProvider, onlineSettingsRepositoryProvider);
  }

  /**
   * Builds a handler directly from values already in hand, without any providers, and is the
   * single place that calls the constructor.
   */
  public static SettingsTimeStickMviActionHandler newInstance(
      HandlerHelper<SettingsTimeStickMviState, SettingsTimeStickMviAction, SettingsTimeStickMviSingleEvent> handlerHelper,
      Navigator navigator, TextsRepository textsRepository, FeatureController featureController,
      PublicPlaceRepository publicPlaceRepository, PlaceRepository placeRepository,
      PrivateProfileRepository privateProfileRepository,
      OnlineSettingsRepository onlineSettingsRepository) {
    return new SettingsTimeStickMviActionHandler(handlerHelper, navigator, textsRepository, featureController, publicPlaceRepository, placeRepository, privateProfileRepository, onlineSettingsRepository);
  }
}
