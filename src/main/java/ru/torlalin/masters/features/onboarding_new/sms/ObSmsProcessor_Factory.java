/*
 * Supplies ObSmsProcessor instances to Dagger from fifteen providers covering navigation,
 * onboarding screens, texts, dialogs, auth, received messages, trigger gate and trigger
 * interactors, profile, app events, progress dumps, phone numbers, Gson, SharedPreferences and an
 * ObSmsReducer. create stores the providers. Each get resolves every provider in turn and passes
 * the values to newInstance, which calls the processor constructor. Dependencies are looked up
 * only when a processor is built, and each get yields a new processor.
 */
package ru.torlalin.masters.features.onboarding_new.sms;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.repository.ReceiveMessageRepository;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ProgressDumpRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class ObSmsProcessor_Factory implements Factory<ObSmsProcessor> {
  /**
   * Every field holds a provider, not a value. A scoped binding therefore keeps returning its
   * shared instance, while an unscoped one yields a new object on each get.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Typed as ReceiveMessageRepository from the data package, while the other repositories here are
   * domain types.
   */
  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<ProgressDumpRepository> dumpRepositoryProvider;

  /**
   * Named for a formatter but typed as a PhoneNumberRepository provider; its value reaches the
   * constructor as the phoneFormatter argument.
   */
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * If bound through ObSmsReducer_Factory, each get here builds a new reducer, so every processor
   * owns its own reducer state.
   */
  private final Provider<ObSmsReducer> reducerProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Private so instances come only through create. Parameters are stored one-to-one and must keep
   * the same order as create, newInstance and the processor constructor, because a swap between
   * two same-typed providers would compile silently.
   */
  private ObSmsProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> prefsProvider, Provider<ObSmsReducer> reducerProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.dumpRepositoryProvider = dumpRepositoryProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.gsonProvider = gsonProvider;
    this.prefsProvider = prefsProvider;
    this.reducerProvider = reducerProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public ObSmsProcessor get() {
    // Resolves all fifteen providers in the constructor's parameter order, one after another. An
    // exception thrown by any provider propagates out of get, and no processor is returned.
    return newInstance(navigatorProvider.get(), onboardingScreensProvider.get(), textsRepositoryProvider.get(), dialogServiceProvider.get(), authRepositoryProvider.get(), messageRepositoryProvider.get(), triggerGateProvider.get(), profileRepositoryProvider.get(), eventsManagerProvider.get(), dumpRepositoryProvider.get(), phoneFormatterProvider.get(), gsonProvider.get(), prefsProvider.get(), reducerProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Static creator that only forwards the providers to the private constructor, with no lookup or
   * checks. Values are resolved later, in get.
   */
  public static ObSmsProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> prefsProvider, Provider<ObSmsReducer> reducerProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new ObSmsProcessor_Factory(navigatorProvider, onboardingScreensProvider, textsRepositoryProvider, dialogServiceProvider, authRepositoryProvider, messageRepositoryProvider, triggerGateProvider, profileRepositoryProvider, eventsManagerProvider, dumpRepositoryProvider, phoneFormatterProvider, gsonProvider, prefsProvider, reducerProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Builds a processor straight from values already resolved, skipping the providers. It is the
   * only place in this class that calls the ObSmsProcessor constructor, so get and any direct
   * callers share this path.
   */
  public static ObSmsProcessor newInstance(Navigator navigator,
      OnboardingScreens onboardingScreens, TextsRepository textsRepository,
      DialogService dialogService, AuthRepository authRepository,
      ReceiveMessageRepository messageRepository, TriggerGate triggerGate,
      PrivateProfileRepository profileRepository, AppEventsManager eventsManager,
      ProgressDumpRepository dumpRepository, PhoneNumberRepository phoneFormatter, Gson gson,
      SharedPreferences prefs, ObSmsReducer reducer,
      TriggerInteractorFactory triggerInteractorFactory) {
    return new ObSmsProcessor(navigator, onboardingScreens, textsRepository, dialogService, authRepository, messageRepository, triggerGate, profileRepository, eventsManager, dumpRepository, phoneFormatter, gson, prefs, reducer, triggerInteractorFactory);
  }
}
