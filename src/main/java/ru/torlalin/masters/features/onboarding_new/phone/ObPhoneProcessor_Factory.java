/*
 * Builds ObPhoneProcessor instances for Dagger from twelve providers, one for each constructor
 * argument. create only stores the providers and does not resolve them. Each call of get asks
 * every provider for a value and passes the values to newInstance, which calls the constructor
 * directly. Because get asks the providers again on every call, the providers' scoping decides
 * whether two processors share a dependency; the factory does not.
 */
package ru.torlalin.masters.features.onboarding_new.phone;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class ObPhoneProcessor_Factory implements Factory<ObPhoneProcessor> {
  /**
   * The providers stay unresolved until get runs, so building the factory builds none of the
   * dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private final Provider<ObPhoneReducer> reducerProvider;

  /**
   * Private, so instances come only through create. The parameter order matches the
   * ObPhoneProcessor constructor and is repeated in create, get and newInstance, so adding or
   * removing a dependency means changing all four together.
   */
  private ObPhoneProcessor_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<DialogService> dialogServiceProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObPhoneReducer> reducerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.prefsProvider = prefsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ObPhoneProcessor get() {
    // Java evaluates the arguments left to right, so the providers are asked in the listed order,
    // from context to reducer. If one throws, the providers after it are not asked and no
    // processor is built. A second get asks all twelve providers again, so the reducer is unscoped
    // and built fresh each time unless its provider says otherwise.
    return newInstance(contextProvider.get(), navigatorProvider.get(), onboardingScreensProvider.get(), textsRepositoryProvider.get(), gsonProvider.get(), countryRepositoryProvider.get(), authRepositoryProvider.get(), eventsManagerProvider.get(), dialogServiceProvider.get(), prefsProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  /**
   * Only stores the providers and does no checks, so a null provider fails only when get calls it,
   * not here.
   */
  public static ObPhoneProcessor_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<DialogService> dialogServiceProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObPhoneReducer> reducerProvider) {
    return new ObPhoneProcessor_Factory(contextProvider, navigatorProvider, onboardingScreensProvider, textsRepositoryProvider, gsonProvider, countryRepositoryProvider, authRepositoryProvider, eventsManagerProvider, dialogServiceProvider, prefsProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  /**
   * Builds the processor from values already in hand and skips the providers entirely. Each call
   * returns a new processor.
   */
  public static ObPhoneProcessor newInstance(Context context, Navigator navigator,
      OnboardingScreens onboardingScreens, TextsRepository textsRepository, Gson gson,
      CountryRepository countryRepository, AuthRepository authRepository,
      AppEventsManager eventsManager, DialogService dialogService, SharedPreferences prefs,
      TriggerInteractorFactory triggerInteractorFactory, ObPhoneReducer reducer) {
    return new ObPhoneProcessor(context, navigator, onboardingScreens, textsRepository, gson, countryRepository, authRepository, eventsManager, dialogService, prefs, triggerInteractorFactory, reducer);
  }
}
