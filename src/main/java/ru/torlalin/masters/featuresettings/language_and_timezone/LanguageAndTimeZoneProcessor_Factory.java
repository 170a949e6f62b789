/*
 * Builds LanguageAndTimeZoneProcessor objects for Dagger from eight providers. The texts, profile,
 * first-day-of-week repositories, the navigator, the settings screens, the interactor, the
 * exception handler and the reducer each come from their own provider. create stores the providers
 * once, when the graph is wired. Each get call then asks every provider for a value and passes the
 * values to newInstance, which calls the processor constructor directly. Nothing is cached here,
 * so whether two processors share a dependency is decided by the scope of each provider.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featuresettings.language_and_timezone.interactor.LanguageAndTimeZoneInteractor;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

public final class LanguageAndTimeZoneProcessor_Factory implements Factory<LanguageAndTimeZoneProcessor> {
  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsMainScreens> settingsScreensProvider;

  private final Provider<LanguageAndTimeZoneInteractor> languageAndTimeZoneInteractorProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private final Provider<LanguageAndTimeZoneReducer> reducerProvider;

  /**
   * Private, so instances come only from create. Only providers are kept, so no dependency is
   * built until get runs.
   */
  private LanguageAndTimeZoneProcessor_Factory(
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SettingsMainScreens> settingsScreensProvider,
      Provider<LanguageAndTimeZoneInteractor> languageAndTimeZoneInteractorProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider,
      Provider<LanguageAndTimeZoneReducer> reducerProvider) {
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.languageAndTimeZoneInteractorProvider = languageAndTimeZoneInteractorProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public LanguageAndTimeZoneProcessor get() {
    // Resolves all eight providers on every call. An unscoped provider therefore yields a fresh
    // object for each processor, while a scoped one hands every processor the same object.
    return newInstance(textsRepositoryProvider.get(), profileRepositoryProvider.get(), navigatorProvider.get(), settingsScreensProvider.get(), languageAndTimeZoneInteractorProvider.get(), firstDayOfWeekRepositoryProvider.get(), mviExceptionHandlerProvider.get(), reducerProvider.get());
  }

  /**
   * Wraps the given providers without calling them. A provider that fails shows its error only
   * later, at the first get.
   */
  public static LanguageAndTimeZoneProcessor_Factory create(
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SettingsMainScreens> settingsScreensProvider,
      Provider<LanguageAndTimeZoneInteractor> languageAndTimeZoneInteractorProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider,
      Provider<LanguageAndTimeZoneReducer> reducerProvider) {
    return new LanguageAndTimeZoneProcessor_Factory(textsRepositoryProvider, profileRepositoryProvider, navigatorProvider, settingsScreensProvider, languageAndTimeZoneInteractorProvider, firstDayOfWeekRepositoryProvider, mviExceptionHandlerProvider, reducerProvider);
  }

  /**
   * Static, so a processor can be built from values already in hand, without providers. It adds no
   * checks: arguments, null included, reach the constructor as given, in the constructor's
   * parameter order.
   */
  public static LanguageAndTimeZoneProcessor newInstance(TextsRepository textsRepository,
      PrivateProfileRepository profileRepository, Navigator navigator,
      SettingsMainScreens settingsScreens, LanguageAndTimeZoneInteractor languageAndTimeZoneInteractor,
      FirstDayOfWeekRepository firstDayOfWeekRepository,
      CoroutineExceptionHandler mviExceptionHandler, LanguageAndTimeZoneReducer reducer) {
    return new LanguageAndTimeZoneProcessor(textsRepository, profileRepository, navigator, settingsScreens, languageAndTimeZoneInteractor, firstDayOfWeekRepository, mviExceptionHandler, reducer);
  }
}
