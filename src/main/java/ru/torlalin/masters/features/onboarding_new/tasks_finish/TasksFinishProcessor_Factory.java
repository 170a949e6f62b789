/*
 * Builds TasksFinishProcessor objects for Dagger. The create method stores seven providers, and
 * each get call pulls one value from every provider and passes them, in constructor order, to
 * newInstance. Nothing is cached here, so whether the navigator, preferences or reducer are shared
 * between processors depends on how each binding is scoped elsewhere. newInstance can also be
 * called directly with ready-made instances, skipping the providers entirely.
 */
package ru.torlalin.masters.features.onboarding_new.tasks_finish;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class TasksFinishProcessor_Factory implements Factory<TasksFinishProcessor> {
  /**
   * Providers are kept rather than values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private final Provider<TasksFinishReducer> reducerProvider;

  /**
   * Private, so instances come only through create.
   */
  private TasksFinishProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<TasksFinishReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.gsonProvider = gsonProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public TasksFinishProcessor get() {
    // Argument order mirrors the processor constructor: navigator, screens, Gson, texts, prefs,
    // trigger factory, reducer. Every call invokes all seven providers, so with an unscoped
    // reducer binding each processor gets its own new TasksFinishReducer.
    return newInstance(navigatorProvider.get(), onboardingScreensProvider.get(), gsonProvider.get(), textsRepositoryProvider.get(), prefsProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  /**
   * Used when wiring the graph; it only stores the providers and resolves nothing yet.
   */
  public static TasksFinishProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<TasksFinishReducer> reducerProvider) {
    return new TasksFinishProcessor_Factory(navigatorProvider, onboardingScreensProvider, gsonProvider, textsRepositoryProvider, prefsProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  public static TasksFinishProcessor newInstance(Navigator navigator,
      OnboardingScreens onboardingScreens, Gson gson, TextsRepository textsRepository,
      SharedPreferences prefs, TriggerInteractorFactory triggerInteractorFactory,
      TasksFinishReducer reducer) {
    // A plain constructor call with no null checks, so any null argument reaches the processor
    // unchanged.
    return new TasksFinishProcessor(navigator, onboardingScreens, gson, textsRepository, prefs, triggerInteractorFactory, reducer);
  }
}
