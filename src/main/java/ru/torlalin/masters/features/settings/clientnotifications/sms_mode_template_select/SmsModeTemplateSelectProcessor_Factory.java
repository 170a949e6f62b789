/*
 * Builds SmsModeTemplateSelectProcessor, the class bound as a ViewModel for SMS template
 * selection, from nine providers. create keeps the providers. Each get call resolves every
 * provider at that moment and passes the results to newInstance in constructor order. Two of the
 * inputs, the screen's own interactor and reducer, are themselves types with factories in this
 * package, so resolving the processor also resolves them. The CoroutineExceptionHandler is
 * supplied from the graph and only passed through.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;

public final class SmsModeTemplateSelectProcessor_Factory implements Factory<SmsModeTemplateSelectProcessor> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  /**
   * Supplies the screen-level interactor, which is separate from the domain SmsTemplateInteractor
   * above, and the processor receives both.
   */
  private final Provider<SmsModeTemplateSelectInteractor> smsModeTemplateSelectInteractorProvider;

  /**
   * The reducer has a no-argument constructor, so this provider adds no further dependencies to
   * the processor.
   */
  private final Provider<SmsModeTemplateSelectReducer> reducerProvider;

  /**
   * Passed straight through as the last constructor argument of the processor.
   */
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SmsModeTemplateSelectProcessor_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<SmsModeTemplateSelectInteractor> smsModeTemplateSelectInteractorProvider,
      Provider<SmsModeTemplateSelectReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.profileGateProvider = profileGateProvider;
    this.smsModeTemplateSelectInteractorProvider = smsModeTemplateSelectInteractorProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SmsModeTemplateSelectProcessor get() {
    // Asks each of the nine providers once per call and returns a new processor every time, and
    // the argument order must match the SmsModeTemplateSelectProcessor constructor.
    return newInstance(profileRepositoryProvider.get(), navigatorProvider.get(), notificationRepositoryProvider.get(), smsTemplateInteractorProvider.get(), resourcesProvider.get(), profileGateProvider.get(), smsModeTemplateSelectInteractorProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  /**
   * Because the constructor is private, this is the only way to make the factory, and it stores
   * the providers exactly as given.
   */
  public static SmsModeTemplateSelectProcessor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<SmsModeTemplateSelectInteractor> smsModeTemplateSelectInteractorProvider,
      Provider<SmsModeTemplateSelectReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SmsModeTemplateSelectProcessor_Factory(profileRepositoryProvider, navigatorProvider, notificationRepositoryProvider, smsTemplateInteractorProvider, resourcesProvider, profileGateProvider, smsModeTemplateSelectInteractorProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds the processor directly for callers that already hold resolved dependencies, bypassing
   * the providers.
   */
  public static SmsModeTemplateSelectProcessor newInstance(
      PrivateProfileRepository profileRepository, Navigator navigator,
      NotificationRepository notificationRepository, SmsTemplateInteractor smsTemplateInteractor,
      ResourcesProvider resourcesProvider, PrivateProfileGate profileGate,
      SmsModeTemplateSelectInteractor smsModeTemplateSelectInteractor,
      SmsModeTemplateSelectReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SmsModeTemplateSelectProcessor(profileRepository, navigator, notificationRepository, smsTemplateInteractor, resourcesProvider, profileGate, smsModeTemplateSelectInteractor, reducer, mviExceptionHandler);
  }
}
