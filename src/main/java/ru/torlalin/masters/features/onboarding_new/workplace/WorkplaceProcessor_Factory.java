/*
 * Builds WorkplaceProcessor objects for Dagger from thirteen Providers, one for each constructor
 * dependency. The static create method wraps the providers in a factory. Each call to get resolves
 * every provider and hands the results to newInstance, which calls the processor constructor
 * directly. The arguments in get, newInstance and the constructor call must stay in the order of
 * the processor's constructor parameters. Apart from the final provider references, the factory
 * keeps no state.
 */
package ru.torlalin.masters.features.onboarding_new.workplace;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.PlaceGate;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.domain.repository.UidGenerator;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class WorkplaceProcessor_Factory implements Factory<WorkplaceProcessor> {
  /**
   * There is one provider per processor dependency, stored in constructor order. Nothing is cached
   * here, so whether a dependency is shared or built fresh depends on the Provider passed in.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PlaceGate> placeGateProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  /**
   * The UidGenerator is fetched again on every get. Each processor receives whatever instance this
   * provider returns at that moment.
   */
  private final Provider<UidGenerator> uidGeneratorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * The reducer is resolved on each build. The processor gets whatever WorkplaceReducer this
   * provider returns, which may be new or shared.
   */
  private final Provider<WorkplaceReducer> reducerProvider;

  /**
   * The constructor is private, so factories are made only through create. It only stores the
   * providers, so no dependency is built until get is called.
   */
  private WorkplaceProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider, Provider<PlaceGate> placeGateProvider,
      Provider<TriggerGate> triggerGateProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<UidGenerator> uidGeneratorProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<WorkplaceReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.gsonProvider = gsonProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.placeGateProvider = placeGateProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
    this.prefsProvider = prefsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public WorkplaceProcessor get() {
    // Every provider is called once, in constructor order, on each get, so every call builds a new
    // processor. If any provider throws, the build stops and no processor is returned.
    return newInstance(navigatorProvider.get(), onboardingScreensProvider.get(), gsonProvider.get(), profileRepositoryProvider.get(), countryRepositoryProvider.get(), placeRepositoryProvider.get(), placeGateProvider.get(), triggerGateProvider.get(), textsRepositoryProvider.get(), uidGeneratorProvider.get(), prefsProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers. This differs from
   * WorkplaceReducer_Factory, which needs no providers and hands out one shared instance.
   */
  public static WorkplaceProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider, Provider<PlaceGate> placeGateProvider,
      Provider<TriggerGate> triggerGateProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<UidGenerator> uidGeneratorProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<WorkplaceReducer> reducerProvider) {
    return new WorkplaceProcessor_Factory(navigatorProvider, onboardingScreensProvider, gsonProvider, profileRepositoryProvider, countryRepositoryProvider, placeRepositoryProvider, placeGateProvider, triggerGateProvider, textsRepositoryProvider, uidGeneratorProvider, prefsProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  /**
   * This path skips the providers and suits callers that already hold every dependency. It adds no
   * checks, so every argument, null included, goes straight to the WorkplaceProcessor constructor.
   */
  public static WorkplaceProcessor newInstance(Navigator navigator,
      OnboardingScreens onboardingScreens, Gson gson, PrivateProfileRepository profileRepository,
      CountryRepository countryRepository, PlaceRepository placeRepository, PlaceGate placeGate,
      TriggerGate triggerGate, TextsRepository textsRepository, UidGenerator uidGenerator,
      SharedPreferences prefs, TriggerInteractorFactory triggerInteractorFactory,
      WorkplaceReducer reducer) {
    // The argument order matches the parameter order of newInstance and of get. Reordering the
    // processor's constructor parameters means updating all three places together.
    return new WorkplaceProcessor(navigator, onboardingScreens, gson, profileRepository, countryRepository, placeRepository, placeGate, triggerGate, textsRepository, uidGenerator, prefs, triggerInteractorFactory, reducer);
  }
}
