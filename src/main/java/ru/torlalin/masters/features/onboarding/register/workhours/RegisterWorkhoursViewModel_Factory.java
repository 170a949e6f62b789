/*
 * Builds RegisterWorkhoursViewModel instances from thirteen providers that it stores at
 * construction. get resolves every provider once, in constructor-parameter order, and passes the
 * values to newInstance, which calls the view model constructor directly. Nothing is cached, so
 * each get returns a new view model. create is the only way to obtain a factory. newInstance lets
 * a caller that already holds the dependencies build a view model without any providers.
 */
package ru.torlalin.masters.features.onboarding.register.workhours;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterWorkhoursViewModel_Factory implements Factory<RegisterWorkhoursViewModel> {
  // Field names follow the view model's constructor parameters rather than the types, for example
  // textsStorage for a TextsRepository and placesRepository for a PlaceRepositoryLegacy.
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placesRepositoryProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SettingsDialogs> settingsDialogsProvider;

  // Typed to the concrete TimeHelper2Impl rather than to an interface, so the binding must supply
  // that exact class.
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  // Private, so outside code goes through create. Each provider is only stored here, and no
  // dependency is resolved until get is called.
  private RegisterWorkhoursViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placesRepositoryProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> settingsDialogsProvider, Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.settingsDialogsProvider = settingsDialogsProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.triggerGateProvider = triggerGateProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  @Override
  public RegisterWorkhoursViewModel get() {
    // Java evaluates all thirteen arguments left to right before newInstance runs. If one provider
    // throws, the call fails and no view model is built. The order must match newInstance exactly.
    // For example, argument six is the Navigator, argument nine is SettingsDialogs and argument
    // ten is TimeHelper2Impl, so reordering two providers of unrelated types would not compile.
    return newInstance(textsStorageProvider.get(), profileRepositoryProvider.get(), calendarRepositoryProvider.get(), placesRepositoryProvider.get(), onboardingScreensProvider.get(), navigatorProvider.get(), mastersQueueServiceProvider.get(), dialogServiceProvider.get(), settingsDialogsProvider.get(), timeHelper2Provider.get(), triggerGateProvider.get(), triggerInteractorFactoryProvider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  // Returns a new factory on every call, unlike a single shared holder instance. It takes the same
  // thirteen providers in the same order as the private constructor.
  public static RegisterWorkhoursViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placesRepositoryProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> settingsDialogsProvider, Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new RegisterWorkhoursViewModel_Factory(textsStorageProvider, profileRepositoryProvider, calendarRepositoryProvider, placesRepositoryProvider, onboardingScreensProvider, navigatorProvider, mastersQueueServiceProvider, dialogServiceProvider, settingsDialogsProvider, timeHelper2Provider, triggerGateProvider, triggerInteractorFactoryProvider, firstDayOfWeekRepositoryProvider);
  }

  // Builds the view model from ready values without touching any provider. Each argument reaches
  // the constructor unchanged and in the same position, so a caller that already holds the
  // dependencies gets the same wiring as get.
  public static RegisterWorkhoursViewModel newInstance(TextsRepository textsStorage,
      PrivateProfileRepositoryLegacy profileRepository,
      CalendarRepository calendarRepository, PlaceRepositoryLegacy placesRepository,
      OnboardingScreens onboardingScreens, Navigator navigator,
      MastersQueueService mastersQueueService, DialogService dialogService,
      SettingsDialogs settingsDialogs, TimeHelper2Impl timeHelper2, TriggerGate triggerGate,
      TriggerInteractorFactory triggerInteractorFactory,
      FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new RegisterWorkhoursViewModel(textsStorage, profileRepository, calendarRepository, placesRepository, onboardingScreens, navigator, mastersQueueService, dialogService, settingsDialogs, timeHelper2, triggerGate, triggerInteractorFactory, firstDayOfWeekRepository);
  }
}
