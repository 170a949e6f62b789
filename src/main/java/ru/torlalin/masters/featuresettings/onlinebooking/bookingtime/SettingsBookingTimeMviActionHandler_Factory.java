/*
 * Builds SettingsBookingTimeMviActionHandler objects whose HandlerHelper comes from the caller at
 * creation time, while the other nine dependencies come from Dagger providers. The providers are
 * fixed once through create; each get takes the helper, resolves every provider and forwards all
 * ten values to newInstance, which calls the handler constructor. It does not implement Factory,
 * because its get needs an argument. SettingsBookingTimeMviActionHandler_Factory_Impl wraps it to
 * satisfy SettingsBookingTimeMviActionHandler.Factory.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.LocaleRepository;
import ru.torlalin.domain.repository.OnlineSettingsRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingTimeScreens;

public final class SettingsBookingTimeMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  /**
   * The field name omits the Private prefix of its type; it still sits in fourth position in the
   * constructor, create, get and newInstance.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider;

  private final Provider<SettingsOnlineBookingTimeScreens> settingsOnlineBookingTimeScreensProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  /**
   * Stores the nine providers without resolving them, so creating this factory touches no
   * repository or navigator.
   */
  private SettingsBookingTimeMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<SettingsOnlineBookingTimeScreens> settingsOnlineBookingTimeScreensProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.onlineSettingsRepositoryProvider = onlineSettingsRepositoryProvider;
    this.settingsOnlineBookingTimeScreensProvider = settingsOnlineBookingTimeScreensProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  /**
   * helper becomes the first constructor argument; providers are resolved in field order on every
   * call, so two handlers get shared or separate dependencies according to each provider's
   * scoping. A failure in any provider aborts the call before a handler exists.
   */
  public SettingsBookingTimeMviActionHandler get(
      HandlerHelper<SettingsBookingTimeMviState, SettingsBookingTimeMviAction, SettingsBookingTimeMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), featureControllerProvider.get(), publicPlaceRepositoryProvider.get(), profileRepositoryProvider.get(), placeRepositoryProvider.get(), onlineSettingsRepositoryProvider.get(), settingsOnlineBookingTimeScreensProvider.get(), localeRepositoryProvider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  /**
   * The only way to obtain this factory, since its constructor is private.
   */
  public static SettingsBookingTimeMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<FeatureController> featureControllerProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<SettingsOnlineBookingTimeScreens> settingsOnlineBookingTimeScreensProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new SettingsBookingTimeMviActionHandler_Factory(navigatorProvider, featureControllerProvider, publicPlaceRepositoryProvider, profileRepositoryProvider, placeRepositoryProvider, onlineSettingsRepositoryProvider, settingsOnlineBookingTimeScreensProvider, localeRepositoryProvider, firstDayOfWeekRepositoryProvider);
  }

  /**
   * Argument order is helper first, then the nine dependencies in field order, matching the
   * handler constructor; it must change together with that constructor.
   */
  public static SettingsBookingTimeMviActionHandler newInstance(
      HandlerHelper<SettingsBookingTimeMviState, SettingsBookingTimeMviAction, SettingsBookingTimeMviSingleEvent> helper,
      Navigator navigator, FeatureController featureController,
      PublicPlaceRepository publicPlaceRepository, PrivateProfileRepository profileRepository,
      PlaceRepository placeRepository, OnlineSettingsRepository onlineSettingsRepository,
      SettingsOnlineBookingTimeScreens settingsOnlineBookingTimeScreens,
      LocaleRepository localeRepository, FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new SettingsBookingTimeMviActionHandler(helper, navigator, featureController, publicPlaceRepository, profileRepository, placeRepository, onlineSettingsRepository, settingsOnlineBookingTimeScreens, localeRepository, firstDayOfWeekRepository);
  }
}
