/*
 * Builds TemplateListProcessor instances for Dagger from eight dependency providers. create()
 * wraps the providers in a factory. Each get() call asks every provider for a current value and
 * passes the eight values to newInstance(), which calls the processor's constructor. newInstance()
 * can also be called directly with objects already in hand, which skips the providers. The factory
 * keeps nothing but the providers it was given, so it never holds a built processor between calls.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template_list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.clientnotifications.navigation.ScreensClientsNotifications;

public final class TemplateListProcessor_Factory implements Factory<TemplateListProcessor> {
  /**
   * Providers are held instead of resolved values, so no dependency is fetched until get() runs.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScreensClientsNotifications> screensProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<NotificationChannelInteractor> notificationChannelInteractorProvider;

  private final Provider<TemplateListReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  /**
   * Private, so instances come only from create(); the providers are stored without being called.
   */
  private TemplateListProcessor_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ScreensClientsNotifications> screensProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
      Provider<TemplateListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.notificationChannelInteractorProvider = notificationChannelInteractorProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Calls every provider anew on each request, so whether two processors share a dependency
   * depends on how that provider is scoped, not on this factory.
   */
  @Override
  public TemplateListProcessor get() {
    return newInstance(profileRepositoryProvider.get(), navigatorProvider.get(), screensProvider.get(), notificationRepositoryProvider.get(), smsTemplateInteractorProvider.get(), notificationChannelInteractorProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  /**
   * Static entry point standing in for the private constructor; each call returns a new factory
   * around the given providers.
   */
  public static TemplateListProcessor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ScreensClientsNotifications> screensProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
      Provider<TemplateListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new TemplateListProcessor_Factory(profileRepositoryProvider, navigatorProvider, screensProvider, notificationRepositoryProvider, smsTemplateInteractorProvider, notificationChannelInteractorProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * One construction path for get() and for callers outside the provider graph; the arguments
   * reach the constructor in the order they arrive.
   */
  public static TemplateListProcessor newInstance(PrivateProfileRepository profileRepository,
      Navigator navigator, ScreensClientsNotifications screens,
      NotificationRepository notificationRepository,
      SmsTemplateInteractor smsTemplateInteractor,
      NotificationChannelInteractor notificationChannelInteractor, TemplateListReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new TemplateListProcessor(profileRepository, navigator, screens, notificationRepository, smsTemplateInteractor, notificationChannelInteractor, reducer, mviExceptionHandler);
  }
}
