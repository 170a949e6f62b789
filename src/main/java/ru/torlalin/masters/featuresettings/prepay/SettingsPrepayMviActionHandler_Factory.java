/*
 * Assembles SettingsPrepayMviActionHandler, which needs a HandlerHelper passed in by the caller as
 * well as seven injected dependencies. It offers get(mviHelper) instead of a no-argument get():
 * the caller supplies the helper, and each of the seven stored providers is read once per call.
 * SettingsPrepayMviActionHandler_Factory_Impl wraps this class so that callers can use the
 * handler's own Factory interface. Each get() returns a new handler, and the providers decide
 * whether the navigator, repositories and screens are shared between handlers.
 */
package ru.torlalin.masters.featuresettings.prepay;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsPrepayScreens;

/**
 * This class does not implement Dagger's Factory interface, because producing a handler needs an
 * argument that a plain get() cannot take.
 */
public final class SettingsPrepayMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private final Provider<SettingsPrepayScreens> settingsPrepayScreensProvider;

  /**
   * The constructor is private, so instances come only from create(), which passes the seven
   * providers in this same order.
   */
  private SettingsPrepayMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<SettingsPrepayScreens> settingsPrepayScreensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
    this.settingsPrepayScreensProvider = settingsPrepayScreensProvider;
  }

  /**
   * The caller's helper goes first, followed by one fresh value from each provider. The helper is
   * typed to this screen's state, action and single-event types, so a helper built for another
   * screen is rejected at compile time.
   */
  public SettingsPrepayMviActionHandler get(
      HandlerHelper<SettingsPrepayMviState, SettingsPrepayMviAction, SettingsPrepayMviSingleEvent> mviHelper) {
    return newInstance(mviHelper, navigatorProvider.get(), privateProfileRepositoryProvider.get(), systemLaunchServiceProvider.get(), countryRepositoryProvider.get(), placeRepositoryProvider.get(), prepayRepositoryProvider.get(), settingsPrepayScreensProvider.get());
  }

  public static SettingsPrepayMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<SettingsPrepayScreens> settingsPrepayScreensProvider) {
    return new SettingsPrepayMviActionHandler_Factory(navigatorProvider, privateProfileRepositoryProvider, systemLaunchServiceProvider, countryRepositoryProvider, placeRepositoryProvider, prepayRepositoryProvider, settingsPrepayScreensProvider);
  }

  /**
   * The argument order mirrors the handler's constructor exactly, and get() depends on that order
   * when it forwards values.
   */
  public static SettingsPrepayMviActionHandler newInstance(
      HandlerHelper<SettingsPrepayMviState, SettingsPrepayMviAction, SettingsPrepayMviSingleEvent> mviHelper,
      Navigator navigator, PrivateProfileRepository privateProfileRepository,
      SystemLaunchService systemLaunchService, CountryRepository countryRepository,
      PlaceRepository placeRepository, PrepayRepository prepayRepository,
      SettingsPrepayScreens settingsPrepayScreens) {
    return new SettingsPrepayMviActionHandler(mviHelper, navigator, privateProfileRepository, systemLaunchService, countryRepository, placeRepository, prepayRepository, settingsPrepayScreens);
  }
}
