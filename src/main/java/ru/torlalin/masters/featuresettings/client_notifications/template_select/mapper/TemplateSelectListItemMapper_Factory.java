/*
 * Supplies TemplateSelectListItemMapper instances to Dagger from three dependency providers: a
 * notification repository, a TemplateSelectTextFactory and an SMS template interactor. create
 * stores the providers, and each get() resolves all three and passes them to newInstance, which
 * calls the mapper's constructor.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.masters.featuresettings.client_notifications.template_select.factory.TemplateSelectTextFactory;

public final class TemplateSelectListItemMapper_Factory implements Factory<TemplateSelectListItemMapper> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<TemplateSelectTextFactory> templateSelectTextFactoryProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  /**
   * Private, so instances come only from create. The three providers are kept unresolved until
   * get() is called.
   */
  private TemplateSelectListItemMapper_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TemplateSelectTextFactory> templateSelectTextFactoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.templateSelectTextFactoryProvider = templateSelectTextFactoryProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
  }

  @Override
  public TemplateSelectListItemMapper get() {
    // Java evaluates arguments left to right, so the providers are asked in the order repository,
    // text factory, interactor. A failure in any of them stops the work before the mapper is
    // constructed.
    return newInstance(notificationRepositoryProvider.get(), templateSelectTextFactoryProvider.get(), smsTemplateInteractorProvider.get());
  }

  public static TemplateSelectListItemMapper_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TemplateSelectTextFactory> templateSelectTextFactoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
    return new TemplateSelectListItemMapper_Factory(notificationRepositoryProvider, templateSelectTextFactoryProvider, smsTemplateInteractorProvider);
  }

  /**
   * The arguments are passed through by position, so their order must match the mapper's
   * constructor parameters.
   */
  public static TemplateSelectListItemMapper newInstance(
      NotificationRepository notificationRepository,
      TemplateSelectTextFactory templateSelectTextFactory,
      SmsTemplateInteractor smsTemplateInteractor) {
    return new TemplateSelectListItemMapper(notificationRepository, templateSelectTextFactory, smsTemplateInteractor);
  }
}
