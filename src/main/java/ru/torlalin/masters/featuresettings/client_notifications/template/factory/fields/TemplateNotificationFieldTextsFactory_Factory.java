/*
 * Produces TemplateNotificationFieldTextsFactory objects for dependency injection, each wrapping a
 * TemplateEditNotificationFieldsResourceFactory obtained from the provider that create stores. get
 * fetches the resource factory again on every call, and newInstance constructs the texts factory
 * around it.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemplateNotificationFieldTextsFactory_Factory implements Factory<TemplateNotificationFieldTextsFactory> {
  private final Provider<TemplateEditNotificationFieldsResourceFactory> templateEditNotificationFieldsResourceFactoryProvider;

  private TemplateNotificationFieldTextsFactory_Factory(
      Provider<TemplateEditNotificationFieldsResourceFactory> templateEditNotificationFieldsResourceFactoryProvider) {
    this.templateEditNotificationFieldsResourceFactoryProvider = templateEditNotificationFieldsResourceFactoryProvider;
  }

  @Override
  public TemplateNotificationFieldTextsFactory get() {
    // Each get yields a new TemplateNotificationFieldTextsFactory; the resource factory is a new
    // object too when its provider is TemplateEditNotificationFieldsResourceFactory_Factory
    // unscoped, since that get builds one per call.
    return newInstance(templateEditNotificationFieldsResourceFactoryProvider.get());
  }

  public static TemplateNotificationFieldTextsFactory_Factory create(
      Provider<TemplateEditNotificationFieldsResourceFactory> templateEditNotificationFieldsResourceFactoryProvider) {
    return new TemplateNotificationFieldTextsFactory_Factory(templateEditNotificationFieldsResourceFactoryProvider);
  }

  public static TemplateNotificationFieldTextsFactory newInstance(
      TemplateEditNotificationFieldsResourceFactory templateEditNotificationFieldsResourceFactory) {
    return new TemplateNotificationFieldTextsFactory(templateEditNotificationFieldsResourceFactory);
  }
}
