/*
 * Creates PeriodDurationMviActionHandler instances from one argument known only at call time, a
 * HandlerHelper, plus four injected services. create stores the four providers. get takes the
 * helper, resolves each provider at that moment, and forwards everything to newInstance, which
 * calls the handler constructor. It does not implement Factory, because get needs the helper. The
 * companion _Factory_Impl class puts it behind the handler's own Factory interface.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.LocaleRepository;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class PeriodDurationMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  private PeriodDurationMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.timeProvider = timeProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  /**
   * The helper comes from the caller. The other four arguments are pulled from their providers
   * anew on every call, in the constructor's parameter order.
   */
  public PeriodDurationMviActionHandler get(HandlerHelper<PeriodDurationMviState, PeriodDurationMviAction, PeriodDurationMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), localeRepositoryProvider.get(), timeProvider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  public static PeriodDurationMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new PeriodDurationMviActionHandler_Factory(navigatorProvider, localeRepositoryProvider, timeProvider, firstDayOfWeekRepositoryProvider);
  }

  /**
   * Argument order must match the handler constructor exactly: helper first, then the navigator,
   * locale, time and first-day-of-week dependencies.
   */
  public static PeriodDurationMviActionHandler newInstance(
      HandlerHelper<PeriodDurationMviState, PeriodDurationMviAction, PeriodDurationMviSingleEvent> helper,
      Navigator navigator, LocaleRepository localeRepository, TimeProvider timeProvider,
      FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new PeriodDurationMviActionHandler(helper, navigator, localeRepository, timeProvider, firstDayOfWeekRepository);
  }
}
