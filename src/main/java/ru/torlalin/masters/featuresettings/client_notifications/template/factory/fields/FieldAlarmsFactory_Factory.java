/*
 * Builds FieldAlarmsFactory objects from a TemplateEditDropdownFactory provider that create
 * stores; get pulls a dropdown factory from it, and newInstance constructs a new
 * FieldAlarmsFactory around it.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.client_notifications.template.factory.dropdown.TemplateEditDropdownFactory;

public final class FieldAlarmsFactory_Factory implements Factory<FieldAlarmsFactory> {
  private final Provider<TemplateEditDropdownFactory> templateEditDropdownFactoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private FieldAlarmsFactory_Factory(
      Provider<TemplateEditDropdownFactory> templateEditDropdownFactoryProvider) {
    this.templateEditDropdownFactoryProvider = templateEditDropdownFactoryProvider;
  }

  @Override
  public FieldAlarmsFactory get() {
    return newInstance(templateEditDropdownFactoryProvider.get());
  }

  public static FieldAlarmsFactory_Factory create(
      Provider<TemplateEditDropdownFactory> templateEditDropdownFactoryProvider) {
    return new FieldAlarmsFactory_Factory(templateEditDropdownFactoryProvider);
  }

  /**
   * Static entry for callers that already hold a dropdown factory; it skips the provider and
   * returns a new instance on each call.
   */
  public static FieldAlarmsFactory newInstance(
      TemplateEditDropdownFactory templateEditDropdownFactory) {
    return new FieldAlarmsFactory(templateEditDropdownFactory);
  }
}
