/*
 * Builds BadgesFactory objects for the dependency graph: create wraps three providers, and each
 * get call pulls one value from each provider and hands them to newInstance, which calls the
 * BadgesFactory constructor. newInstance is static, so code that already holds the three
 * dependencies can build one without a factory instance.
 */
package ru.torlalin.featuremessages.ui.notification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.repository.NotificationStatusResolverRepository;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.NotificationRepository;

public final class BadgesFactory_Factory implements Factory<BadgesFactory> {
  /**
   * The fields hold providers rather than values, so each dependency is resolved when get runs,
   * not when the factory is built.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<NotificationStatusResolverRepository> notificationStatusResolverRepositoryProvider;

  private BadgesFactory_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<NotificationStatusResolverRepository> notificationStatusResolverRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.notificationStatusResolverRepositoryProvider = notificationStatusResolverRepositoryProvider;
  }

  @Override
  public BadgesFactory get() {
    // Java evaluates the arguments left to right, so the notification repository provider is
    // queried first. Every call yields a new BadgesFactory because newInstance always uses new.
    return newInstance(notificationRepositoryProvider.get(), smsTemplateInteractorProvider.get(), notificationStatusResolverRepositoryProvider.get());
  }

  public static BadgesFactory_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<NotificationStatusResolverRepository> notificationStatusResolverRepositoryProvider) {
    return new BadgesFactory_Factory(notificationRepositoryProvider, smsTemplateInteractorProvider, notificationStatusResolverRepositoryProvider);
  }

  public static BadgesFactory newInstance(
      NotificationRepository notificationRepository, SmsTemplateInteractor smsTemplateInteractor,
      NotificationStatusResolverRepository notificationStatusResolverRepository) {
    return new BadgesFactory(notificationRepository, smsTemplateInteractor, notificationStatusResolverRepository);
  }
}
