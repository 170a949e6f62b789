/*
 * Builds RegisterServicesViewModel instances for Dagger from eleven dependency providers. create
 * only captures the providers. Each get call then pulls a value from every provider and hands all
 * eleven to newInstance, which invokes the view model's constructor. newInstance can also be
 * called directly with dependencies that are already resolved. Nothing is cached, so each get call
 * produces a new view model.
 */
package ru.torlalin.masters.features.onboarding.register.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;
import ru.torlalin.presentation.MoneyFormatter;

/**
 * Implements Factory, so Hilt can request a view model whenever one is needed without knowing the
 * constructor's parameters.
 */
public final class RegisterServicesViewModel_Factory implements Factory<RegisterServicesViewModel> {
  /**
   * Field names follow the constructor's parameter names rather than their types. For example,
   * this one carries a TextsRepository under the name textsStorage, and placesRepositoryProvider
   * carries a PlaceRepositoryLegacy.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placesRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private RegisterServicesViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placesRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<DialogService> dialogServiceProvider,
      Provider<AppEventsManager> eventsManagerProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.navigatorProvider = navigatorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  /**
   * The exception from a failing provider propagates out of get, and no view model is built.
   */
  @Override
  public RegisterServicesViewModel get() {
    // Arguments are passed by position in the constructor's order. All eleven parameter types are
    // distinct, so putting two arguments in the wrong order here fails to compile instead of
    // silently mismatching them. Adding a constructor parameter means updating the fields, create,
    // this call and newInstance together.
    return newInstance(textsStorageProvider.get(), profileRepositoryProvider.get(), placesRepositoryProvider.get(), serviceRepositoryProvider.get(), onboardingScreensProvider.get(), navigatorProvider.get(), moneyFormatterProvider.get(), dialogServiceProvider.get(), eventsManagerProvider.get(), triggerGateProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Wraps the providers without calling them, so the wiring can exist before any dependency does;
   * values are resolved only inside get.
   */
  public static RegisterServicesViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placesRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<DialogService> dialogServiceProvider,
      Provider<AppEventsManager> eventsManagerProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new RegisterServicesViewModel_Factory(textsStorageProvider, profileRepositoryProvider, placesRepositoryProvider, serviceRepositoryProvider, onboardingScreensProvider, navigatorProvider, moneyFormatterProvider, dialogServiceProvider, eventsManagerProvider, triggerGateProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Static entry point used by get. It passes each resolved dependency unchanged and unchecked to
   * the constructor. Other wiring or tests can use it to build the view model without any
   * providers.
   */
  public static RegisterServicesViewModel newInstance(TextsRepository textsStorage,
      PrivateProfileRepositoryLegacy profileRepository, PlaceRepositoryLegacy placesRepository,
      ServiceRepository serviceRepository, OnboardingScreens onboardingScreens, Navigator navigator,
      MoneyFormatter moneyFormatter, DialogService dialogService, AppEventsManager eventsManager,
      TriggerGate triggerGate, TriggerInteractorFactory triggerInteractorFactory) {
    return new RegisterServicesViewModel(textsStorage, profileRepository, placesRepository, serviceRepository, onboardingScreens, navigator, moneyFormatter, dialogService, eventsManager, triggerGate, triggerInteractorFactory);
  }
}
