/*
 * Builds NotificationListInteractor objects for Dagger. The factory holds one Provider for each of
 * the five constructor dependencies, and each get call asks every provider for a value and hands
 * the values to newInstance, which calls the constructor. Whether those values are shared or new
 * on each call depends on how each provider was bound.
 */
package ru.torlalin.featuremessages.ui.notification_list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SmsRepository;

public final class NotificationListInteractor_Factory implements Factory<NotificationListInteractor> {
  private final Provider<SmsRepository> smsRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<NotificationChannelInteractor> notificationChannelInteractorProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Private, so instances come only through create. The providers are stored unresolved, so no
   * dependency is built until get runs.
   */
  private NotificationListInteractor_Factory(Provider<SmsRepository> smsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.notificationChannelInteractorProvider = notificationChannelInteractorProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationListInteractor get() {
    // Every provider is asked again on each call, so this factory caches nothing. The argument
    // order must match the constructor's parameter order, because the values are passed by
    // position.
    return newInstance(smsRepositoryProvider.get(), profileRepositoryProvider.get(), notificationChannelInteractorProvider.get(), smsTemplateInteractorProvider.get(), resourcesProvider.get());
  }

  /**
   * The component wires its providers in here. Each call makes a separate factory object holding
   * those providers.
   */
  public static NotificationListInteractor_Factory create(
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new NotificationListInteractor_Factory(smsRepositoryProvider, profileRepositoryProvider, notificationChannelInteractorProvider, smsTemplateInteractorProvider, resourcesProvider);
  }

  /**
   * Builds an instance straight from ready values without any providers. get delegates here, so
   * this is the only place that calls the constructor.
   */
  public static NotificationListInteractor newInstance(SmsRepository smsRepository,
      PrivateProfileRepository profileRepository,
      NotificationChannelInteractor notificationChannelInteractor,
      SmsTemplateInteractor smsTemplateInteractor, ResourcesProvider resourcesProvider) {
    return new NotificationListInteractor(smsRepository, profileRepository, notificationChannelInteractor, smsTemplateInteractor, resourcesProvider);
  }
}
