/*
 * Builds FixTimesForDatesActionHandler objects by pairing a HandlerHelper supplied by the caller
 * with twelve dependencies taken from stored providers. A caller first gets a factory from create
 * with all twelve providers, then calls get once for each handler it needs, passing the helper.
 * get asks every provider for its value at that moment, so each handler receives what the
 * providers return then, not values captured when the factory was built. Both paths end in
 * newInstance, a plain constructor call that callers already holding the dependencies can also use
 * directly. The helper is the only argument not held in a provider, because it arrives with each
 * request.
 */
package ru.dalsanex.featurefixtimesfordates.calendar;

import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.FixTimesForDatesRepository;
import ru.torlalin.domain.repository.OnlineSettingsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.design.mvi2.MviSingleEvent;
import ru.dalsanex.featurefixtimesfordates.FixTimesForDateScreens;
import ru.dalsanex.featurefixtimesfordates.Joda;
import ru.dalsanex.featurefixtimesfordates.domain.FixTimesForDatesInteractor;

/**
 * Holds only providers and never resolved values, so one factory can serve any number of handler
 * creations.
 */
public final class FixTimesForDatesActionHandler_Factory {
  /**
   * Each provider field below is final and set once in the constructor. Their order matches the
   * parameter order of the constructor and of newInstance, and get passes values by position in
   * that order.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FixTimesForDateScreens> fixTimesForDatesScreensProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider;

  private final Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<FixTimesForDatesRepository> fixTimesForDatesRepositoryProvider;

  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  /**
   * Despite its name, this field is the provider of a TimeProvider, and get calls
   * timeProvider.get() to obtain the TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<Joda> jodaProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without calling any of them, so building the factory creates no dependencies.
   */
  private FixTimesForDatesActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<FixTimesForDateScreens> fixTimesForDatesScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FixTimesForDatesRepository> fixTimesForDatesRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider, Provider<TimeProvider> timeProvider,
      Provider<Joda> jodaProvider, Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.fixTimesForDatesScreensProvider = fixTimesForDatesScreensProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.fixTimesForDatesInteractorProvider = fixTimesForDatesInteractorProvider;
    this.onlineSettingsRepositoryProvider = onlineSettingsRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.fixTimesForDatesRepositoryProvider = fixTimesForDatesRepositoryProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.timeProvider = timeProvider;
    this.jodaProvider = jodaProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  /**
   * Resolves all twelve providers on every call, in the order written, because Java evaluates
   * arguments left to right. If any provider throws, no handler is built. For example, two calls
   * with different helpers give two distinct handlers, each with its own helper and freshly
   * fetched dependencies. Those dependencies are shared only where a provider returns the same
   * object twice.
   */
  public FixTimesForDatesActionHandler get(
      HandlerHelper<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), fixTimesForDatesScreensProvider.get(), textsRepositoryProvider.get(), fixTimesForDatesInteractorProvider.get(), onlineSettingsRepositoryProvider.get(), privateProfileRepositoryProvider.get(), countryRepositoryProvider.get(), fixTimesForDatesRepositoryProvider.get(), timeHelper2Provider.get(), timeProvider.get(), jodaProvider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  /**
   * Entry point for wiring code. It forwards the twelve providers unchanged to the private
   * constructor and performs no checks of its own.
   */
  public static FixTimesForDatesActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<FixTimesForDateScreens> fixTimesForDatesScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FixTimesForDatesInteractor> fixTimesForDatesInteractorProvider,
      Provider<OnlineSettingsRepository> onlineSettingsRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FixTimesForDatesRepository> fixTimesForDatesRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider, Provider<TimeProvider> timeProvider,
      Provider<Joda> jodaProvider, Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new FixTimesForDatesActionHandler_Factory(navigatorProvider, fixTimesForDatesScreensProvider, textsRepositoryProvider, fixTimesForDatesInteractorProvider, onlineSettingsRepositoryProvider, privateProfileRepositoryProvider, countryRepositoryProvider, fixTimesForDatesRepositoryProvider, timeHelper2Provider, timeProvider, jodaProvider, firstDayOfWeekRepositoryProvider);
  }

  /**
   * Takes the helper first, then the twelve resolved dependencies in field order, and passes them
   * unchanged to the handler constructor.
   */
  public static FixTimesForDatesActionHandler newInstance(
      HandlerHelper<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent> helper,
      Navigator navigator, FixTimesForDateScreens fixTimesForDatesScreens,
      TextsRepository textsRepository, FixTimesForDatesInteractor fixTimesForDatesInteractor,
      OnlineSettingsRepository onlineSettingsRepository,
      PrivateProfileRepository privateProfileRepository, CountryRepository countryRepository,
      FixTimesForDatesRepository fixTimesForDatesRepository, TimeHelper2Impl timeHelper2,
      TimeProvider timeProvider, Joda joda, FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new FixTimesForDatesActionHandler(helper, navigator, fixTimesForDatesScreens, textsRepository, fixTimesForDatesInteractor, onlineSettingsRepository, privateProfileRepository, countryRepository, fixTimesForDatesRepository, timeHelper2, timeProvider, joda, firstDayOfWeekRepository);
  }
}
