/*
 * Supplies ResourcesItemEditReducer instances built from a ColorMapper, a UidGenerator and a
 * ResourcesItemMapper. create stores the three providers. get resolves each of them on every call
 * and passes them to newInstance, which invokes the reducer constructor in that order. The
 * color-select reducer factory takes no arguments and is one shared instance. This factory instead
 * holds providers, so each call to create makes a new factory.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.UidGenerator;
import ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesItemMapper;

public final class ResourcesItemEditReducer_Factory implements Factory<ResourcesItemEditReducer> {
  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<UidGenerator> uidGeneratorProvider;

  private final Provider<ResourcesItemMapper> resourcesItemMapperProvider;

  private ResourcesItemEditReducer_Factory(Provider<ColorMapper> colorMapperProvider,
      Provider<UidGenerator> uidGeneratorProvider,
      Provider<ResourcesItemMapper> resourcesItemMapperProvider) {
    this.colorMapperProvider = colorMapperProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
    this.resourcesItemMapperProvider = resourcesItemMapperProvider;
  }

  /**
   * Each call builds a new reducer with freshly resolved dependencies, so two reducers may hold
   * different UidGenerator or mapper instances unless those providers are scoped.
   */
  @Override
  public ResourcesItemEditReducer get() {
    return newInstance(colorMapperProvider.get(), uidGeneratorProvider.get(), resourcesItemMapperProvider.get());
  }

  public static ResourcesItemEditReducer_Factory create(Provider<ColorMapper> colorMapperProvider,
      Provider<UidGenerator> uidGeneratorProvider,
      Provider<ResourcesItemMapper> resourcesItemMapperProvider) {
    return new ResourcesItemEditReducer_Factory(colorMapperProvider, uidGeneratorProvider, resourcesItemMapperProvider);
  }

  public static ResourcesItemEditReducer newInstance(ColorMapper colorMapper,
      UidGenerator uidGenerator, ResourcesItemMapper resourcesItemMapper) {
    return new ResourcesItemEditReducer(colorMapper, uidGenerator, resourcesItemMapper);
  }
}
