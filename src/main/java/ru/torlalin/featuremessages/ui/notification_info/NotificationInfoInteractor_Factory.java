/*
 * Supplies NotificationInfoInteractor instances: create stores providers for the SMS template
 * interactor, the resources and the date formatter, and get resolves all three and passes them to
 * newInstance, which runs the constructor.
 */
package ru.torlalin.featuremessages.ui.notification_info;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.utils.AppDateFormatter;

public final class NotificationInfoInteractor_Factory implements Factory<NotificationInfoInteractor> {
  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * This provider is typed to the AppDateFormatter interface, so the implementation it returns
   * depends on the graph's binding, not on this class.
   */
  private final Provider<AppDateFormatter> appDateFormatterProvider;

  private NotificationInfoInteractor_Factory(
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AppDateFormatter> appDateFormatterProvider) {
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
  }

  @Override
  public NotificationInfoInteractor get() {
    // The providers are queried on every call, in argument order, and newInstance returns a fresh
    // interactor each time.
    return newInstance(smsTemplateInteractorProvider.get(), resourcesProvider.get(), appDateFormatterProvider.get());
  }

  public static NotificationInfoInteractor_Factory create(
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AppDateFormatter> appDateFormatterProvider) {
    return new NotificationInfoInteractor_Factory(smsTemplateInteractorProvider, resourcesProvider, appDateFormatterProvider);
  }

  /**
   * The parameter order matches the constructor, so get and any direct caller must pass the values
   * in this same order.
   */
  public static NotificationInfoInteractor newInstance(
      SmsTemplateInteractor smsTemplateInteractor, ResourcesProvider resources,
      AppDateFormatter appDateFormatter) {
    return new NotificationInfoInteractor(smsTemplateInteractor, resources, appDateFormatter);
  }
}
