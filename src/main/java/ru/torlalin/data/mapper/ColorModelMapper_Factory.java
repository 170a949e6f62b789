/*
 * Builds ColorModelMapper objects from two dependencies, a domain ColorMapper and a
 * ResourcesProvider, each fetched from its own stored provider whenever get runs; every call
 * constructs a new mapper.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.ResourcesProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColorModelMapper_Factory implements Factory<ColorModelMapper> {
  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  private ColorModelMapper_Factory(Provider<ColorMapper> colorMapperProvider,
      Provider<ResourcesProvider> resourceProvider) {
    this.colorMapperProvider = colorMapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ColorModelMapper get() {
    // The colour mapper is fetched before the resources provider, matching the parameter order of
    // newInstance and of the constructor.
    return newInstance(colorMapperProvider.get(), resourceProvider.get());
  }

  public static ColorModelMapper_Factory create(Provider<ColorMapper> colorMapperProvider,
      Provider<ResourcesProvider> resourceProvider) {
    return new ColorModelMapper_Factory(colorMapperProvider, resourceProvider);
  }

  // Arguments come in the order colour mapper, then resources provider; since their types differ,
  // swapping them would not compile.
  public static ColorModelMapper newInstance(ColorMapper colorMapper,
      ResourcesProvider resourceProvider) {
    return new ColorModelMapper(colorMapper, resourceProvider);
  }
}
