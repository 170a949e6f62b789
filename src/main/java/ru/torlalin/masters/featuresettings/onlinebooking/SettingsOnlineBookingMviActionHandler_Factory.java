/*
 * Builds SettingsOnlineBookingMviActionHandler objects. Each handler needs one argument known only
 * at call time: a HandlerHelper typed to this screen's state, action and single-event classes. It
 * also needs thirteen dependencies taken from providers. create stores the thirteen providers; get
 * takes the helper, reads each provider once and passes everything to newInstance, which calls the
 * handler constructor. The class does not implement Factory because its get needs the helper
 * argument; SettingsOnlineBookingMviActionHandler_Factory_Impl wraps it to expose the handler's
 * own Factory interface.
 */
package ru.torlalin.masters.featuresettings.onlinebooking;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.OnlineSettingsRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingScreens;

public final class SettingsOnlineBookingMviActionHandler_Factory {
  /**
   * Every field holds a provider, not the dependency itself, so nothing is resolved until get
   * runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SalonMasterRepository> salonMasterRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider;

  /**
   * This field is a Provider of ResourcesProvider, while in newInstance the same name means the
   * ResourcesProvider instance itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SettingsOnlineBookingScreens> settingsOnlineBookingScreensProvider;

  private final Provider<SettingsOnlineBookingActionFactory> settingsOnlineBookingActionFactoryProvider;

  /**
   * Likewise, this field is a Provider of TimeProvider, while the newInstance parameter of that
   * name is the TimeProvider.
   */
  private final Provider<TimeProvider> timeProvider;

  /**
   * Private, so create is the only way to build this factory; the providers are stored as given.
   */
  private SettingsOnlineBookingMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SettingsOnlineBookingScreens> settingsOnlineBookingScreensProvider,
      Provider<SettingsOnlineBookingActionFactory> settingsOnlineBookingActionFactoryProvider,
      Provider<TimeProvider> timeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.onlineSettingsRepositoryProvider = onlineSettingsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsOnlineBookingScreensProvider = settingsOnlineBookingScreensProvider;
    this.settingsOnlineBookingActionFactoryProvider = settingsOnlineBookingActionFactoryProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * Each call yields a new handler bound to the given helper. The thirteen providers are read in
   * field order. Whether repeated calls share dependency objects depends on how each provider is
   * bound.
   */
  public SettingsOnlineBookingMviActionHandler get(
      HandlerHelper<SettingsOnlineBookingFragmentMviState, SettingsOnlineBookingFragmentMviAction, SettingsOnlineBookingFragmentMviSingleEvent> helper) {
    // The argument order here must follow newInstance: helper first, then the dependencies in
    // constructor parameter order.
    return newInstance(helper, navigatorProvider.get(), privateProfileRepositoryProvider.get(), publicPlaceRepositoryProvider.get(), featureControllerProvider.get(), salonMasterRepositoryProvider.get(), placeRepositoryProvider.get(), countryRepositoryProvider.get(), textsRepositoryProvider.get(), onlineSettingsRepositoryProvider.get(), resourcesProvider.get(), settingsOnlineBookingScreensProvider.get(), settingsOnlineBookingActionFactoryProvider.get(), timeProvider.get());
  }

  /**
   * Only stores the providers and reads none of them, so no dependency is looked up until get is
   * called.
   */
  public static SettingsOnlineBookingMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SettingsOnlineBookingScreens> settingsOnlineBookingScreensProvider,
      Provider<SettingsOnlineBookingActionFactory> settingsOnlineBookingActionFactoryProvider,
      Provider<TimeProvider> timeProvider) {
    return new SettingsOnlineBookingMviActionHandler_Factory(navigatorProvider, privateProfileRepositoryProvider, publicPlaceRepositoryProvider, featureControllerProvider, salonMasterRepositoryProvider, placeRepositoryProvider, countryRepositoryProvider, textsRepositoryProvider, onlineSettingsRepositoryProvider, resourcesProvider, settingsOnlineBookingScreensProvider, settingsOnlineBookingActionFactoryProvider, timeProvider);
  }

  /**
   * Builds a handler directly from concrete dependencies, bypassing the providers; there are no
   * defaults, so every argument must be supplied.
   */
  public static SettingsOnlineBookingMviActionHandler newInstance(
      HandlerHelper<SettingsOnlineBookingFragmentMviState, SettingsOnlineBookingFragmentMviAction, SettingsOnlineBookingFragmentMviSingleEvent> helper,
      Navigator navigator, PrivateProfileRepository privateProfileRepository,
      PublicPlaceRepository publicPlaceRepository, FeatureController featureController,
      SalonMasterRepository salonMasterRepository, PlaceRepository placeRepository,
      CountryRepository countryRepository, TextsRepository textsRepository,
      OnlineSettingsRepository onlineSettingsRepository, ResourcesProvider resourcesProvider,
      SettingsOnlineBookingScreens settingsOnlineBookingScreens,
      SettingsOnlineBookingActionFactory settingsOnlineBookingActionFactory,
      TimeProvider timeProvider) {
    // Arguments go to the handler constructor unchanged and in the same order.
    return new SettingsOnlineBookingMviActionHandler(helper, navigator, privateProfileRepository, publicPlaceRepository, featureController, salonMasterRepository, placeRepository, countryRepository, textsRepository, onlineSettingsRepository, resourcesProvider, settingsOnlineBookingScreens, settingsOnlineBookingActionFactory, timeProvider);
  }
}
