/*
 * Builds TemplatesEditReducer, whose one dependency is a TemplatesEditTypeToSelectMapper. create
 * stores the mapper's provider. Each get reads that provider and constructs a new reducer through
 * newInstance. The same mapper type also goes to TemplatesEditMviActionHandler, which receives it
 * from a separate provider call.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.mapper.TemplatesEditTypeToSelectMapper;

public final class TemplatesEditReducer_Factory implements Factory<TemplatesEditReducer> {
  private final Provider<TemplatesEditTypeToSelectMapper> templatesEditTypeToSelectMapperProvider;

  private TemplatesEditReducer_Factory(
      Provider<TemplatesEditTypeToSelectMapper> templatesEditTypeToSelectMapperProvider) {
    this.templatesEditTypeToSelectMapperProvider = templatesEditTypeToSelectMapperProvider;
  }

  @Override
  public TemplatesEditReducer get() {
    // The provider is read per call, so each reducer gets whatever mapper the provider yields at
    // that moment.
    return newInstance(templatesEditTypeToSelectMapperProvider.get());
  }

  public static TemplatesEditReducer_Factory create(
      Provider<TemplatesEditTypeToSelectMapper> templatesEditTypeToSelectMapperProvider) {
    return new TemplatesEditReducer_Factory(templatesEditTypeToSelectMapperProvider);
  }

  public static TemplatesEditReducer newInstance(
      TemplatesEditTypeToSelectMapper templatesEditTypeToSelectMapper) {
    return new TemplatesEditReducer(templatesEditTypeToSelectMapper);
  }
}
