/*
 * Builds TimeZoneProcessor objects for Dagger from eight providers. create stores the providers
 * without reading them. Each get call asks every provider for a value and passes the results to
 * newInstance, which calls the processor constructor. Values flow in the same order through the
 * fields, get, newInstance and the constructor: country repository, time provider, profile
 * repository, navigator, settings screens, interactor, exception handler, reducer. Whether those
 * values are fresh or shared on each get depends on how each provider is bound, not on this class.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featuresettings.language_and_timezone.interactor.LanguageAndTimeZoneInteractor;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeZoneProcessor_Factory implements Factory<TimeZoneProcessor> {
  // The provider fields are only read inside get. Any work a provider does, and any exception it
  // throws, therefore happens when a processor is requested, not when the factory is built.
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsMainScreens> settingsScreensProvider;

  private final Provider<LanguageAndTimeZoneInteractor> languageAndTimeZoneInteractorProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private final Provider<TimeZoneReducer> reducerProvider;

  // Private, so the component obtains the factory through create. The constructor only copies
  // references and does nothing else.
  private TimeZoneProcessor_Factory(Provider<CountryRepository> countryRepositoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsMainScreens> settingsScreensProvider,
      Provider<LanguageAndTimeZoneInteractor> languageAndTimeZoneInteractorProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider,
      Provider<TimeZoneReducer> reducerProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.timeProvider = timeProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.languageAndTimeZoneInteractorProvider = languageAndTimeZoneInteractorProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public TimeZoneProcessor get() {
    // Calls the providers left to right in parameter order, so side effects in one provider happen
    // before the next provider is asked. Every call builds a new TimeZoneProcessor.
    return newInstance(countryRepositoryProvider.get(), timeProvider.get(), profileRepositoryProvider.get(), navigatorProvider.get(), settingsScreensProvider.get(), languageAndTimeZoneInteractorProvider.get(), mviExceptionHandlerProvider.get(), reducerProvider.get());
  }

  // Returns a new factory on each call. The reducer and key factories below instead reuse a single
  // held instance, because they keep no providers.
  public static TimeZoneProcessor_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsMainScreens> settingsScreensProvider,
      Provider<LanguageAndTimeZoneInteractor> languageAndTimeZoneInteractorProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider,
      Provider<TimeZoneReducer> reducerProvider) {
    return new TimeZoneProcessor_Factory(countryRepositoryProvider, timeProvider, profileRepositoryProvider, navigatorProvider, settingsScreensProvider, languageAndTimeZoneInteractorProvider, mviExceptionHandlerProvider, reducerProvider);
  }

  // Lets code that already holds the eight dependencies construct a TimeZoneProcessor without
  // going through providers. The arguments reach the constructor unchanged.
  public static TimeZoneProcessor newInstance(CountryRepository countryRepository,
      TimeProvider timeProvider, PrivateProfileRepository profileRepository, Navigator navigator,
      SettingsMainScreens settingsScreens,
      LanguageAndTimeZoneInteractor languageAndTimeZoneInteractor,
      CoroutineExceptionHandler mviExceptionHandler, TimeZoneReducer reducer) {
    return new TimeZoneProcessor(countryRepository, timeProvider, profileRepository, navigator, settingsScreens, languageAndTimeZoneInteractor, mviExceptionHandler, reducer);
  }
}
