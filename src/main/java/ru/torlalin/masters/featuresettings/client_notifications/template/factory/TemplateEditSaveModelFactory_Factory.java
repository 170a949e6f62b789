/*
 * Assembles TemplateEditSaveModelFactory objects from three providers: a TemplateEditInteractor, a
 * TemplateEditBaseToProfileMapper and a TypeToSelectMapper. create captures the providers once,
 * and get() resolves them in declaration order and hands the values to newInstance. newInstance is
 * the single place where the constructor is called, so get() and direct callers share one
 * construction path.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.client_notifications.template.mapper.TemplateEditBaseToProfileMapper;
import ru.torlalin.masters.featuresettings.client_notifications.template.mapper.TypeToSelectMapper;
import ru.torlalin.masters.featuresettings.domain.TemplateEditInteractor;

public final class TemplateEditSaveModelFactory_Factory implements Factory<TemplateEditSaveModelFactory> {
  private final Provider<TemplateEditInteractor> templateEditInteractorProvider;

  private final Provider<TemplateEditBaseToProfileMapper> templateEditBaseToProfileMapperProvider;

  private final Provider<TypeToSelectMapper> typeToSelectMapperProvider;

  private TemplateEditSaveModelFactory_Factory(
      Provider<TemplateEditInteractor> templateEditInteractorProvider,
      Provider<TemplateEditBaseToProfileMapper> templateEditBaseToProfileMapperProvider,
      Provider<TypeToSelectMapper> typeToSelectMapperProvider) {
    this.templateEditInteractorProvider = templateEditInteractorProvider;
    this.templateEditBaseToProfileMapperProvider = templateEditBaseToProfileMapperProvider;
    this.typeToSelectMapperProvider = typeToSelectMapperProvider;
  }

  @Override 
  public TemplateEditSaveModelFactory get() {
    // Every call asks all three providers again and builds a new TemplateEditSaveModelFactory. If
    // any provider throws, no object is built.
    return newInstance(templateEditInteractorProvider.get(), templateEditBaseToProfileMapperProvider.get(), typeToSelectMapperProvider.get());
  }

  public static TemplateEditSaveModelFactory_Factory create(
      Provider<TemplateEditInteractor> templateEditInteractorProvider,
      Provider<TemplateEditBaseToProfileMapper> templateEditBaseToProfileMapperProvider,
      Provider<TypeToSelectMapper> typeToSelectMapperProvider) {
    return new TemplateEditSaveModelFactory_Factory(templateEditInteractorProvider, templateEditBaseToProfileMapperProvider, typeToSelectMapperProvider);
  }

  /**
   * Lets a caller skip providers and pass ready instances. Argument order must match the
   * constructor, though the three distinct types turn a swap into a compile error.
   */
  public static TemplateEditSaveModelFactory newInstance(
      TemplateEditInteractor templateEditInteractor,
      TemplateEditBaseToProfileMapper templateEditBaseToProfileMapper,
      TypeToSelectMapper typeToSelectMapper) {
    return new TemplateEditSaveModelFactory(templateEditInteractor, templateEditBaseToProfileMapper, typeToSelectMapper);
  }
}
