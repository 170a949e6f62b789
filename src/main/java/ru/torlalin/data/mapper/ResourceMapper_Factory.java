/*
 * Creates ResourceMapper around a ColorMapper that comes from the domain mapper package. The
 * provider is kept unresolved until get needs it.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.mapper.ColorMapper;

public final class ResourceMapper_Factory implements Factory<ResourceMapper> {
  private final Provider<ColorMapper> colorMapperProvider;

  private ResourceMapper_Factory(Provider<ColorMapper> colorMapperProvider) {
    this.colorMapperProvider = colorMapperProvider;
  }

  @Override
  public ResourceMapper get() {
    // The ColorMapper is requested again on each call, and a new ResourceMapper is returned each
    // time.
    return newInstance(colorMapperProvider.get());
  }

  public static ResourceMapper_Factory create(Provider<ColorMapper> colorMapperProvider) {
    return new ResourceMapper_Factory(colorMapperProvider);
  }

  public static ResourceMapper newInstance(ColorMapper colorMapper) {
    return new ResourceMapper(colorMapper);
  }
}
