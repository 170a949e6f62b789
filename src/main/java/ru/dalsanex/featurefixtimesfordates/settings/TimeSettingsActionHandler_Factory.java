/*
 * Holds the four graph providers needed to build a TimeSettingsActionHandler, while the
 * HandlerHelper is supplied at call time. Because get takes an argument, this class does not
 * implement Factory. TimeSettingsActionHandler_Factory_Impl wraps it to satisfy the
 * TimeSettingsActionHandler.Factory interface. Each get call resolves the providers afresh and
 * forwards everything to newInstance, helper first.
 */
package ru.dalsanex.featurefixtimesfordates.settings;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.FixTimesForDatesRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class TimeSettingsActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<FixTimesForDatesRepository> fixTimesForDatesRepositoryProvider;

  private TimeSettingsActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FixTimesForDatesRepository> fixTimesForDatesRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.fixTimesForDatesRepositoryProvider = fixTimesForDatesRepositoryProvider;
  }

  /**
   * The helper is typed to the screen's state, action and single-event types, so it ties the
   * handler to the caller's MVI setup. The navigator and the three repositories are taken from the
   * graph on each call, so each call builds a separate handler.
   */
  public TimeSettingsActionHandler get(
      HandlerHelper<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), privateProfileRepositoryProvider.get(), countryRepositoryProvider.get(), fixTimesForDatesRepositoryProvider.get());
  }

  public static TimeSettingsActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FixTimesForDatesRepository> fixTimesForDatesRepositoryProvider) {
    return new TimeSettingsActionHandler_Factory(navigatorProvider, privateProfileRepositoryProvider, countryRepositoryProvider, fixTimesForDatesRepositoryProvider);
  }

  /**
   * The helper comes first, then the four graph values in constructor order. A change to the
   * handler constructor must be mirrored here and in get.
   */
  public static TimeSettingsActionHandler newInstance(
      HandlerHelper<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent> helper,
      Navigator navigator, PrivateProfileRepository privateProfileRepository,
      CountryRepository countryRepository, FixTimesForDatesRepository fixTimesForDatesRepository) {
    return new TimeSettingsActionHandler(helper, navigator, privateProfileRepository, countryRepository, fixTimesForDatesRepository);
  }
}
