/*
 * Creates ServiceMapper from a ColorMapper dependency, wired the same way as ResourceMapper: the
 * provider is stored by create and resolved in get.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.mapper.ColorMapper;

public final class ServiceMapper_Factory implements Factory<ServiceMapper> {
  private final Provider<ColorMapper> colorMapperProvider;

  private ServiceMapper_Factory(Provider<ColorMapper> colorMapperProvider) {
    this.colorMapperProvider = colorMapperProvider;
  }

  @Override
  public ServiceMapper get() {
    // The ColorMapper provider is consulted anew for each ServiceMapper returned.
    return newInstance(colorMapperProvider.get());
  }

  public static ServiceMapper_Factory create(Provider<ColorMapper> colorMapperProvider) {
    return new ServiceMapper_Factory(colorMapperProvider);
  }

  public static ServiceMapper newInstance(ColorMapper colorMapper) {
    return new ServiceMapper(colorMapper);
  }
}
