/*
 * Assembles SettingsOnlineBookingDurationMviActionHandler objects from six injected dependencies
 * plus one HandlerHelper supplied at call time. Because get needs that helper as an argument, this
 * class does not implement Factory. The handler's Factory interface is implemented by a separate
 * adapter, which forwards create(helper) to get(helper) here. create stores the six providers.
 * Each get resolves every provider again and hands the results, together with the helper, to
 * newInstance, which invokes the handler's constructor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.OnlineSettingsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.domain.SettingsPlaceOnlineInteractor;
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingDurationScreens;

/**
 * Holds only providers and no handler instance, so every get call produces a new handler.
 */
public final class SettingsOnlineBookingDurationMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider;

  private final Provider<SettingsPlaceOnlineInteractor> settingsPlaceOnlineInteractorProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<SettingsOnlineBookingDurationScreens> settingsOnlineBookingDurationScreensProvider;

  /**
   * The constructor is private, so instances come only through create, and each provider field is
   * set once here and stays final.
   */
  private SettingsOnlineBookingDurationMviActionHandler_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<SettingsPlaceOnlineInteractor> settingsPlaceOnlineInteractorProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SettingsOnlineBookingDurationScreens> settingsOnlineBookingDurationScreensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onlineSettingsRepositoryProvider = onlineSettingsRepositoryProvider;
    this.settingsPlaceOnlineInteractorProvider = settingsPlaceOnlineInteractorProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.settingsOnlineBookingDurationScreensProvider = settingsOnlineBookingDurationScreensProvider;
  }

  /**
   * The helper is the only value that varies per call. The other six are fetched from their
   * providers in the same order the handler constructor takes them: navigator, online settings
   * repository, place interactor, country repository, private profile repository, then screens.
   */
  public SettingsOnlineBookingDurationMviActionHandler get(
      HandlerHelper<SettingsOnlineBookingDurationMviState, SettingsOnlineBookingDurationMviAction, SettingsOnlineBookingDurationMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), onlineSettingsRepositoryProvider.get(), settingsPlaceOnlineInteractorProvider.get(), countryRepositoryProvider.get(), privateProfileRepositoryProvider.get(), settingsOnlineBookingDurationScreensProvider.get());
  }

  /**
   * Takes the same six providers as the constructor, in the same order. The result is what the
   * adapter class receives as its delegate.
   */
  public static SettingsOnlineBookingDurationMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<SettingsPlaceOnlineInteractor> settingsPlaceOnlineInteractorProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SettingsOnlineBookingDurationScreens> settingsOnlineBookingDurationScreensProvider) {
    return new SettingsOnlineBookingDurationMviActionHandler_Factory(navigatorProvider, onlineSettingsRepositoryProvider, settingsPlaceOnlineInteractorProvider, countryRepositoryProvider, privateProfileRepositoryProvider, settingsOnlineBookingDurationScreensProvider);
  }

  /**
   * Bypasses providers entirely, so code that already holds the helper and all six dependencies
   * can build a handler without the injection graph. The helper is passed first, ahead of the
   * navigator.
   */
  public static SettingsOnlineBookingDurationMviActionHandler newInstance(
      HandlerHelper<SettingsOnlineBookingDurationMviState, SettingsOnlineBookingDurationMviAction, SettingsOnlineBookingDurationMviSingleEvent> helper,
      Navigator navigator, OnlineSettingsRepository onlineSettingsRepository,
      SettingsPlaceOnlineInteractor settingsPlaceOnlineInteractor,
      CountryRepository countryRepository, PrivateProfileRepository privateProfileRepository,
      SettingsOnlineBookingDurationScreens settingsOnlineBookingDurationScreens) {
    // Arguments are passed positionally into the handler constructor, so reordering parameters
    // here must be matched there.
    return new SettingsOnlineBookingDurationMviActionHandler(helper, navigator, onlineSettingsRepository, settingsPlaceOnlineInteractor, countryRepository, privateProfileRepository, settingsOnlineBookingDurationScreens);
  }
}
