/*
 * Builds FixTimesForDatesActionHandler instances from a HandlerHelper that the caller supplies,
 * plus nine injected dependencies. These are navigation, screens, texts, the fix-times interactor,
 * the online-settings and fix-times repositories, a TimeProvider, and the locale and
 * first-day-of-week repositories. create stores the nine providers. get resolves each one per call
 * and forwards them with the helper to newInstance, which calls the handler constructor. The
 * helper's event type is the general MviSingleEvent, not a type specific to this screen.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.FixTimesForDatesRepository;
import ru.torlalin.domain.repository.LocaleRepository;
import ru.torlalin.domain.repository.OnlineSettingsRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.design.mvi2.MviSingleEvent;
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor;
import ru.torlalin.masters.featuresettings.screen.FixTimesForDateScreens;

/**
 * This class does not implement Dagger's Factory, because get needs an argument.
 * FixTimesForDatesActionHandler_Factory_Impl adapts it to the handler's Factory interface.
 */
public final class FixTimesForDatesActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FixTimesForDateScreens> fixTimesForDatesScreensProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider;

  private final Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider;

  private final Provider<FixTimesForDatesRepository> fixTimesForDatesRepositoryProvider;

  /**
   * This field is a Provider of TimeProvider, so its get returns the TimeProvider dependency
   * itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers and
   * resolves none of them.
   */
  private FixTimesForDatesActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<FixTimesForDateScreens> fixTimesForDatesScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<FixTimesForDatesRepository> fixTimesForDatesRepositoryProvider,
      Provider<TimeProvider> timeProvider, Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.fixTimesForDatesScreensProvider = fixTimesForDatesScreensProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.fixTimesForDatesInteractorProvider = fixTimesForDatesInteractorProvider;
    this.onlineSettingsRepositoryProvider = onlineSettingsRepositoryProvider;
    this.fixTimesForDatesRepositoryProvider = fixTimesForDatesRepositoryProvider;
    this.timeProvider = timeProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  /**
   * Each dependency is resolved once per call, in the constructor's order. With unscoped bindings
   * every handler gets its own instances, while scoped bindings are shared across the handlers
   * built from this factory.
   */
  public FixTimesForDatesActionHandler get(
      HandlerHelper<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent> handlerHelper) {
    return newInstance(handlerHelper, navigatorProvider.get(), fixTimesForDatesScreensProvider.get(), textsRepositoryProvider.get(), fixTimesForDatesInteractorProvider.get(), onlineSettingsRepositoryProvider.get(), fixTimesForDatesRepositoryProvider.get(), timeProvider.get(), localeRepositoryProvider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  /**
   * The order is navigator, screens, texts, interactor, online settings, fix-times repository,
   * time, locale, then first day of week. All nine are required, because get calls get on each
   * provider and a null provider fails there.
   */
  public static FixTimesForDatesActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<FixTimesForDateScreens> fixTimesForDatesScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<FixTimesForDatesRepository> fixTimesForDatesRepositoryProvider,
      Provider<TimeProvider> timeProvider, Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new FixTimesForDatesActionHandler_Factory(navigatorProvider, fixTimesForDatesScreensProvider, textsRepositoryProvider, fixTimesForDatesInteractorProvider, onlineSettingsRepositoryProvider, fixTimesForDatesRepositoryProvider, timeProvider, localeRepositoryProvider, firstDayOfWeekRepositoryProvider);
  }

  /**
   * Passes its arguments in order to the handler constructor. Every parameter has a distinct type,
   * so a reordered call fails to compile rather than wiring the wrong dependency.
   */
  public static FixTimesForDatesActionHandler newInstance(
      HandlerHelper<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent> handlerHelper,
      Navigator navigator, FixTimesForDateScreens fixTimesForDateScreens,
      TextsRepository textsRepository, FixTimesForDatesInteractor fixTimesForDatesInteractor,
      OnlineSettingsRepository onlineSettingsRepository,
      FixTimesForDatesRepository fixTimesForDatesRepository, TimeProvider timeProvider,
      LocaleRepository localeRepository, FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new FixTimesForDatesActionHandler(handlerHelper, navigator, fixTimesForDateScreens, textsRepository, fixTimesForDatesInteractor, onlineSettingsRepository, fixTimesForDatesRepository, timeProvider, localeRepository, firstDayOfWeekRepository);
  }
}
