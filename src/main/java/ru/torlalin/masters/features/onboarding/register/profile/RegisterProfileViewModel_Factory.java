/*
 * Builds RegisterProfileViewModel instances for dependency injection. Twenty-one Providers are
 * stored once through create, and each get() resolves every one of them in declaration order and
 * hands the results positionally to newInstance, which calls the view model's constructor. No
 * instance is cached, so every get() returns a newly constructed view model. newInstance is public
 * and static, so code that already holds the resolved values can build the view model without any
 * Providers.
 */
package ru.torlalin.masters.features.onboarding.register.profile;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import evledor.ExtensionFormatter;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.remote.MastersRestService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

/**
 * Implementing Factory lets the injection graph treat this object as the source of
 * RegisterProfileViewModel, where each get() runs the full construction path below.
 */
public final class RegisterProfileViewModel_Factory implements Factory<RegisterProfileViewModel> {
  private final Provider<SystemLaunchService> launchServiceProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<CountryDao> countryDaoProvider;

  /**
   * Typed to the concrete AppDateFormatterImpl, so the graph must be able to supply that class
   * itself; binding only an interface it implements would not satisfy this provider.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  /**
   * The fragment also receives Navigator values through its members injector; whether those are
   * the same object as this one is decided by the binding's scope, not by this class.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  /**
   * MastersQueueService and MastersRestService are distinct types held by separate providers, so
   * each can be bound and replaced independently.
   */
  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExtensionFormatter> extensionFormatterProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<MastersRestService> mastersRestServiceProvider;

  /**
   * FeatureController is likewise injected into the fragment; here it goes to the view model's
   * constructor instead, and the two copies are shared only if the binding is scoped.
   */
  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  /**
   * Unlike the other fields, the name lacks a separate Provider suffix: here resourcesProvider is
   * the Provider wrapper, while in newInstance the same name means the resolved ResourcesProvider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Which Context arrives is set entirely by the binding; this class only forwards whatever the
   * Provider returns.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores references and resolves nothing, so creating the factory is cheap and any failure
   * inside a Provider appears only when get() runs.
   */
  private RegisterProfileViewModel_Factory(Provider<SystemLaunchService> launchServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<CountryDao> countryDaoProvider, Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExtensionFormatter> extensionFormatterProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<MastersRestService> mastersRestServiceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<Context> contextProvider) {
    this.launchServiceProvider = launchServiceProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.navigatorProvider = navigatorProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.extensionFormatterProvider = extensionFormatterProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.mastersRestServiceProvider = mastersRestServiceProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterProfileViewModel get() {
    // All twenty-one get() calls run before the constructor; if any of them throws, no view model
    // is created and the values already resolved in this call are discarded.
    return newInstance(launchServiceProvider.get(), capabilityRequestServiceProvider.get(), dialogServiceProvider.get(), profileRepositoryProvider.get(), profileGateProvider.get(), countryDaoProvider.get(), dateFormatterProvider.get(), onboardingScreensProvider.get(), navigatorProvider.get(), textsStorageProvider.get(), mastersQueueServiceProvider.get(), savedStateHandleProvider.get(), extensionFormatterProvider.get(), eventsManagerProvider.get(), mastersRestServiceProvider.get(), featureControllerProvider.get(), placeRepositoryProvider.get(), resourcesProvider.get(), triggerGateProvider.get(), triggerInteractorFactoryProvider.get(), contextProvider.get());
  }

  /**
   * Public entry point that only forwards to the private constructor, so its parameter list must
   * keep the same order as the constructor's.
   */
  public static RegisterProfileViewModel_Factory create(
      Provider<SystemLaunchService> launchServiceProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<CountryDao> countryDaoProvider, Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<Navigator> navigatorProvider, Provider<TextsRepository> textsStorageProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExtensionFormatter> extensionFormatterProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<MastersRestService> mastersRestServiceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<Context> contextProvider) {
    return new RegisterProfileViewModel_Factory(launchServiceProvider, capabilityRequestServiceProvider, dialogServiceProvider, profileRepositoryProvider, profileGateProvider, countryDaoProvider, dateFormatterProvider, onboardingScreensProvider, navigatorProvider, textsStorageProvider, mastersQueueServiceProvider, savedStateHandleProvider, extensionFormatterProvider, eventsManagerProvider, mastersRestServiceProvider, featureControllerProvider, placeRepositoryProvider, resourcesProvider, triggerGateProvider, triggerInteractorFactoryProvider, contextProvider);
  }

  /**
   * Performs no checks of its own; each argument, including a null one, reaches the
   * RegisterProfileViewModel constructor unchanged and in the same position.
   */
  public static RegisterProfileViewModel newInstance(SystemLaunchService launchService,
      CapabilityRequestService capabilityRequestService, DialogService dialogService,
      PrivateProfileRepositoryLegacy profileRepository, PrivateProfileGateLegacy profileGate,
      CountryDao countryDao, AppDateFormatterImpl dateFormatter, OnboardingScreens onboardingScreens,
      Navigator navigator, TextsRepository textsStorage, MastersQueueService mastersQueueService,
      SavedStateHandle savedStateHandle, ExtensionFormatter extensionFormatter,
      AppEventsManager eventsManager, MastersRestService mastersRestService,
      FeatureController featureController, PlaceRepositoryLegacy placeRepository,
      ResourcesProvider resourcesProvider, TriggerGate triggerGate,
      TriggerInteractorFactory triggerInteractorFactory, Context context) {
    // Every one of the twenty-one parameter types differs, so a misordered argument here fails to
    // compile instead of silently passing the wrong dependency.
    return new RegisterProfileViewModel(launchService, capabilityRequestService, dialogService, profileRepository, profileGate, countryDao, dateFormatter, onboardingScreens, navigator, textsStorage, mastersQueueService, savedStateHandle, extensionFormatter, eventsManager, mastersRestService, featureController, placeRepository, resourcesProvider, triggerGate, triggerInteractorFactory, context);
  }
}
