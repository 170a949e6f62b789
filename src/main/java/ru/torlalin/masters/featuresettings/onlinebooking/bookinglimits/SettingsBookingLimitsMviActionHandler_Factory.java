/*
 * Builds SettingsBookingLimitsMviActionHandler objects from one HandlerHelper supplied by the
 * caller plus seven dependencies taken from Dagger providers, including a TextsRepository. The
 * factory object is obtained from create, which only stores the seven providers. Each later
 * get(helper) resolves all seven and passes them, with the helper, to newInstance, the one place
 * that calls the handler constructor. The dependency order here is publicPlace, privateProfile,
 * place, onlineSettings, texts. This differs from the booking-break handler factory, so code
 * copied between the two must be reordered. SettingsBookingLimitsMviActionHandler_Factory_Impl
 * adapts this type to the handler's nested Factory interface.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.OnlineSettingsRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsBookingLimitsMviActionHandler_Factory {
  /**
   * The seven provider fields are set once in the constructor and read only in get, so creating
   * this factory resolves no dependency.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private SettingsBookingLimitsMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.onlineSettingsRepositoryProvider = onlineSettingsRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
  }

  /**
   * Each call resolves every provider again and returns a new handler for the given helper. Any
   * sharing of dependencies between handlers comes from provider scoping. The argument order must
   * stay aligned with newInstance.
   */
  public SettingsBookingLimitsMviActionHandler get(
      HandlerHelper<SettingsBookingLimitsMviState, SettingsBookingLimitsMviAction, SettingsBookingLimitsMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), featureControllerProvider.get(), publicPlaceRepositoryProvider.get(), privateProfileRepositoryProvider.get(), placeRepositoryProvider.get(), onlineSettingsRepositoryProvider.get(), textsRepositoryProvider.get());
  }

  /**
   * Static entry point used to wire this factory. The providers are stored as given, with none
   * resolved.
   */
  public static SettingsBookingLimitsMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<FeatureController> featureControllerProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider) {
    return new SettingsBookingLimitsMviActionHandler_Factory(navigatorProvider, featureControllerProvider, publicPlaceRepositoryProvider, privateProfileRepositoryProvider, placeRepositoryProvider, onlineSettingsRepositoryProvider, textsRepositoryProvider);
  }

  /**
   * Calls the handler constructor with its arguments in their given order. If the constructor's
   * parameters change or are reordered, this signature, this call and the call in get must change
   * together.
   */
  public static SettingsBookingLimitsMviActionHandler newInstance(
      HandlerHelper<SettingsBookingLimitsMviState, SettingsBookingLimitsMviAction, SettingsBookingLimitsMviSingleEvent> helper,
      Navigator navigator, FeatureController featureController,
      PublicPlaceRepository publicPlaceRepository,
      PrivateProfileRepository privateProfileRepository, PlaceRepository placeRepository,
      OnlineSettingsRepository onlineSettingsRepository, TextsRepository textsRepository) {
    return new SettingsBookingLimitsMviActionHandler(helper, navigator, featureController, publicPlaceRepository, privateProfileRepository, placeRepository, onlineSettingsRepository, textsRepository);
  }
}
