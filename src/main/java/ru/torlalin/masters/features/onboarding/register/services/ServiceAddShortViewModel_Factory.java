/*
 * Builds ServiceAddShortViewModel instances for Dagger from ten dependency providers. create
 * stores the providers, and each get call asks every provider for a value and passes the ten
 * values, in constructor order, to newInstance, which calls the view model constructor. Nothing is
 * cached in this factory, so every get returns a new view model, while whether its dependencies
 * are shared depends on how each provider is bound.
 */
package ru.torlalin.masters.features.onboarding.register.services;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.storages.SharedPreferencesRepository;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.ServiceRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

/**
 * Implements Factory so a component can ask for the view model through get without knowing its
 * constructor.
 */
public final class ServiceAddShortViewModel_Factory implements Factory<ServiceAddShortViewModel> {
  private final Provider<ServiceRepositoryLegacy> serviceRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * Field names follow the view model's constructor parameters, such as dialogs, textsStorage and
   * preferencesRepository, rather than their types.
   */
  private final Provider<SettingsDialogs> dialogsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  /**
   * Private so instances come only from create; the constructor only keeps references and queries
   * no provider.
   */
  private ServiceAddShortViewModel_Factory(
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> dialogsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.dialogsProvider = dialogsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ServiceAddShortViewModel get() {
    // Providers are queried left to right in constructor order; if one of them throws,
    // construction stops before the view model exists and the later providers are never called.
    return newInstance(serviceRepositoryProvider.get(), navigatorProvider.get(), onboardingScreensProvider.get(), dialogServiceProvider.get(), dialogsProvider.get(), triggerInteractorFactoryProvider.get(), textsStorageProvider.get(), resourcesProvider.get(), gsonProvider.get(), preferencesRepositoryProvider.get());
  }

  /**
   * Static entry point that replaces the private constructor; it only stores the providers, so no
   * dependency is created until get runs.
   */
  public static ServiceAddShortViewModel_Factory create(
      Provider<ServiceRepositoryLegacy> serviceRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> dialogsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    return new ServiceAddShortViewModel_Factory(serviceRepositoryProvider, navigatorProvider, onboardingScreensProvider, dialogServiceProvider, dialogsProvider, triggerInteractorFactoryProvider, textsStorageProvider, resourcesProvider, gsonProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready values, bypassing the providers; get goes through
   * this same method, so both paths pass arguments identically.
   */
  public static ServiceAddShortViewModel newInstance(ServiceRepositoryLegacy serviceRepository,
      Navigator navigator, OnboardingScreens onboardingScreens, DialogService dialogService,
      SettingsDialogs dialogs, TriggerInteractorFactory triggerInteractorFactory,
      TextsRepository textsStorage, ResourcesProvider resourcesProvider, Gson gson,
      SharedPreferencesRepository preferencesRepository) {
    return new ServiceAddShortViewModel(serviceRepository, navigator, onboardingScreens, dialogService, dialogs, triggerInteractorFactory, textsStorage, resourcesProvider, gson, preferencesRepository);
  }
}
