/*
 * Builds ObServicesProcessor instances for the dependency graph from twelve providers, one for
 * each constructor argument. Dependency wiring calls create once with the providers. After that,
 * each get pulls one value from every provider and hands them to newInstance, which calls the
 * processor's constructor. newInstance can also be called directly with values that are already
 * resolved, so no providers are needed. The provider references are the only state, and they are
 * fixed at construction.
 */
package ru.torlalin.masters.features.onboarding_new.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;
import ru.torlalin.presentation.MoneyFormatter;

/**
 * Holds one provider for each processor constructor argument and asks each one again on every get
 * call, so whether two processors share a dependency depends only on how that provider is scoped.
 */
public final class ObServicesProcessor_Factory implements Factory<ObServicesProcessor> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private final Provider<ObServicesReducer> reducerProvider;

  /**
   * Private, so instances come only from create. References are stored as given with no null
   * check, so a null provider fails only later, when get dereferences it.
   */
  private ObServicesProcessor_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<Gson> gsonProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObServicesReducer> reducerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.gsonProvider = gsonProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ObServicesProcessor get() {
    // Reads the providers in constructor order, context first and reducer last, and returns a
    // fresh processor on every call. All twelve argument types here differ, so a misplaced value
    // would not compile.
    return newInstance(contextProvider.get(), navigatorProvider.get(), onboardingScreensProvider.get(), gsonProvider.get(), moneyFormatterProvider.get(), profileRepositoryProvider.get(), triggerGateProvider.get(), serviceRepositoryProvider.get(), textsRepositoryProvider.get(), prefsProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  /**
   * Entry point for wiring this factory. It only stores the providers and resolves none of them,
   * so nothing is built until get runs.
   */
  public static ObServicesProcessor_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<Gson> gsonProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObServicesReducer> reducerProvider) {
    return new ObServicesProcessor_Factory(contextProvider, navigatorProvider, onboardingScreensProvider, gsonProvider, moneyFormatterProvider, profileRepositoryProvider, triggerGateProvider, serviceRepositoryProvider, textsRepositoryProvider, prefsProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  /**
   * Builds a processor from values that are already resolved, passing them straight through in the
   * same order. get delegates here, so both paths construct the processor the same way.
   */
  public static ObServicesProcessor newInstance(Context context, Navigator navigator,
      OnboardingScreens onboardingScreens, Gson gson, MoneyFormatter moneyFormatter,
      PrivateProfileRepository profileRepository, TriggerGate triggerGate,
      ServiceRepository serviceRepository, TextsRepository textsRepository,
      SharedPreferences prefs, TriggerInteractorFactory triggerInteractorFactory,
      ObServicesReducer reducer) {
    return new ObServicesProcessor(context, navigator, onboardingScreens, gson, moneyFormatter, profileRepository, triggerGate, serviceRepository, textsRepository, prefs, triggerInteractorFactory, reducer);
  }
}
