/*
 * Builds SettingsBookingBreakMviActionHandler objects from one HandlerHelper supplied by the
 * caller plus six dependencies taken from Dagger providers. A factory object is obtained from
 * create, which only stores the six providers. Each later get(helper) resolves all six and passes
 * them, together with the helper, to newInstance, the one place that calls the handler
 * constructor. The helper is a plain argument rather than a provider, so this type offers
 * get(helper) instead of Dagger's no-argument Factory.
 * SettingsBookingBreakMviActionHandler_Factory_Impl adapts it to the handler's nested Factory
 * interface.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.OnlineSettingsRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsBookingBreakMviActionHandler_Factory {
  /**
   * The six provider fields are assigned once in the constructor and read only in get, so creating
   * this factory does not create a Navigator or any repository.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private SettingsBookingBreakMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.onlineSettingsRepositoryProvider = onlineSettingsRepositoryProvider;
  }

  /**
   * Each call resolves every provider again and returns a new handler, so different helpers give
   * separate handlers. Whether the Navigator or repositories are shared between handlers depends
   * on how the providers are scoped, not on this method. The placeRepository argument comes before
   * publicPlaceRepository to match newInstance.
   */
  public SettingsBookingBreakMviActionHandler get(
      HandlerHelper<SettingsBookingBreakMviState, SettingsBookingBreakMviAction, SettingsBookingBreakMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), featureControllerProvider.get(), placeRepositoryProvider.get(), publicPlaceRepositoryProvider.get(), privateProfileRepositoryProvider.get(), onlineSettingsRepositoryProvider.get());
  }

  /**
   * Static entry point used to wire this factory. It only wraps the providers and resolves none of
   * them.
   */
  public static SettingsBookingBreakMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider) {
    return new SettingsBookingBreakMviActionHandler_Factory(navigatorProvider, featureControllerProvider, placeRepositoryProvider, publicPlaceRepositoryProvider, privateProfileRepositoryProvider, onlineSettingsRepositoryProvider);
  }

  /**
   * Calls the handler constructor with its arguments in their given order. If the constructor's
   * parameters are reordered, this call, the signature and the call in get must all change
   * together.
   */
  public static SettingsBookingBreakMviActionHandler newInstance(
      HandlerHelper<SettingsBookingBreakMviState, SettingsBookingBreakMviAction, SettingsBookingBreakMviSingleEvent> helper,
      Navigator navigator, FeatureController featureController, PlaceRepository placeRepository,
      PublicPlaceRepository publicPlaceRepository,
      PrivateProfileRepository privateProfileRepository,
      OnlineSettingsRepository onlineSettingsRepository) {
    return new SettingsBookingBreakMviActionHandler(helper, navigator, featureController, placeRepository, publicPlaceRepository, privateProfileRepository, onlineSettingsRepository);
  }
}
