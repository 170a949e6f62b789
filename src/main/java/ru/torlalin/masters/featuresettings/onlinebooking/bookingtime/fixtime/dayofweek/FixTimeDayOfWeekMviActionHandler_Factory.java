/*
 * Builds FixTimeDayOfWeekMviActionHandler instances from a HandlerHelper that the caller supplies,
 * plus a Navigator and a LocaleRepository taken from Dagger providers. create captures the two
 * providers once. get is then called for each handler, resolves both providers again and funnels
 * into newInstance, the plain constructor path.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.LocaleRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class FixTimeDayOfWeekMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private FixTimeDayOfWeekMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  /**
   * The helper comes in as an argument rather than from a provider, so each caller binds the
   * handler to its own helper. Because both providers are read on every call, whether handlers
   * share a Navigator or a LocaleRepository depends only on the providers passed to create.
   */
  public FixTimeDayOfWeekMviActionHandler get(
      HandlerHelper<FixTimeDayOfWeekMviState, FixTimeDayOfWeekMviAction, FixTimeDayOfWeekMviSingleEvent> handlerHelper) {
    return newInstance(handlerHelper, navigatorProvider.get(), localeRepositoryProvider.get());
  }

  public static FixTimeDayOfWeekMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<LocaleRepository> localeRepositoryProvider) {
    return new FixTimeDayOfWeekMviActionHandler_Factory(navigatorProvider, localeRepositoryProvider);
  }

  public static FixTimeDayOfWeekMviActionHandler newInstance(
      HandlerHelper<FixTimeDayOfWeekMviState, FixTimeDayOfWeekMviAction, FixTimeDayOfWeekMviSingleEvent> handlerHelper,
      Navigator navigator, LocaleRepository localeRepository) {
    return new FixTimeDayOfWeekMviActionHandler(handlerHelper, navigator, localeRepository);
  }
}
