/*
 * Builds FieldAlarmsAfterVisitFactory objects for dependency injection from a stored
 * TemplateEditDropdownFactory provider. create wraps the provider, and each get call asks it for a
 * dropdown factory and passes that to newInstance, which constructs a new instance.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.client_notifications.template.factory.dropdown.TemplateEditDropdownFactory;

public final class FieldAlarmsAfterVisitFactory_Factory implements Factory<FieldAlarmsAfterVisitFactory> {
  private final Provider<TemplateEditDropdownFactory> templateEditDropdownFactoryProvider;

  private FieldAlarmsAfterVisitFactory_Factory(
      Provider<TemplateEditDropdownFactory> templateEditDropdownFactoryProvider) {
    this.templateEditDropdownFactoryProvider = templateEditDropdownFactoryProvider;
  }

  @Override
  public FieldAlarmsAfterVisitFactory get() {
    // The provider is asked on every get, so whether instances share one dropdown factory depends
    // on how that provider is scoped.
    return newInstance(templateEditDropdownFactoryProvider.get());
  }

  public static FieldAlarmsAfterVisitFactory_Factory create(
      Provider<TemplateEditDropdownFactory> templateEditDropdownFactoryProvider) {
    return new FieldAlarmsAfterVisitFactory_Factory(templateEditDropdownFactoryProvider);
  }

  public static FieldAlarmsAfterVisitFactory newInstance(
      TemplateEditDropdownFactory templateEditDropdownFactory) {
    return new FieldAlarmsAfterVisitFactory(templateEditDropdownFactory);
  }
}
