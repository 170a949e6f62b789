/*
 * Builds EmailProcessor instances for Dagger from ten dependency providers, including
 * SharedPreferences and onboarding screen definitions. create wraps the providers in a factory
 * object. Each get call reads every provider once and passes the values to newInstance, which
 * calls the EmailProcessor constructor. The factory keeps only its final provider references and
 * resolves nothing until get runs.
 */
package ru.torlalin.masters.features.onboarding_new.email;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class EmailProcessor_Factory implements Factory<EmailProcessor> {
  /**
   * Providers are stored instead of values so that each get resolves its dependencies at call
   * time. All ten are assigned once in the constructor and never reassigned.
   */
  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the SharedPreferences that the processor receives as its eighth constructor argument.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private final Provider<EmailReducer> reducerProvider;

  /**
   * Private, so factory objects come only from create. It only stores the providers and calls none
   * of them.
   */
  private EmailProcessor_Factory(Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider, Provider<Gson> gsonProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<EmailReducer> reducerProvider) {
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.gsonProvider = gsonProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.prefsProvider = prefsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public EmailProcessor get() {
    // Arguments are evaluated left to right, so providers are called in constructor order. An
    // exception from any provider stops the build before later providers are called.
    return newInstance(onboardingScreensProvider.get(), profileRepositoryProvider.get(), profileGateProvider.get(), gsonProvider.get(), triggerGateProvider.get(), textsRepositoryProvider.get(), navigatorProvider.get(), prefsProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  /**
   * Each call returns a new factory bound to exactly these providers.
   */
  public static EmailProcessor_Factory create(
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider, Provider<Gson> gsonProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<EmailReducer> reducerProvider) {
    return new EmailProcessor_Factory(onboardingScreensProvider, profileRepositoryProvider, profileGateProvider, gsonProvider, triggerGateProvider, textsRepositoryProvider, navigatorProvider, prefsProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  /**
   * Builds the processor from already-resolved values. get delegates here, so this parameter order
   * and the EmailProcessor constructor must change together.
   */
  public static EmailProcessor newInstance(OnboardingScreens onboardingScreens,
      PrivateProfileRepository profileRepository, PrivateProfileGateLegacy profileGate, Gson gson,
      TriggerGate triggerGate, TextsRepository textsRepository, Navigator navigator,
      SharedPreferences prefs, TriggerInteractorFactory triggerInteractorFactory,
      EmailReducer reducer) {
    return new EmailProcessor(onboardingScreens, profileRepository, profileGate, gson, triggerGate, textsRepository, navigator, prefs, triggerInteractorFactory, reducer);
  }
}
