/*
 * Builds SettingsBookingTimeFixTimeMviActionHandler objects that need one argument known only at
 * runtime, a HandlerHelper typed to this screen's state, action and single-event types, alongside
 * seven injected services. It does not implement Factory, since its get takes that helper as a
 * parameter. The seven providers are kept from create, and get resolves them only when a handler
 * is requested, combining them with the caller's helper in newInstance.
 * SettingsBookingTimeFixTimeMviActionHandler_Factory_Impl is the type that calls get.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.LocaleRepository;
import ru.torlalin.domain.repository.OnlineSettingsRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.domain.SettingsPlaceOnlineInteractor;
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingTimeFixTimeScreens;

public final class SettingsBookingTimeFixTimeMviActionHandler_Factory {
  /**
   * The seven providers below are resolved once per get call, never in the constructor.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsPlaceOnlineInteractor> settingsPlaceOnlineInteractorProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<SettingsOnlineBookingTimeFixTimeScreens> settingsOnlineBookingTimeFixTimeScreensProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  /**
   * Private, so instances come only from create, which passes the providers in this same order.
   */
  private SettingsBookingTimeFixTimeMviActionHandler_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<SettingsPlaceOnlineInteractor> settingsPlaceOnlineInteractorProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SettingsOnlineBookingTimeFixTimeScreens> settingsOnlineBookingTimeFixTimeScreensProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.settingsPlaceOnlineInteractorProvider = settingsPlaceOnlineInteractorProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.settingsOnlineBookingTimeFixTimeScreensProvider = settingsOnlineBookingTimeFixTimeScreensProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.onlineSettingsRepositoryProvider = onlineSettingsRepositoryProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  /**
   * The helper comes from the caller rather than the graph, so each call can pass its own helper
   * while the seven services still come from the stored providers.
   */
  public SettingsBookingTimeFixTimeMviActionHandler get(
      HandlerHelper<SettingsBookingTimeFixTimeMviState, SettingsBookingTimeFixTimeMviAction, SettingsBookingTimeFixTimeMviSingleEvent> helper) {
    // Argument order is helper, then navigator, interactor, texts, screens, locale, online
    // settings and first day of week, matching newInstance and the handler constructor position by
    // position.
    return newInstance(helper, navigatorProvider.get(), settingsPlaceOnlineInteractorProvider.get(), textsRepositoryProvider.get(), settingsOnlineBookingTimeFixTimeScreensProvider.get(), localeRepositoryProvider.get(), onlineSettingsRepositoryProvider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  public static SettingsBookingTimeFixTimeMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SettingsPlaceOnlineInteractor> settingsPlaceOnlineInteractorProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SettingsOnlineBookingTimeFixTimeScreens> settingsOnlineBookingTimeFixTimeScreensProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new SettingsBookingTimeFixTimeMviActionHandler_Factory(navigatorProvider, settingsPlaceOnlineInteractorProvider, textsRepositoryProvider, settingsOnlineBookingTimeFixTimeScreensProvider, localeRepositoryProvider, onlineSettingsRepositoryProvider, firstDayOfWeekRepositoryProvider);
  }

  /**
   * Direct construction path that skips providers; the screens parameter receives the
   * SettingsOnlineBookingTimeFixTimeScreens instance.
   */
  public static SettingsBookingTimeFixTimeMviActionHandler newInstance(
      HandlerHelper<SettingsBookingTimeFixTimeMviState, SettingsBookingTimeFixTimeMviAction, SettingsBookingTimeFixTimeMviSingleEvent> helper,
      Navigator navigator, SettingsPlaceOnlineInteractor settingsPlaceOnlineInteractor,
      TextsRepository textsRepository, SettingsOnlineBookingTimeFixTimeScreens screens,
      LocaleRepository localeRepository, OnlineSettingsRepository onlineSettingsRepository,
      FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new SettingsBookingTimeFixTimeMviActionHandler(helper, navigator, settingsPlaceOnlineInteractor, textsRepository, screens, localeRepository, onlineSettingsRepository, firstDayOfWeekRepository);
  }
}
