/*
 * Builds ObWelcomeProcessor objects for Dagger. The create method stores seven providers, and each
 * get call resolves all of them and passes the results to newInstance in constructor order. No
 * value is cached, so sharing of the navigator, repositories or reducer depends on how each
 * binding is scoped elsewhere. Compared with the tasks-finish factory, this one takes a welcome
 * background image repository and no SharedPreferences.
 */
package ru.torlalin.masters.features.onboarding_new.welcome;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.repository.WelcomeBackgroundImageRepository;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class ObWelcomeProcessor_Factory implements Factory<ObWelcomeProcessor> {
  /**
   * Providers are held instead of values, so dependencies are looked up only when a processor is
   * actually requested.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  /**
   * This is the only dependency that differs in kind from the tasks-finish processor; it feeds the
   * welcome screen's background image.
   */
  private final Provider<WelcomeBackgroundImageRepository> backgroundImageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ObWelcomeReducer> reducerProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Private, so the factory is obtained only through create.
   */
  private ObWelcomeProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<WelcomeBackgroundImageRepository> backgroundImageRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<ObWelcomeReducer> reducerProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.backgroundImageRepositoryProvider = backgroundImageRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.reducerProvider = reducerProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public ObWelcomeProcessor get() {
    // The order here is navigator, screens, texts, background repo, Gson, reducer, trigger
    // factory, which differs from the tasks-finish factory, so copying code between the two needs
    // care. Each call pulls from all seven providers.
    return newInstance(navigatorProvider.get(), onboardingScreensProvider.get(), textsRepositoryProvider.get(), backgroundImageRepositoryProvider.get(), gsonProvider.get(), reducerProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public static ObWelcomeProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<WelcomeBackgroundImageRepository> backgroundImageRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<ObWelcomeReducer> reducerProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new ObWelcomeProcessor_Factory(navigatorProvider, onboardingScreensProvider, textsRepositoryProvider, backgroundImageRepositoryProvider, gsonProvider, reducerProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Also usable without providers; its parameter order must stay in step with the
   * ObWelcomeProcessor constructor.
   */
  public static ObWelcomeProcessor newInstance(Navigator navigator,
      OnboardingScreens onboardingScreens, TextsRepository textsRepository,
      WelcomeBackgroundImageRepository backgroundImageRepository, Gson gson,
      ObWelcomeReducer reducer, TriggerInteractorFactory triggerInteractorFactory) {
    // No argument is checked, so nulls pass straight into the processor.
    return new ObWelcomeProcessor(navigator, onboardingScreens, textsRepository, backgroundImageRepository, gson, reducer, triggerInteractorFactory);
  }
}
