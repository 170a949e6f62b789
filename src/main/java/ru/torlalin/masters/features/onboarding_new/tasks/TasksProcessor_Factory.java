/*
 * Builds TasksProcessor instances for Dagger from ten providers, one for each constructor
 * dependency. Unlike the speciality factory, it takes no PrefsRepository and puts the trigger gate
 * before the profile gate. create only stores the providers, and each get call resolves all of
 * them in constructor order and passes the values to newInstance. Sharing between processors
 * depends on each provider's scope.
 */
package ru.torlalin.masters.features.onboarding_new.tasks;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TasksProcessor_Factory implements Factory<TasksProcessor> {
  // Providers stay unresolved until get; the field order follows TasksProcessor's constructor
  // parameters.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<Gson> gsonProvider;

  // The TriggerGate comes before PrivateProfileGateLegacy here, the reverse of the speciality
  // factory, and every positional call below keeps this order.
  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  // The reducer is whatever this provider yields when get is called.
  private final Provider<TasksReducer> reducerProvider;

  // The constructor is private so that instances come only through create; it only assigns fields
  // and calls no provider.
  private TasksProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<TasksReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.gsonProvider = gsonProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.profileGateProvider = profileGateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public TasksProcessor get() {
    return newInstance(navigatorProvider.get(), onboardingScreensProvider.get(), gsonProvider.get(), triggerGateProvider.get(), profileGateProvider.get(), profileRepositoryProvider.get(), textsRepositoryProvider.get(), prefsProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  // Arguments are passed by position in the field order, so adding a dependency means editing this
  // method, the constructor, get and newInstance together.
  public static TasksProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<TasksReducer> reducerProvider) {
    return new TasksProcessor_Factory(navigatorProvider, onboardingScreensProvider, gsonProvider, triggerGateProvider, profileGateProvider, profileRepositoryProvider, textsRepositoryProvider, prefsProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  // Calls the TasksProcessor constructor directly with values that are already resolved.
  public static TasksProcessor newInstance(Navigator navigator,
      OnboardingScreens onboardingScreens, Gson gson, TriggerGate triggerGate,
      PrivateProfileGateLegacy profileGate, PrivateProfileRepository profileRepository,
      TextsRepository textsRepository, SharedPreferences prefs,
      TriggerInteractorFactory triggerInteractorFactory, TasksReducer reducer) {
    return new TasksProcessor(navigator, onboardingScreens, gson, triggerGate, profileGate, profileRepository, textsRepository, prefs, triggerInteractorFactory, reducer);
  }
}
