/*
 * Supplies TimeSettingsActionHandler instances that need one value known only at call time: a
 * HandlerHelper typed on the time-settings state, action and single-event types. Five injected
 * dependencies come alongside it: a navigator and the private profile, country,
 * fix-times-for-dates and locale repositories. Unlike the plain factories, this class does not
 * implement Dagger's Factory, because its get takes the helper as an argument. create captures the
 * five providers. get pulls one value from each and hands everything to newInstance, which calls
 * the handler constructor with the helper first.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.FixTimesForDatesRepository;
import ru.torlalin.domain.repository.LocaleRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class TimeSettingsActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<FixTimesForDatesRepository> fixTimesForDatesRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * The constructor is private, so outside code gets instances only through create;
   * TimeSettingsActionHandler_Factory_Impl takes such an instance as its delegate.
   */
  private TimeSettingsActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FixTimesForDatesRepository> fixTimesForDatesRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.fixTimesForDatesRepositoryProvider = fixTimesForDatesRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  public TimeSettingsActionHandler get(
      HandlerHelper<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent> helper) {
    // Each call fetches the five dependencies from their providers and pairs them with the
    // caller's helper. The helper is passed through unchanged, so a null helper reaches the
    // handler constructor as is.
    return newInstance(helper, navigatorProvider.get(), privateProfileRepositoryProvider.get(), countryRepositoryProvider.get(), fixTimesForDatesRepositoryProvider.get(), localeRepositoryProvider.get());
  }

  public static TimeSettingsActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FixTimesForDatesRepository> fixTimesForDatesRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new TimeSettingsActionHandler_Factory(navigatorProvider, privateProfileRepositoryProvider, countryRepositoryProvider, fixTimesForDatesRepositoryProvider, localeRepositoryProvider);
  }

  /**
   * The argument order must match the handler constructor: helper, then navigator, then the four
   * repositories in their declared order.
   */
  public static TimeSettingsActionHandler newInstance(
      HandlerHelper<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent> helper,
      Navigator navigator, PrivateProfileRepository privateProfileRepository,
      CountryRepository countryRepository, FixTimesForDatesRepository fixTimesForDatesRepository,
      LocaleRepository localeRepository) {
    return new TimeSettingsActionHandler(helper, navigator, privateProfileRepository, countryRepository, fixTimesForDatesRepository, localeRepository);
  }
}
