/*
 * Builds ProfileProgressProcessor instances for Dagger from nine providers, one for each
 * constructor argument. create stores the providers without resolving them. Each get call asks
 * every provider for a value and hands the values to newInstance, which calls the constructor
 * directly. Because every get asks the providers again, their scoping decides whether processors
 * share a dependency.
 */
package ru.torlalin.masters.features.onboarding_new.profile_progress;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class ProfileProgressProcessor_Factory implements Factory<ProfileProgressProcessor> {
  /**
   * The providers are held unresolved, so building the factory builds none of the dependencies.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private final Provider<ProfileProgressReducer> reducerProvider;

  /**
   * Private, so instances come only through create. The order of the nine parameters matches the
   * ProfileProgressProcessor constructor and is repeated in create, get and newInstance, so all
   * four must change together.
   */
  private ProfileProgressProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ProfileProgressReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.prefsProvider = prefsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ProfileProgressProcessor get() {
    // Arguments are evaluated left to right, so the providers are asked in the listed order, from
    // navigator to reducer. If one throws, the providers after it are not asked and no processor
    // is built. Each further get asks all nine providers again.
    return newInstance(navigatorProvider.get(), onboardingScreensProvider.get(), textsRepositoryProvider.get(), profileRepositoryProvider.get(), countryRepositoryProvider.get(), gsonProvider.get(), prefsProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  /**
   * Only stores the providers and does no checks, so a null provider fails only when get calls it.
   */
  public static ProfileProgressProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ProfileProgressReducer> reducerProvider) {
    return new ProfileProgressProcessor_Factory(navigatorProvider, onboardingScreensProvider, textsRepositoryProvider, profileRepositoryProvider, countryRepositoryProvider, gsonProvider, prefsProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  /**
   * Builds the processor from values already in hand and skips the providers. Each call returns a
   * new processor.
   */
  public static ProfileProgressProcessor newInstance(Navigator navigator,
      OnboardingScreens onboardingScreens, TextsRepository textsRepository,
      PrivateProfileRepository profileRepository, CountryRepository countryRepository, Gson gson,
      SharedPreferences prefs, TriggerInteractorFactory triggerInteractorFactory,
      ProfileProgressReducer reducer) {
    return new ProfileProgressProcessor(navigator, onboardingScreens, textsRepository, profileRepository, countryRepository, gson, prefs, triggerInteractorFactory, reducer);
  }
}
